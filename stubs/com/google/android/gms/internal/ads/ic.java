// Stand-in: Google Mobile Ads' IOfflineUtilsCreator binder interface (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ic extends IInterface {
}
