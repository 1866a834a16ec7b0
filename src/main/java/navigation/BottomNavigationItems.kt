/*
 * Draws one bottom navigation bar entry, selected when the current route equals the screen's
 * route, and gives feedback after a tap. The click handler, a remembered NavigateOnSelect, sets
 * two remembered flags; the next recomposition reads them, vibrates or plays a click sound if the
 * matching LocalAppState setting is on, and then resets that flag.
 */
package navigation

import app.scan.LocalAppState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.PerformVibrate
import app.ui.PlayClickSound
import androidx.navigation.NavController

@Composable
fun RowScope.BottomNavigationItem(
    index: Int,
    screen: Screen,
    selectedItemIndex: MutableState<Int>,
    currentRouteId: String,
    navController: NavController,
) {
    val isVisibleState = remember { mutableStateOf(false) }
    val isSelectedState = remember { mutableStateOf(false) }
    val settings = LocalAppState.current
    // A flag raised while its setting is off is never reset, so it stays true and the feedback
    // fires on a later recomposition once the setting is on.
    if (isVisibleState.value) {
        if (settings.isVibration) {
            PerformVibrate(true)
            isVisibleState.value = false
        }
    }
    if (isSelectedState.value) {
        if (settings.isClickVoice) {
            PlayClickSound(true)
            isSelectedState.value = false
        }
    }

    NavigationBarItem(
        selected = currentRouteId == screen.route,
        onClick = remember(selectedItemIndex, index, screen, navController) {
            NavigateOnSelect(
                selectedItemIndex = selectedItemIndex,
                index = index,
                screen = screen,
                navController = navController,
                isSelectedState = isSelectedState,
                isVisibleState = isVisibleState
            )
        }
        ,
        icon = { BottomNavigationItemIcon(
            selectedItemIndex = selectedItemIndex,
            index = index,
            screen = screen
        ) },
        label = { BottomNavigationItemLabel(screen) },
        alwaysShowLabel = true
    )
}
