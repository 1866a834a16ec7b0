// Stand-in for constraintlayout-compose's internal designInfoProvider semantics setter (obfuscated
// as Y.t0_2; the library is not served here): a(receiver, measurer) sets nothing, as there is no
// design tool to inform.
package Y

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object t0_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: S_2) {
    }
}
