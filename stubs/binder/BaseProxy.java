// Stand-in: Play services' binder proxy base (internal.base.zaa), as TelemetryServiceProxy names it.
package binder;

import android.os.IBinder;

public class BaseProxy extends ipc.BaseProxy {
    public BaseProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
