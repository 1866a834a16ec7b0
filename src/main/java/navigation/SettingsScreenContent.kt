package navigation

import androidx.compose.runtime.Composable
import app.scan.MainViewModel
import app.ui.settings.SettingsScreen
import S0.m_2

/**
 * Graph destination for settings, sharing the app-wide view model.
 */
class SettingsScreenContent(
    private val viewModel: MainViewModel
) : @Composable m_2.() -> Unit {
    @Composable
    override fun invoke(it: m_2) {
        SettingsScreen(viewModel)
    }
}
