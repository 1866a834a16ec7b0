/*
 * Draws one bottom-bar entry per item into the given row, and every entry shares one remembered
 * selected-index state, the current route and the nav controller.
 */
package navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

class BottomNavigationBarContent(
    private val bottomNavItems: List<BottomNavItem>,
    private val currentRoute: String,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(navigationBar: RowScope) {
        // Remembered across recompositions and set to 0 on first composition, so index 0 is the
        // selected entry at the start.
        val selectedIndex = remember {
            mutableStateOf(0)
        }
        // Indexes follow list order from 0, so the first item matches the initial selection.
        bottomNavItems.forEachIndexed { itemIndex, bottomNavItem ->
            navigationBar.BottomNavigationItem(itemIndex, bottomNavItem, selectedIndex, currentRoute, navController)
        }
    }
}
