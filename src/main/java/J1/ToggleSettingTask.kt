package J1

import app.scan.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets one setting to [value] and stores the settings. Codes: 0 dark mode, 1 click sound,
 * 2 vibration, 3 auto-copy to clipboard, 4 open browser automatically.
 */
class ToggleSettingTask(
    private val viewModel: MainViewModel,
    private val value: Boolean,
    continuation: Continuation<*>?,
    private val code: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableSettingsState.value
        val settings = state.appSettings
        // The whole state is replaced by a copy, so the new settings reach readers only through a
        // new state value.
        viewModel.mutableSettingsState.value = state.copy(
            appSettings = when (code) {
                // Any code outside 0 to 3 falls to the else branch and sets isOpenBrowserAuto, not
                // only code 4.
                0 -> settings.copy(isDarkMode = value)
                1 -> settings.copy(isClickVoice = value)
                2 -> settings.copy(isVibration = value)
                3 -> settings.copy(isAutoCopyToClipboard = value)
                else -> settings.copy(isOpenBrowserAuto = value)
            }
        )
        // Saving comes after the state is replaced, so the stored settings include this change.
        viewModel.saveSettings()
    }
}
