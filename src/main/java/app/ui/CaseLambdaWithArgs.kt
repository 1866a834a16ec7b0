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
import app.model.NavController
import app.navigation.NavDisposable
import app.scan.MainViewModel
import app.scan.SettingsHolder
import com.drademex.db.QrCodeData
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import com.drademex.db.entity.QrCodeEntity
import sqlite.SqliteDatabase
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import ads.AdListenerAdapter
import ads.AdSize
import ads.AdViewImpl
import helpers.AdCallbackHelper

/** One-argument callback whose behaviour is chosen by [caseId] and which works on two captured values. */
class CaseLambdaWithArgs(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    @JvmField val capturedSecond: Any?,
) : (Any?) -> Any? {

    /**
     * Case numbers here are independent of CaseLambda; the same caseId selects different behaviour
     * in the two classes.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val width = captured as Int
                val adUnitId = capturedSecond as String
                val ctx = p1 as Context
                AdViewImpl(ctx).apply {
                    // The ad size follows the captured width, unlike the fixed standard size used
                    // by CaseLambda.
                    setAdSize(AdSize.forWidth(ctx, width))
                    setAdUnitId(adUnitId)
                    attach(AdListenerAdapter(AdCallbackHelper(23)))
                }
            }
            1 -> {
                val items = captured as State<List<QrCodeEntity>>
                val navController = capturedSecond as NavController
                p1 as LazyListScope
                // The header item is added before the rows, so it always sits at index 0 of the
                // list.
                p1.item(content = ComposableLambdaHolder.composableLambda)
                // The list is read once per call, so rows use a snapshot; a later change to the
                // state takes effect only when this lambda runs again.
                val currentItems = items.value
                p1.items(currentItems.size, null, DispatchLambda(0, NoOpLambda.instance, currentItems)) { index ->
                    QrListItemContent(currentItems, navController)
                }
                Unit
            }
            2 -> {
                val viewModel = captured as MainViewModel
                val callback = capturedSecond as (String) -> Unit
                val uri = p1 as String
                // The image URI is cleared before the callback runs, so the callback sees the
                // state already reset.
                viewModel.mutableImageUri.value = null
                callback(uri)
                Unit
            }
            3 -> {
                val callback = captured as (Boolean) -> Unit
                val flag = capturedSecond as MutableState<Boolean>
                val value = p1 as Boolean
                // The flag is inverted regardless of the value passed in, and the callback
                // receives the passed value rather than the new flag.
                flag.value = !flag.value
                callback(value)
                Unit
            }
            4 -> {
                val holder = captured as SettingsHolder
                val callback = capturedSecond as (Boolean) -> Unit
                val value = p1 as Boolean
                // The state is refreshed from the holder before the callback, so the callback
                // observes the updated value.
                val loaded = holder.toValue()
                holder.valueState.value = loaded
                callback(value)
                Unit
            }
            5 -> {
                val holder = captured as SettingsHolder
                val launcher = capturedSecond as ManagedActivityResultLauncher<*, *>
                p1 as DisposableEffectScope
                // The launcher is stored on the holder while the effect is active; the returned
                // disposable handles the matching teardown.
                holder.launcher = launcher
                NavDisposable(holder, 2)
            }
            6 -> {
                val dao = captured as QrCodeDao_Impl
                val entity = capturedSecond as QrCodeEntity
                val db = p1 as SqliteDatabase
                QrCodeDao_Impl.insertOnConnection(dao, entity, db)
            }
            7 -> {
                val dao = captured as QrDao_OLD_Impl
                val data = capturedSecond as QrCodeData
                val db = p1 as SqliteDatabase
                QrDao_OLD_Impl.insertQrCode(dao, data, db)
            }
            else -> {
                // Found, target and element are handed on unchanged; found is a shared reference,
                // so the call can record a match visible to the caller.
                val found = captured as Ref.BooleanRef
                val target = capturedSecond
                val element = p1
                `SequencesKt___SequencesKt$minus$1`.a(found, target, element)
            }
        }
    }
}
