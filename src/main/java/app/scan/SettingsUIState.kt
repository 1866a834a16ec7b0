/*
 * Pairs a loading flag with the app settings that MainViewModel exposes.
 */
package app.scan

import com.drademex.db.model.AppSettingsData

data class SettingsUIState(
    val isLoading: Boolean,
    val appSettings: AppSettingsData
)
