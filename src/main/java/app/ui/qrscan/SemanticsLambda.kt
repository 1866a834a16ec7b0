// The constraintlayout-compose classes below are @PublishedApi internal (public in its bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.qrscan

import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Used as a semantics block: it sets the given Measurer2 as the receiver's designInfoProvider,
 * which exposes the layout's design information through semantics.
 */
class SemanticsLambda(private val state: Measurer2, val index: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        receiver: SemanticsPropertyReceiver
    ) {
        // All four branches assign the same value, so any index, whether negative or large, gives
        // the same result.
        when (index) {

            0 -> receiver.designInfoProvider = state
            1 -> receiver.designInfoProvider = state
            2 -> receiver.designInfoProvider = state

            else -> receiver.designInfoProvider = state
        }

    }
}
