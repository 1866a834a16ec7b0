// Stand-in for the singleton lambdas that R8 made of the navOptions {} block of navigation-runtime's
// NavController.handleDeepLink (no public counterpart). Read only by DispatchLambda case 1, which
// nothing constructs.
package app.model

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

object NavOptionsDsl {
    @JvmField val defaultAnimations: (AnimBuilder) -> Unit = { it.enter = 0; it.exit = 0 }
    @JvmField val popUpToBy: (NavDestination) -> NavDestination? = { it.parent }
    @JvmField val startDestinationStep: (NavDestination) -> NavDestination? =
        { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
    @JvmField val popUpToOptions: (PopUpToBuilder) -> Unit = { it.inclusive = true }
}
