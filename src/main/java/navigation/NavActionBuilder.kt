package navigation

import O1.CreateAction
import S0.B_2
import S0.D_2
import S0.J_2
import S0.Q_2
import ui.PopUpToConfig

class NavActionBuilder(
    val navController: S0.u_2,
    val kind: Int,
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                (arg as J_2).apply {
                    val graph: D_2 = navController.e()
                    // Start destination of the graph, followed down through nested graphs
                    val startId = generateSequence(graph.h(graph.Z, true), S0.b_2.Y as (B_2) -> B_2?).last().y
                    val popUpToBuilder = PopUpToConfig(1)
                    d = startId
                    val popUpTo = Q_2()
                    popUpToBuilder.invoke(popUpTo)
                    e = popUpTo.a
                    // b and c are both set to true alongside the popUpTo target d and its options
                    // e.
                    b = true
                    c = true
                }
            }

            else -> {
                // Any kind other than 0 expects a CreateAction and opens the input screen for its
                // id.
                navController.i(
                    "CreateQrScreenInput/${(arg as CreateAction).id}",
                )
            }
        }

    }
}
