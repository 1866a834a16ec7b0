/*
 * Bundles several callback roles in one object whose kind, fixed by the constructor, chooses what
 * get() returns. Kind 12 yields a validated ConfigHolder, and the other kinds each read one flag
 * value from FlagRegistry-backed holders. accept makes a blocking Binder transaction to the app
 * set service and leaves completion of the TaskCompletionSource to the AppSetInfoCallback it sends
 * along. select chooses between a local and a remote module version through a ModuleVersions
 * implementation, and asks the remote side only when no local version is found. The remaining
 * methods return a package's signatures or always answer null.
 */
package appset

import preview.ValueLookup

import tasks.RemoteCall

import app.lifecycle.extras.ValueFactory

import modules.ModuleVersions
import modules.VersionPolicy
import modules.VersionSelection

import appsetservice.AppSetInfoCallback
import appsetservice.AppSetOptions
import appsetservice.AppSetServiceClient
import appsetservice.AppSetServiceProxy

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Parcel
import android.view.GestureDetector
import android.view.ViewConfiguration

import registry.ConfigHolder
import registry.ConfigSource
import registry.ConfigType
import registry.ConfigTypes
import registry.ConfigValidator

import com.google.android.gms.internal.measurement.L3_2
import com.google.android.gms.internal.measurement.N3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.P3
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4
import com.google.android.gms.internal.measurement.l4_2

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

import app.parcel2.FlagProvider
import app.parcel2.FlagRegistry
import app.parcel2.ValueSupplier

import com.google.android.gms.tasks.TaskCompletionSource

import gestures.GestureEventListener

import touch.GestureHandler

/**
 * kind is the only instance state; get() reads it on every call and it never changes after
 * construction.
 */
open class AppSetClient(@JvmField val kind: Int) : ValueLookup, ValueFactory, VersionPolicy, RemoteCall, ConfigSource, FlagProvider, ValueSupplier {

    /**
     * Any instance built from AppSetOptions has kind 9, which get() serves through its else
     * branch.
     */
    constructor(options: AppSetOptions) : this(9)

    /**
     * Fixes kind at 7, so get() on such an instance also falls to the else branch.
     */
    constructor(context: Context, listener: GestureEventListener) : this(7) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, GestureHandler(this))
    }

    // Reads the value selected by kind.
    override fun get(): Any? {
        return when (kind) {
            12 -> {
                val type: ConfigType = ConfigTypes.DEFAULT
                // The holder is built only after ConfigValidator.check has returned for the same
                // type.
                ConfigValidator.check(type)
                ConfigHolder(type)
            }

            14 -> {
                // Each flag branch first touches FlagRegistry.flags and a holder object, then
                // returns the cast result of b(); a stored value of another type makes the cast
                // throw.
                FlagRegistry.flags
                j4_2.e.c.c as k4
                l4_2.a.b() as Boolean
            }

            15 -> {
                FlagRegistry.flags
                X3_2.e.c.c as Y3_2
                Z3_2.a.b() as Boolean
            }

            16 -> {
                FlagRegistry.flags
                d4_2.e.get()
                f4_2.f.b() as Boolean
            }

            17 -> {
                FlagRegistry.flags
                L3_2.e.get()
                N3_2.f.b() as Boolean
            }

            18 -> {
                FlagRegistry.flags
                O3_2.e.c.c as P3
                Q3_2.a.b() as Boolean
            }

            19 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.a.b() as Long
            }

            20 -> {
                P2_2.e.c.c as Q2_2
                R2_2.b.b() as Boolean
            }

            // toInt keeps only the low 32 bits of the Long, so a stored 4294967297 would come back
            // as 1.
            21 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.n0.b() as Long).toInt()
            }

            22 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.b.b() as Long
            }

            23 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.H.b() as Long).toInt()
            }

            24 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.y.b() as Long
            }

            25 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.h.b() as Long
            }

            26 -> {
                FlagRegistry.flags
                V2_2.e.get()
                X2_2.e.b() as Long
            }

            27 -> {
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.m.b() as Long).toInt()
            }

            28 -> {
                FlagRegistry.flags
                V2_2.e.get()
                // The nullable cast lets this branch return null, unlike the Boolean and Long
                // branches, whose non-null casts reject it.
                X2_2.g.b() as String?
            }

            else -> {
                // Reached for every kind not listed above, including 7 and 9 set by the secondary
                // constructors.
                FlagRegistry.flags
                V2_2.e.get()
                (X2_2.q.b() as Long).toInt()
            }
        }
    }

    // Sends the app set request to the bound service.
    override fun accept(client: Any?, source: Any?) {
        // Both casts throw ClassCastException before any Parcel is obtained if the caller passes
        // other types.
        val serviceClient = client as AppSetServiceClient
        val completionSource = source as TaskCompletionSource<Any?>
        val service = serviceClient.getService() as AppSetServiceProxy
        val callback = AppSetInfoCallback(completionSource)
        val parcel = Parcel.obtain()
        // The token must match the descriptor the remote stub enforces, or the service rejects the
        // transaction.
        parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        // A 1 marks the following parcelable as present, per the AIDL convention; the header pair
        // then writes an options object with no fields.
        parcel.writeInt(1)
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel))
        // The callback binder carries the result back to the TaskCompletionSource.
        parcel.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a blocking call that waits for the reply, while
            // the actual result arrives later through the callback binder.
            service.remote.transact(1, parcel, reply, 0)
            // Rethrows any exception the service wrote into the reply, so a remote failure reaches
            // the caller of accept.
            reply.readException()
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            parcel.recycle()
            reply.recycle()
        }
    }

    /**
     * Throws NameNotFoundException when no package by that name is installed; the returned array
     * may be null because signatures is a nullable platform field.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<out Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun getValue(key: String?, defaultValue: String?): String? {
        // Always null, whatever key or default is given.
        return null
    }

    // Prefers the local version; falls back to the remote one only when no local one exists.
    override fun select(context: Context, moduleId: String, versions: ModuleVersions): VersionSelection {
        val selection = VersionSelection()
        selection.localVersion = versions.getLocalVersion(context, moduleId)
        // A nonzero local version wins outright: selection becomes -1 and the remote lookup is
        // skipped, so remoteVersion keeps its initial value.
        if (selection.localVersion != 0) {
            selection.selection = -1
            return selection
        }
        // The remote version is requested with the force flag set. Example: local 0 and remote 5
        // give selection 1 with remoteVersion 5; both 0 leave selection at whatever
        // VersionSelection starts with.
        selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        if (selection.remoteVersion != 0) {
            selection.selection = 1
        }
        return selection
    }
}
