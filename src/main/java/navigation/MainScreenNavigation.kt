package navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scan.MainViewModel
import S0.E_2
import S0.G_2
import T0.NavHost

@Composable
fun MainScreenNavigationConfigurations(
    navController: G_2,
    paddingValues: PaddingValues,
    viewModel: MainViewModel
) {
    // Remembered per view model so configureGraph's keys stay equal and the graph lambda is not
    // recreated each recomposition.
    val onApply = remember(viewModel) {
        ScreenToolbar(viewModel, 0)
    }
    val modifier = Modifier.fillMaxSize().padding(paddingValues)
    val configureGraph = remember(viewModel, onApply, navController) {
        NavigationLambda(viewModel, onApply, navController, selector = 0)
    }
    // "mainTab" must match the outer route passed to the nested graph builder in NavigationLambda
    // case 0.
    NavHost(navController, "mainTab", modifier, null, configureGraph as (E_2) -> Unit)
}
