/*
 * Packs several unrelated callbacks into one Function1. The kind value picks the body, and primary
 * and secondary hold the captured values that the body casts back to their real types. Nothing is
 * checked at construction, so a kind paired with the wrong captured types fails with
 * ClassCastException only when it is invoked.
 */
package app.history

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.InspectorInfo
import concurrent.DeferredCompletion
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import app.navigation.DisposableHandle
import app.navigation.NavBackStackListener
import app.navigation.NavEntryHolder
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.model.NavOptionsDsl
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.sequences.generateSequence

class DispatchLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : Function1<Any?, Any?> {

    /**
     * The order is swapped here: constrainBlock becomes primary and ref becomes secondary, which
     * matches the casts in the default branch.
     */
    constructor(ref: ConstrainedLayoutReference, constrainBlock: Function1<*, *>) : this(5, constrainBlock, ref)

    // Each kind selects one of the lambda bodies that share this class.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // toInt truncates a fractional Number, and an index outside the list throws
                // IndexOutOfBoundsException before primary runs.
                val index = (p1 as Number).toInt()
                (primary as Function1<Any?, Any?>).invoke((secondary as List<*>)[index])
            }

            1 -> {
                val navOptions = p1 as NavOptionsBuilder
                val navController = secondary as NavController
                val anim = AnimBuilder()
                // Both values start at -1, and whatever defaultAnimations leaves in them is what
                // the navigation options' anim block receives.
                anim.enter = -1
                anim.exit = -1
                NavOptionsDsl.defaultAnimations.invoke(anim)
                navOptions.anim { enter = anim.enter; exit = anim.exit }
                val destination = primary as NavDestination
                if (destination is NavGraph) {
                    // Nothing to pop when the target graph already contains the current destination.
                    for (hop in generateSequence(destination, NavOptionsDsl.popUpToBy)) {
                        // Each hop is compared with the parent graph of the top back stack entry;
                        // an empty back stack gives null, which never equals a hop because the
                        // sequence stops at null.
                        if (hop == navController.currentBackStack.value.lastOrNull()?.destination?.parent) {
                            return Unit
                        }
                    }
                    val graph: NavGraph = navController.graph
                    // The walk follows startDestinationStep from the graph's start node and pops
                    // up to the last node reached; the start node must exist, because a null seed
                    // gives an empty sequence and last() throws.
                    val popUpToId: Int = generateSequence(
                        graph.findNode(graph.startDestinationId),
                        NavOptionsDsl.startDestinationStep
                    ).last().id
                    val popUpTo = PopUpToBuilder()
                    NavOptionsDsl.popUpToOptions.invoke(popUpTo)
                    navOptions.popUpTo(popUpToId) { inclusive = popUpTo.inclusive }
                }
                Unit
            }

            2 -> {
                p1 as DisposableEffectScope
                DisposableHandle(0, primary as NavEntryHolder, secondary as NavBackStackEntry)
            }

            3 -> {
                p1 as DisposableEffectScope
                val list = secondary as List<*>
                val entry = primary as NavBackStackEntry
                val listener = NavBackStackListener(0, list, entry)
                // The listener is attached before the handle is returned, so it receives lifecycle
                // events from this point on.
                entry.lifecycle.addObserver(listener)
                DisposableHandle(entry, listener)
            }

            4 -> {
                val error = p1 as Throwable?
                val completer = primary as DeferredCompletion
                if (error != null) {
                    if (error is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        // Tag, future and cancellationFuture are cleared only when cancel(true)
                        // succeeds; if there is no future or it has already finished, only
                        // attemptedSetting changes.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(error)
                    }
                } else {
                    // A null error means the Deferred finished normally, and getCompleted throws
                    // IllegalStateException if it has not completed yet.
                    completer.set((secondary as Deferred<*>).getCompleted())
                }
                Unit
            }

            else -> {
                // This branch runs for kind 5 from the secondary constructor and for any other
                // unmatched kind.
                val info = p1 as InspectorInfo
                info.name = "constrainAs"
                info.properties.set("ref", secondary as ConstrainedLayoutReference)
                info.properties.set("constrainBlock", primary as Function1<*, *>)
                Unit
            }
        }
    }
}
