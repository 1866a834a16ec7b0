// Stand-in: measurement's binder proxy base (obfuscated name): a request with the interface token
// (a0), and a call that reads the reply (K2).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import ipc.BaseProxy;

public class A_2 implements C_2 {
    private final BaseProxy proxy;

    public A_2(IBinder remote, String descriptor) {
        this.proxy = new BaseProxy(remote, descriptor, 0);
    }

    public Parcel a0() {
        return proxy.obtainRequest();
    }

    public Parcel K2(Parcel data, int code) {
        return proxy.transactAndReadReply(data, code);
    }
}
