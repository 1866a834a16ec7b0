package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One bottom bar entry: the route it opens, its label and its icon.
 */
sealed class BottomNavItem(val route: String, val title: String, val icon: ImageVector)

/** The bottom bar items are also the screens they open. */
typealias Screen = BottomNavItem

/**
 * Route and label are the same string. Routes have to stay unique for navigation to tell the tabs
 * apart.
 */
object ScanNavItem : BottomNavItem("Scan", "Scan", Icons.Filled.Search)

object CreateNavItem : BottomNavItem("Create", "Create", Icons.Filled.Add)

object HistoryNavItem : BottomNavItem("History", "History", Icons.Filled.List)

object SettingsNavItem : BottomNavItem("Settings", "Settings", Icons.Filled.Settings)

/**
 * The item's icon; NavigationBarItem colours it as selected or not.
 */
@Composable
fun BottomNavigationItemIcon(selectedItemIndex: MutableState<Int>, index: Int, screen: Screen) {
    /**
     * The title doubles as the icon's content description, so screen readers get a name even for
     * the icon.
     */
    Icon(imageVector = screen.icon, contentDescription = screen.title)
}

@Composable
fun BottomNavigationItemLabel(screen: Screen) {
    // The label shows the same title as the icon's description.
    Text(text = screen.title)
}
