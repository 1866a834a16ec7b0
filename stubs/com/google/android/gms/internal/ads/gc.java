// Stand-in: Google Mobile Ads' IOfflineUtilsCreator proxy (obfuscated name). S3 asks the remote
// creator for the offline utilities (transaction 1) and returns the binder it answers with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;
import wrapper.WrappedObject;

public final class gc extends BaseProxy implements ic {
    public gc(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public Object S3(WrappedObject context, eb options) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeStrongInterface(context.wrapper);
        data.writeStrongBinder(null);
        data.writeInt(251815200);
        Parcel reply = transactAndReadReply(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
