/*
 * Builds the create-QR input screen for a back-stack entry: it turns the createActionCode argument
 * into a CreateAction and passes the screen a back handler and a save handler, both remembered
 * against the nav controller.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.qr.content.CreateAction
import app.qr.content.QrContentCreateScreen
import app.ui.CaseLambda
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

class CreateQrScreenContent(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The default 3 applies only when the entry has no argument bundle; a bundle without the
        // key gives 0 from getInt.
        val createActionCode = it.arguments?.getInt("createActionCode") ?: 3
        // A code that matches no entry, such as 99, falls back to CLIPBOARD.
        val createAction =
            CreateAction.entries.firstOrNull { action -> action.code == createActionCode }
                ?: CreateAction.CLIPBOARD

        // Keyed on navController, so the handler is rebuilt only when the controller changes.
        val popBackOnClick = remember(navController) { PopBackStackCallback(navController, 0) }
        val onSaveClick = remember(navController) {
            CaseLambda(navController, 2)
        }
        QrContentCreateScreen(createAction, popBackOnClick, { onSaveClick(it) })
    }
}
