/*
 * Shows a Material 3 NavigationBar whose content comes from BottomNavigationBarContent, given the
 * items, current route and controller, then invoked with the bar's RowScope receiver.
 */
package navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun StarterAppNavigation(
    navController: NavController,
    items: List<BottomNavItem>,
    currentRouteId: String
) {
    NavigationBar {
        BottomNavigationBarContent(
            bottomNavItems = items,
            currentRoute = currentRouteId,
            navController = navController
        )(this)
    }
}
