/*
 * Binder proxy with no methods of its own; it only hands the binder, descriptor and kind to
 * BaseProxy.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;

import ipc.BaseProxy;

public final class OfflineUtilsCreatorProxy extends BaseProxy implements IInterface {
    public OfflineUtilsCreatorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
