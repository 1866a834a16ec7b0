/*
 * Typed Binder proxy for the module-install service, adding nothing to BaseBinderProxy beyond its
 * type.
 */
package app.moduleinstall;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ModuleInstallServiceProxy extends BaseBinderProxy {
    public ModuleInstallServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
