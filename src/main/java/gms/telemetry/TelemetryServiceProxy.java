/*
 * BaseProxy subclass that only forwards binder, descriptor and kind to its superclass.
 */
package gms.telemetry;

import android.os.IBinder;

import binder.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
