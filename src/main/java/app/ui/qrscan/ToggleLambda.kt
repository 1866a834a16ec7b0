package app.ui.qrscan

import androidx.compose.runtime.MutableState
import Y.E_2

class ToggleLambda(
    private val state: MutableState<Boolean>,
    private val constraintSet: E_2,
    val kind: Int
) : Function0<Unit> {
    /**
     * Both kinds do the same: flip the state and set w on the constraint set.
     */
    override fun invoke() {

        when (kind) {

            0 ->{
                state.value = !state.value
                constraintSet.w = true
            }

            else ->{
                state.value = !state.value
                constraintSet.w = true
            }
        }
    }
}
