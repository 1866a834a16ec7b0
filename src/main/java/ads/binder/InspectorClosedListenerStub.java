/*
 * Receiving side of the inspector-closed callback: a4 handles transaction code 1 by getting the
 * AdErrorParcel that b6.a returns for the data and AdErrorParcel.CREATOR, handing it to the
 * abstract onInspectorClosed, then writing a no-exception reply.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.b6;

public abstract class InspectorClosedListenerStub extends a6 implements InspectorClosedListener {
    public InspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean a4(int code, Parcel data, Parcel reply) {
        // Any other code returns false before the data is touched.
        if (code != 1) {
            return false;
        }
        AdErrorParcel error = (AdErrorParcel) b6.a(data, AdErrorParcel.CREATOR);
        b6.b(data);
        onInspectorClosed(error);
        // Written only after the listener returns, so an exception thrown by onInspectorClosed
        // leaves the reply without it.
        reply.writeNoException();
        return true;
    }
}
