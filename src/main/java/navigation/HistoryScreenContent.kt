/*
 * Graph destination that ignores its back-stack entry and shows the history screen with the nav
 * controller.
 */
package navigation

import androidx.compose.runtime.Composable
import app.history.HistoryScreenDesign
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

class HistoryScreenContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        HistoryScreenDesign(navController)
    }
}
