// The constraintlayout-compose classes below are @PublishedApi internal (public in its bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.qrscan

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleLambda(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
    val kind: Int
) : Function0<Unit> {
    /**
     * Both kinds do the same: flip the state and set knownDirty on the constraint set.
     */
    override fun invoke() {

        when (kind) {

            0 ->{
                state.value = !state.value
                constraintSet.knownDirty = true
            }

            else ->{
                state.value = !state.value
                constraintSet.knownDirty = true
            }
        }
    }
}
