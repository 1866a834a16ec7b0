/*
 * Graph destination for the create tab: it ignores its back-stack entry and shows CreateScreenMenu
 * with the nav controller and the shared view model.
 */
package navigation

import androidx.compose.runtime.Composable
import app.qr.content.CreateScreenMenu
import app.scan.MainViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

class CreateScreenContent(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        CreateScreenMenu(navController, viewModel)
    }
}
