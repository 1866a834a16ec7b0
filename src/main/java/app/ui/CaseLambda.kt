package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.room.F_2
import androidx.room.RoomDatabase
import androidx.room.b_2
import app.model.ComponentAccessor
import app.qr.content.GenerateQrCodeCoroutine
import app.qr.content.QrCodeViewModel
import app.camera.texture.TextureCameraPreview
import app.scan.CallbackHolder
import app.scan.TagItem
import com.drademex.db.dao.QrCodeDao_Impl
import com.drademex.db.dao.QrDao_OLD_Impl
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import helpers.AdCallbackHelper
import sqlite.SqliteDatabase
import sqlitesupport.SupportSqliteDatabase
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KTypeProjection
import kotlin.jvm.internal.TypeReference
import ads.AdListenerAdapter
import ads.AdSize
import ads.AdViewBase
import ads.AdViewImpl

/** One-argument callback whose behaviour is chosen by [caseId] and which works on [captured]. */
class CaseLambda(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Each case casts captured and p1 to the types it needs, so a caseId paired with the wrong
     * values fails with ClassCastException at call time.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val intState = captured as MutableIntState
                val adView: AdViewBase = p1 as AdViewImpl
                adView.attach(AdListenerAdapter(AdCallbackHelper(23)))
                // The state is read for its side effect only
                intState.intValue
                Unit
            }
            1 -> {
                val adUnitId = captured as String
                val ctx = p1 as Context
                // Cases 0 and 1 attach the same listener helper with argument 23, so both ad views
                // report through one callback path.
                AdViewImpl(ctx).apply {
                    setAdSize(AdSize.STANDARD)
                    setAdUnitId(adUnitId)
                    attach(AdListenerAdapter(AdCallbackHelper(23)))
                }
            }
            2 -> {
                val navController = captured as ComponentAccessor
                val item = p1 as QrCodeModel
                // The route carries only the item id, so the detail screen must reload the item
                // from that id.
                navController.navigate("QrContentDetailNavigation/${item.id}")
                Unit
            }
            3 -> {
                val vm = captured as QrCodeViewModel
                val qrData = p1 as QrContentData
                // Generation runs in the view model's scope and is cancelled when that view model
                // is cleared.
                vm.viewModelScope.launch(block = GenerateQrCodeCoroutine(qrData, vm, null))
                Unit
            }
            4 -> {
                val holder = captured as CallbackHolder
                val tags = p1 as List<TagItem>?
                if (tags != null && tags.isNotEmpty()) {
                    val names = mutableListOf<String>()
                    for (tag in tags) {
                        // Tags whose raw value is null are dropped from the joined names, so the
                        // string can be empty even when tags is not.
                        val n = tag.source.rawValue()
                        if (n != null) names.add(n)
                    }
                    val tagNames = names.joinToString(",")
                    // The callback fires at most once per registration, because it is cleared
                    // right after the first delivery.
                    holder.callback?.invoke(tagNames)
                    holder.callback = null
                }
                Unit
            }
            5 -> {
                val preview = captured as TextureCameraPreview
                // The context is only type-checked; the same captured preview is returned for
                // every call.
                p1 as Context
                preview
            }
            6 -> {
                val database = captured as F_2
                val db = p1 as SupportSqliteDatabase
                // Stores the opened connection on the captured database object and returns Unit
                // rather than the connection.
                database.g = db
                Unit
            }
            7 -> {
                val block = captured as Function0<Any>
                val db = p1 as SqliteDatabase
                RoomDatabase.a(block, db)
            }
            8 -> {
                val db = captured as RoomDatabase
                val config = p1 as b_2
                RoomDatabase.d(db, config)
            }
            9 -> {
                val dao = captured as QrCodeDao_Impl
                val db = p1 as SqliteDatabase
                QrCodeDao_Impl.getAllQrCodesOnConnection(dao, db)
            }
            10 -> {
                val dao = captured as QrDao_OLD_Impl
                val db = p1 as SqliteDatabase
                QrDao_OLD_Impl.readAllQrCodes(dao, db)
            }
            11 -> {
                val receiver = captured as TypeReference
                val projection = p1 as KTypeProjection
                TypeReference.a(receiver, projection)
            }
            12 -> {
                val descriptor = captured as SerialDescriptorImpl
                val index = p1 as Int
                SerialDescriptorImpl.b(descriptor, index)
            }
            13 -> {
                val serializer = captured as ObjectSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                ObjectSerializer.a(serializer, builder)
            }
            14 -> {
                val descriptor = captured as PluginGeneratedSerialDescriptor
                val index = p1 as Int
                PluginGeneratedSerialDescriptor.a(descriptor, index)
            }
            15 -> {
                val serializer = captured as TripleSerializer<*, *, *>
                val builder = p1 as ClassSerialDescriptorBuilder
                TripleSerializer.a(serializer, builder)
            }
            else -> {
                val serializers = captured as KSerializer<*>
                val typeArgs = p1 as List<KSerializer<Any>>
                SerializersModuleCollector.DefaultImpls.a(serializers, typeArgs)
            }
        }
    }
}
