// Stand-in: Play services' binder proxy base (internal.base.zaa), as ModuleInstallServiceProxy names it.
package binder;

import android.os.IBinder;

public class BaseBinderProxy extends ipc.BaseProxy {
    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
