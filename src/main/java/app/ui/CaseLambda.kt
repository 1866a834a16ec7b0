/*
 * Routes a one-argument call to one of several actions, chosen by the fixed caseId, over one
 * captured value. Each case casts the captured value and the argument to the types it expects; a
 * mismatch throws ClassCastException. The cases cover ad banners, navigation to a QR detail route,
 * launching QR generation, handing scanned barcode text to an analyzer, and describing serial
 * elements. An id not matched by any case falls to the final branch.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.navigation.NavController
import app.qr.content.GenerateQrCodeCoroutine
import app.qr.content.QrCodeViewModel
import androidx.camera.view.PreviewView
import analysis.QrCodeAnalyzer
import com.google.mlkit.vision.barcode.common.Barcode
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

/** One-argument callback whose behaviour is chosen by [caseId] and which works on [captured]. */
class CaseLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Both casts run before any side effect, so a wrong argument type fails without touching the
     * ad view, navigation or analyzer. Cases that only act return Unit. The others return their
     * built view, string or serializer, so callers must know which case they hold.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val intState = captured as MutableIntState
                // The argument must be an AdView, not only a BaseAdView, or the cast throws. Each
                // call sends a new empty request, so every invocation triggers a fresh ad load.
                val adView: BaseAdView = p1 as AdView
                adView.loadAd(AdRequest.Builder().build())
                // The state is read for its side effect only
                intState.intValue
                Unit
            }
            1 -> {
                val adUnitId = captured as String
                val ctx = p1 as Context
                // Cases 0 and 1 load the same empty request.
                AdView(ctx).apply {
                    // The size is fixed to BANNER here, while the two-capture variant picks an
                    // adaptive size from a width. apply returns the configured AdView itself, so
                    // the caller receives the view with its load already started.
                    setAdSize(AdSize.BANNER)
                    setAdUnitId(adUnitId)
                    loadAd(AdRequest.Builder().build())
                }
            }
            2 -> {
                val navController = captured as NavController
                val item = p1 as QrCodeModel
                // The route is built from the item id; for example, id 42 gives
                // "QrContentDetailNavigation/42". NavController.navigate throws
                // IllegalArgumentException if no destination in the graph matches that route.
                navController.navigate("QrContentDetailNavigation/${item.id}")
                Unit
            }
            3 -> {
                val vm = captured as QrCodeViewModel
                val qrData = p1 as QrContentData
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. invoke returns Unit at once without waiting for generation to finish.
                vm.viewModelScope.launch { GenerateQrCodeCoroutine(qrData, vm) }
                Unit
            }
            4 -> {
                val analyzer = captured as QrCodeAnalyzer
                val barcodes = p1 as List<Barcode>?
                if (barcodes != null && barcodes.isNotEmpty()) {
                    val rawValues = mutableListOf<String>()
                    for (barcode in barcodes) {
                        // Barcodes whose raw value is null are dropped from the joined values, so
                        // the string can be empty even when barcodes is not.
                        val rawValue = barcode.rawValue
                        if (rawValue != null) rawValues.add(rawValue)
                    }
                    // Raw values are joined with commas in list order. For example, barcodes with
                    // raw values "A", null and "B" give "A,B".
                    val joinedValues = rawValues.joinToString(",")
                    analyzer.callback?.invoke(joinedValues)
                    // Clearing the callback after the first non-empty batch makes reporting
                    // one-shot. Later frames reach only a null callback and report nothing until
                    // another callback is set.
                    analyzer.callback = null
                }
                Unit
            }
            5 -> {
                val preview = captured as PreviewView
                // The context cast only checks the argument's type; the captured PreviewView is
                // returned unchanged.
                p1 as Context
                preview
            }
            6 -> {
                val database = captured
                val db = p1 as SupportSQLiteDatabase
                // Room internal (stores the opened connection on the captured database object).
                throw UnsupportedOperationException("Room internal")
            }
            7 -> {
                val block = captured as Function0<Any>
                val db = p1 as SQLiteConnection
                throw UnsupportedOperationException("Room internal")
            }
            8 -> {
                val db = captured as RoomDatabase
                val config = p1
                throw UnsupportedOperationException("Room internal")
            }
            9 -> {
                val dao = captured as QrCodeDao_Impl
                val db = p1 as SQLiteConnection
                throw UnsupportedOperationException("inline in QrCodeDao_Impl.getAllQrCodes")
            }
            10 -> {
                val dao = captured as QrDao_OLD_Impl
                val db = p1 as SQLiteConnection
                throw UnsupportedOperationException("inline in QrDao_OLD_Impl.getAllQrCodes")
            }
            11 -> {
                val receiver = captured as TypeReference
                val projection = p1 as KTypeProjection
                throw UnsupportedOperationException("kotlin stdlib internal")
            }
            12 -> {
                val descriptor = captured as SerialDescriptor
                val index = p1 as Int
                // The result pairs an element's name with its descriptor's serial name. For
                // example, element 0 named "id" with serial name "kotlin.Int" gives "id:
                // kotlin.Int". Case 14 computes the same string.
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            13 -> {
                val serializer = captured as KSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                throw UnsupportedOperationException("kotlinx.serialization internal")
            }
            14 -> {
                val descriptor = captured as SerialDescriptor
                val index = p1 as Int
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            15 -> {
                val serializer = captured as KSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                throw UnsupportedOperationException("kotlinx.serialization internal")
            }
            else -> {
                // This branch catches every caseId not listed above, including negative ids. It
                // returns the captured serializer and ignores the type-argument list.
                val serializers = captured as KSerializer<*>
                val typeArgs = p1 as List<KSerializer<Any>>
                serializers
            }
        }
    }
}
