/*
 * Serves several callback roles in one object, and kind chooses which flag value get() returns,
 * each read from a FlagRegistry-backed holder and cast to Boolean, Long, Int or String. apply
 * turns work-database rows into WorkStatus objects. The ModuleVersions methods forward version
 * lookups to ModuleLoader, so an instance can act as the versions source for AppSetClient.select.
 * Error callbacks either rethrow or log. The companion builds a g0_2 provider from an owner, a
 * factory and a flag mask, and produces the default SettingsData that parse returns for any input.
 */
package consent

import preview.SdkMarker

import errors.ErrorHandler
import errors.ReportedError

import forms.FormError

import timing.CurrentTime

import modules.ModuleLoader
import modules.ModuleVersions

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.g0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.k_2

import app.lifecycle.extras.CreationExtras
import app.lifecycle.extras.NoOpHolder
import app.viewmodel.ViewModelFactory

import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.M2_2
import com.google.android.gms.internal.measurement.N2_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.i3
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2

import app.parcel2.FlagRegistry
import app.parcel2.ValueSupplier

import androidx.arch.core.util.Function

import listeners.FormLoadFailureListener

import java.util.UUID

import org.json.JSONObject

import settings.FeatureToggles
import settings.SettingsData
import settings.SettingsParser

import work.SessionLimits
import work.WorkData
import work.WorkStatus

import workdb.WorkStatusRow

/**
 * kind is fixed at construction and is the only per-instance state read by get().
 */
class ConsentSupport(@JvmField val kind: Int) : SdkMarker, ErrorHandler, Function<Any?, Any?>, SettingsParser, ModuleVersions, FormLoadFailureListener, ValueSupplier {

    // Reads the flag value selected by kind.
    override fun get(): Any? {
        // Each branch touches FlagRegistry.flags and a holder before returning the cast b() value;
        // a stored value of a different type makes the cast throw.
        return when (kind) {
            14 -> {
                FlagRegistry.flags
                k3_2.e.c.c as l3_2
                m3_2.c.b() as Boolean
            }

            15 -> {
                FlagRegistry.flags
                h3_2.e.c.c as i3
                j3_2.b.b() as Boolean
            }

            16 -> {
                FlagRegistry.flags
                d4_2.e.get()
                f4_2.h.b() as Boolean
            }

            17 -> {
                FlagRegistry.flags
                M2_2.e.c.c as N2_2
                O2_2.a.b() as Boolean
            }

            // toInt drops the upper 32 bits, so a stored 4294967298 would be returned as 2.
            18 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.k0.b() as Long).toInt()
            }

            19 -> {
                FlagRegistry.flags
                R3_2.e.c.c as S3_2
                T3_2.a.b() as Boolean
            }

            20 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.i0.b() as Long).toInt()
            }

            21 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.h0.b() as Long).toInt()
            }

            22 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.J.b() as String?
            }

            23 -> {
                FlagRegistry.flags
                L3_2.e.get()
                N3_2.b.b() as Boolean
            }

            24 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.O.b() as Long
            }

            25 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.e0.b() as Long
            }

            26 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.D.b() as Long
            }

            27 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.m0.b() as Long
            }

            28 -> {
                FlagRegistry.flags
                I3_2.e.get()
                K3_2.a.b() as Boolean
            }

            else -> {
                // Every kind outside 14 to 28 lands here.
                FlagRegistry.flags
                I3_2.e.get()
                (K3_2.d.b() as Long).toInt()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        // A null input gives a null result rather than an empty list, while an empty input gives
        // an empty list.
        val list = input as List<*>?
        if (list == null) {
            return null
        }
        // Presizing to the input size avoids regrowth, since exactly one status is added per row.
        val statuses = ArrayList<WorkStatus>(list.size)
        // The unchecked cast is checked per element, so a row of another type throws
        // ClassCastException inside the loop.
        for (row in list as List<WorkStatusRow>) {
            val progressList = row.progress
            // The first progress entry is used, or empty data when there is none
            val progress: WorkData = if (progressList != null && !progressList.isEmpty()) row.progress[0] as WorkData else WorkData.EMPTY
            // UUID.fromString throws IllegalArgumentException for a malformed id, which aborts the
            // whole conversion and discards the statuses built so far.
            val id = UUID.fromString(row.id)
            val status = WorkStatus()
            status.id = id
            status.state = row.state
            status.output = row.output
            // Copying into a new HashSet drops duplicate tags and keeps the status apart from
            // later changes to the row's collection.
            status.tags = HashSet(row.tags)
            status.progress = progress
            status.runAttemptCount = row.runAttemptCount
            statuses.add(status)
        }
        return statuses
    }

    override fun onError(error: ReportedError): Any? {
        // Rethrows the reported error unchanged, so this never returns a value.
        throw error
    }

    /**
     * Both version lookups forward straight to ModuleLoader with the same arguments.
     */
    override fun getRemoteVersion(context: Context, moduleId: String, force: Boolean): Int {
        return ModuleLoader.getRemoteVersion(context, moduleId, force)
    }

    override fun getLocalVersion(context: Context, moduleId: String): Int {
        return ModuleLoader.getLocalVersion(context, moduleId)
    }

    /**
     * The JSON is ignored, and every call yields fresh defaults that expire one hour after the
     * call.
     */
    override fun parse(clock: CurrentTime, json: JSONObject): SettingsData {
        return defaultSettings(clock)
    }

    override fun onFormLoadFailure(error: FormError) {
        // Only logs at error level under this tag; the failure is not passed on.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.details)
    }

    companion object {
        /**
         * Shared nullable slot for an instance, which starts out null.
         */
        @JvmField
        var instance: ConsentSupport? = null

        // Bit 2 of mask: take the factory from the owner instead of the given one.
        @JvmStatic
        fun createProvider(owner: i0_2, factory: ViewModelProvider.Factory?, mask: Int): g0_2 {
            var resolvedFactory: ViewModelProvider.Factory? = factory
            // mask and 2 tests a single bit: mask 3 gives 2 and replaces the factory, while mask 1
            // gives 0 and keeps the argument, which may be null.
            if ((mask and 2) != 0) {
                // When bit 2 is set, a k_2 owner supplies its own factory and any other owner gets
                // the shared ViewModelFactory; the factory argument is then ignored.
                resolvedFactory = if (owner is k_2) owner.b() else ViewModelFactory
            }
            // Creation extras come from a k_2 owner, and every other owner gets
            // NoOpHolder.INSTANCE.
            val extras: CreationExtras = if (owner is k_2) owner.c() else NoOpHolder.INSTANCE
            // The provider is built from owner.d(), the resolved factory and the extras, in that
            // order.
            return g0_2(owner.d(), resolvedFactory, extras)
        }

        // Settings that expire one hour from now.
        @JvmStatic
        fun defaultSettings(clock: CurrentTime): SettingsData {
            val sessionLimits = SessionLimits(8, 1)
            val featureToggles = FeatureToggles(true, false, false)
            // 3600000 ms is 60 × 60 × 1000, so if currentTimeMillis returns 1,000,000 the expiry
            // is 4,600,000. The time comes from System.currentTimeMillis, not from the clock
            // argument.
            val expiresAt = System.currentTimeMillis() + 3600000
            return SettingsData(expiresAt, sessionLimits, featureToggles, 10.0, 1.2, 60)
        }
    }
}
