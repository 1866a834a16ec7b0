/*
 * Declares a composition local for app state and the root scaffold, which pairs a four-item bottom
 * navigation bar with the navigation host for the screens.
 */
package app.scan

import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import navigation.BottomNavItem
import navigation.CreateNavItem
import navigation.HistoryNavItem
import navigation.MainScreenNavigationConfigurations
import navigation.ScanNavItem
import navigation.SettingsNavItem
import navigation.StarterAppNavigation

val LocalAppState = compositionLocalOf(defaultFactory = DefaultValueFactory(0))

@Composable
fun Main(viewModel: MainViewModel, navController: NavHostController) = with(navController) {
    // Collecting the back stack as state recomposes Main on each navigation, so the bar's selected
    // item follows the current route.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val bottomNavItems = listOf<BottomNavItem>(
        ScanNavItem,
        CreateNavItem,
        HistoryNavItem,
        SettingsNavItem,
    )
    // Before any destination is on the back stack, or when a destination has no route, the bar
    // treats "Scan" as current.
    val currentRoute = navBackStackEntry?.destination?.route ?: "Scan"
    Scaffold(
        modifier = Modifier,
        bottomBar = {
            StarterAppNavigation(
                navController = navController,
                items = bottomNavItems,
                currentRouteId = currentRoute
            )
        }
    ) { paddingValues ->
        MainScreenNavigationConfigurations(viewModel = viewModel, navController = navController, paddingValues = paddingValues)
    }
}
