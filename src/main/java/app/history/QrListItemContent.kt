/*
 * Renders one row of a lazy list of QR codes by building a row for the item at the given index,
 * with a click handler that navigates to that code's detail screen. The changed flags are widened
 * by asking the composer about the scope and the index. The body is skipped when nothing changed
 * and the composer allows skipping. The click handler is remembered and is rebuilt only when the
 * NavController instance changes.
 */
package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.drademex.db.model.QrCodeModel
import androidx.navigation.NavController

class QrListItemContent(
    val qrCodes: List<QrCodeModel>,
    val navController: NavController
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller has not already reported the scope's state, the composer is asked and
        // its answer is merged into dirty; the index check below does the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x93) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // The index comes from the lazy list and must lie within qrCodes, or get throws.
            val qrCode: QrCodeModel = qrCodes.get(index)
            composer.startReplaceGroup(-1427343143)
            composer.startReplaceGroup(1339430428)
            val changedInstance: Boolean = composer.changedInstance(navController)
            var remembered: Any? = composer.rememberedValue()
            if (changedInstance || remembered == Composer.Empty) {
                remembered = QrClickHandler(navController, 0)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as (QrCodeModel) -> Unit
            composer.endReplaceGroup()
            QrCodeRowDefault(
                qrCodeModel = qrCode,
                onClick = onClick,
                composer = composer
            )
            // Closes the outer group started above; start and end calls must stay paired or the slot
            // table is corrupted.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
