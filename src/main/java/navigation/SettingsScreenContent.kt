/*
 * Graph destination that ignores its back-stack entry and shows the settings screen with the
 * shared view model.
 */
package navigation

import androidx.compose.runtime.Composable
import app.scan.MainViewModel
import app.ui.settings.SettingsScreen
import androidx.navigation.NavBackStackEntry

class SettingsScreenContent(
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        SettingsScreen(viewModel)
    }
}
