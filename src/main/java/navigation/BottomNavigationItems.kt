package navigation

import J1.LocalAppSettings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ui.PerformVibrate
import ui.PlayClickSound

@Composable
fun RowScope.BottomNavigationItem(
    index: Int,
    screen: Screen,
    selectedItemIndex: MutableState<Int>,
    currentRouteId: String,
    navController: S0.u_2,
) {
    val isVisibleState = remember { mutableStateOf(false) }
    val isSelectedState = remember { mutableStateOf(false) }
    val isSettings = LocalAppSettings.current
    // Each flag is cleared only after its feedback plays, so with the setting off the flag stays
    // true and feedback is never replayed.
    if (isVisibleState.value) {
        if (isSettings.isVibration() == true) {
            PerformVibrate(true)
            isVisibleState.value = false
        }
    }
    if (isSelectedState.value) {
        if (isSettings.isClickVoice() == true) {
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
