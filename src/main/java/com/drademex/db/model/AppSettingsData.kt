/*
 * Holds the five on/off app settings as one immutable value.
 */
package com.drademex.db.model

data class AppSettingsData(
    val isDarkMode: Boolean,
    val isClickVoice: Boolean,
    val isVibration: Boolean,
    val isAutoCopyToClipboard: Boolean,
    val isOpenBrowserAuto: Boolean,
)
