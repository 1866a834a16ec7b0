package app.scan

import com.drademex.db.model.AppSettingsData

/**
 * Default of LocalAppState where none is provided: every setting off.
 */
class DefaultValueFactory(private val kind: Int) : () -> AppSettingsData {
    /**
     * Each call builds a new AppSettingsData with all five flags false.
     */
    override fun invoke(): AppSettingsData = AppSettingsData(
        isDarkMode = false,
        isClickVoice = false,
        isVibration = false,
        isAutoCopyToClipboard = false,
        isOpenBrowserAuto = false
    )
}
