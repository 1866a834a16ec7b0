package navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.qr.content.CreateAction
import app.ui.ReceiverCaseLambda

class NavActionBuilder(
    val navController: NavController,
    val kind: Int,
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                (arg as NavOptionsBuilder).apply {
                    val graph: NavGraph = navController.graph
                    // Start destination of the graph, followed down through nested graphs
                    val startId = graph.findStartDestination().id
                    val popUpToBuilder = ReceiverCaseLambda(1)
                    popUpTo(startId, popUpToBuilder as PopUpToBuilder.() -> Unit)
                    // launchSingleTop and restoreState are both set to true alongside the popUpTo target
                    // and its options.
                    launchSingleTop = true
                    restoreState = true
                }
            }

            else -> {
                // Any kind other than 0 expects a CreateAction and opens the input screen for its
                // id.
                navController.navigate(
                    "CreateQrScreenInput/${(arg as CreateAction).code}",
                )
            }
        }

    }
}
