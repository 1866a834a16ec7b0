/*
 * Handles a tap on a bottom bar entry by raising both feedback flags, recording the tapped index
 * and then navigating to the screen's route.
 */
package navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class NavigateOnSelect (
    val selectedItemIndex: MutableState<Int>,
    val index: Int,
    val screen: Screen,
    val navController: NavController,
    val isSelectedState: MutableState<Boolean>,
    val isVisibleState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isSelectedState.value = true
        isVisibleState.value = true

        selectedItemIndex.value = index

        val route = screen.route

        // Only these four exact route strings take the pop-or-navigate path; every other route
        // goes through navigate with options built by NavActionBuilder with kind 0.
        if (listOf("Scan", "Create", "History", "Settings").contains(route)) {
            // Go back to the top-level destination if it is on the back stack, otherwise open it
            if (!navController.popBackStack(route, false, false)) {
                navController.navigate(route)
            }
        } else {
            navController.navigate(
                route,
                androidx.navigation.navOptions(NavActionBuilder(navController, 0))
            )
        }
    }
}
