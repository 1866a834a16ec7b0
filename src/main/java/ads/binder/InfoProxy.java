package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;

/**
 * Each getter sends an empty request and reads one string from the reply.
 */
public final class InfoProxy extends BaseProxy implements InfoInterface {
    public InfoProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override
    public final String getName() {
        Parcel reply = transactAndReadReply(obtainRequest(), 1);
        String readString = reply.readString();
        // The reply is recycled only after its string has been read; reading afterwards would be
        // invalid.
        reply.recycle();
        return readString;
    }

    @Override
    public final String getKey() {
        Parcel reply = transactAndReadReply(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
