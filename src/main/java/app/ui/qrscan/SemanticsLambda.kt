package app.ui.qrscan

import Y.S_2
import Y.t0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambda(private val state: S_2, val index: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        // Every index makes the same call with the same state.
        when (index) {

            0 -> t0_2.a(receiver, state)
            1 -> t0_2.a(receiver, state)
            2 -> t0_2.a(receiver, state)

            else -> t0_2.a(receiver, state)
        }

    }
}
