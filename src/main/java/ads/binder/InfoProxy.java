/*
 * Client side of InfoInterface: each getter sends the request from obtainRequest through BaseProxy
 * under its own transaction code, 1 for the name and 2 for the key, reads one string from the
 * reply and recycles the reply.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;

public final class InfoProxy extends BaseProxy implements InfoInterface {
    public InfoProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public final String getName() {
        Parcel reply = transactAndReadReply(obtainRequest(), 1);
        String name = reply.readString();
        // The string is read before the reply is recycled; reading a recycled Parcel would not be
        // valid.
        reply.recycle();
        return name;
    }

    @Override
    public final String getKey() {
        Parcel reply = transactAndReadReply(obtainRequest(), 2);
        String key = reply.readString();
        reply.recycle();
        return key;
    }
}
