// Stand-in: Google Mobile Ads' offer callback binder interface (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface qa {
    void R2(List offers) throws RemoteException;
}
