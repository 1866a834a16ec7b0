// Stand-in: a Google Mobile Ads remote callback binder interface (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jd {
    void y(int code) throws RemoteException;
}
