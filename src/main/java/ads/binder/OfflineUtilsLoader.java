/*
 * Produces an offline-utils object for the AdCreator base, either from the remote
 * RemoteAdManagerCreator or by instantiating a named implementation through ModuleLoader and
 * calling S3 on it locally; there is no fallback object. createLocal turns the loaded IBinder into
 * an ic, using the in-process object when queryLocalInterface finds one and otherwise a new gc
 * around the binder. Every failure on the local path ends in a null result.
 */
package ads.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ic;

import loader.ModuleLoadException;
import loader.ModuleLoader;
import wrapper.WrappedObject;

public final class OfflineUtilsLoader extends AdCreator {
    public final Context context;
    public final eb config;

    public OfflineUtilsLoader(Context context, eb config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object createFallback() {
        // No placeholder exists for offline utils, so this path yields null instead of an object.
        return null;
    }

    @Override
    public final Object createFromService(RemoteAdManagerCreator client) {
        // Passes the same 251815200 constant as the ad creators, with the context wrapped in a
        // WrappedObject.
        return client.createOfflineUtils(new WrappedObject(this.context), this.config, 251815200);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        WrappedObject contextWrapper = new WrappedObject(context);
        ic offlineUtilsCreator;

        try {
            try {
                IBinder binder = (IBinder) ModuleLoader.forContext(context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // A null instance leaves offlineUtilsCreator null; the cast below lets null
                // through, the S3 call then throws NullPointerException, and the outer catch turns
                // that into a null result.
                if (binder == null) {
                    offlineUtilsCreator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // queryLocalInterface returns an object only when one is registered under this
                    // descriptor in the same process; otherwise a gc is built over the binder with
                    // 2 as its third argument.
                    offlineUtilsCreator = queryLocalInterface instanceof ic ? (ic) queryLocalInterface
                            : new gc(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 2);
                }
            } catch (Exception e) {
                // Any failure while loading, instantiating or casting to IBinder is wrapped in
                // ModuleLoadException so the outer catch handles it the same way.
                throw new ModuleLoadException(e);
            }
            // S3 is called across the binder and may throw RemoteException, which is caught below
            // like a load failure.
            return ((gc) offlineUtilsCreator).S3(contextWrapper, this.config);
        } catch (ModuleLoadException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
