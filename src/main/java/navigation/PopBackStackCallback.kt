package navigation

import androidx.navigation.NavController

/**
 * Back action of the create and detail routes; both kinds pop the back stack.
 */
class PopBackStackCallback(
    val navController: NavController?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Without a controller, nothing happens. kind does not change the action.
        navController?.popBackStack()
    }
}
