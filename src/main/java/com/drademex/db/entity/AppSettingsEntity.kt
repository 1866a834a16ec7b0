package com.drademex.db.entity

/**
 * Entidad que almacena las preferencias de configuración de la aplicación.
 */
data class AppSettingsEntity(
	val id: Long = ID,

	/** Indica si el modo oscuro está activado (inicia en false) */
	val isDarkMode: Boolean = false,

	val isClickVoice: Boolean = false,

	val isVibration: Boolean = false,

	val isAutoCopyToClipboard: Boolean = false,

	val isOpenBrowserAuto: Boolean = false
) {
	/**
	 * Settings are kept as a single row, and every instance defaults to this fixed id.
	 */
	companion object {
		const val ID = 0L
	}
}
