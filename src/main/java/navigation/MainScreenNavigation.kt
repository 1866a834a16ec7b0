/*
 * Hosts the app's navigation graph, starting at route mainTab, and fills the space inside the
 * given padding. The graph is built by NavigationLambda in case 0, which receives the shared view
 * model, the gallery-pick handler and the nav controller.
 */
package navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scan.MainViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun MainScreenNavigationConfigurations(
    navController: NavHostController,
    paddingValues: PaddingValues,
    viewModel: MainViewModel
) {
    val onQrPickedFromGallery = remember(viewModel) {
        // A picked image's code takes the camera's path: saved as scanned, a web link opened.
        { qr: String -> viewModel.mutableQrCodeText.value = qr }
    }
    val modifier = Modifier.fillMaxSize().padding(paddingValues)
    // With these three keys, NavHost gets the same builder object on each recomposition unless the
    // view model, handler or controller changes.
    val configureGraph = remember(viewModel, onQrPickedFromGallery, navController) {
        NavigationLambda(viewModel, onQrPickedFromGallery, navController, selector = 0)
    }
    // The cast is needed because NavigationLambda is a function of Any?; case 0 casts its argument
    // back to NavGraphBuilder.
    NavHost(navController, "mainTab", modifier, builder = configureGraph as (NavGraphBuilder) -> Unit)
}
