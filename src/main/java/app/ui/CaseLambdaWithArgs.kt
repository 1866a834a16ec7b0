/*
 * Routes a one-argument call to one of several actions, chosen by caseId, over two captured
 * values. The actions cover an adaptive-width ad banner, filling a lazy list with a banner plus
 * one row per QR model, clearing state before forwarding a value, and toggling a flag before
 * forwarding a value. The final branch is a stateful predicate that singles out the first element
 * equal to a target. Casts of the captured values and the argument throw ClassCastException on a
 * type mismatch.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.history.ComposableLambdaHolder
import app.history.DispatchLambda
import app.history.NoOpLambda
import app.history.QrListItemContent
import androidx.navigation.NavController
import app.scan.MainViewModel
import com.drademex.db.QrCodeData
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import com.drademex.db.entity.QrCodeEntity
import com.drademex.db.model.QrCodeModel
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Ref
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/** One-argument callback whose behaviour is chosen by [caseId] and which works on two captured values. */
class CaseLambdaWithArgs(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    @JvmField val capturedSecond: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val width = captured as Int
                val adUnitId = capturedSecond as String
                val ctx = p1 as Context
                AdView(ctx).apply {
                    // The captured Int is taken as the ad width, and the banner height is derived
                    // from it for the current orientation. The ad unit is set before loadAd, and
                    // the configured AdView is returned.
                    setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(ctx, width))
                    setAdUnitId(adUnitId)
                    loadAd(AdRequest.Builder().build())
                }
            }
            1 -> {
                val items = captured as State<List<QrCodeModel>>
                val navController = capturedSecond as NavController
                p1 as LazyListScope
                // The banner item is added first, so it always sits above the QR rows.
                p1.item(content = ComposableLambdaHolder.historyBannerItem as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                // The state is read once per invocation, so the row count and every row's content
                // come from the same list snapshot.
                val currentItems = items.value
                p1.items(currentItems.size, null, DispatchLambda(0, NoOpLambda, currentItems)) { index ->
                    QrListItemContent(currentItems, navController)
                }
                Unit
            }
            2 -> {
                val viewModel = captured as MainViewModel
                val callback = capturedSecond as (String) -> Unit
                val uri = p1 as String
                // The image URI is cleared before the callback runs, so the callback and anything
                // it triggers already see no pending image.
                viewModel.mutableImageUri.value = null
                callback(uri)
                Unit
            }
            3 -> {
                val callback = captured as (Boolean) -> Unit
                val flag = capturedSecond as MutableState<Boolean>
                val value = p1 as Boolean
                // The flag is flipped whatever the argument is, and the argument is forwarded
                // unchanged. For example, with flag false and argument true, the flag becomes true
                // and the callback receives true.
                flag.value = !flag.value
                callback(value)
                Unit
            }
            4 -> {
                val holder = captured
                val callback = capturedSecond as (Boolean) -> Unit
                val value = p1 as Boolean
                // accompanist internal (refreshes the holder's status, then calls back).
                throw UnsupportedOperationException("accompanist internal")
            }
            5 -> {
                val holder = captured
                val launcher = capturedSecond as ManagedActivityResultLauncher<*, *>
                p1 as DisposableEffectScope
                // accompanist internal (stores the launcher on the holder while the effect is active).
                throw UnsupportedOperationException("accompanist internal")
            }
            6 -> {
                val dao = captured as QrCodeDao_Impl
                val entity = capturedSecond as QrCodeEntity
                val db = p1 as SQLiteConnection
                throw UnsupportedOperationException("inline in QrCodeDao_Impl.insert")
            }
            7 -> {
                val dao = captured as QrDao_OLD_Impl
                val data = capturedSecond as QrCodeData
                val db = p1 as SQLiteConnection
                throw UnsupportedOperationException("inline in QrDao_OLD_Impl.insert")
            }
            else -> {
                val found = captured as Ref.BooleanRef
                val target = capturedSecond
                val element = p1
                // This returns false only for the first element equal to target, compared with ==,
                // and true for all others. Used as a filter, it keeps everything except that one
                // match. For example, target 2 over [1, 2, 2] gives true, false, true, leaving [1,
                // 2]. Because found is shared and never reset, a second pass with the same
                // instance returns true for every element.
                if (!found.element && element == target) { found.element = true; false } else true
            }
        }
    }
}
