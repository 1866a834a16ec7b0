/*
 * Sending side of the inspector-closed callback: onInspectorClosed passes a fresh request and the
 * error to b6.c, then sends it with transactNoReply under code 1, the code
 * InspectorClosedListenerStub accepts.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.b6;

import ipc.BaseProxy;

public final class InspectorClosedProxy extends BaseProxy implements InspectorClosedListener {
    public InspectorClosedProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public final void onInspectorClosed(AdErrorParcel error) {
        Parcel data = obtainRequest();
        b6.c(data, error);
        transactNoReply(data, 1);
    }
}
