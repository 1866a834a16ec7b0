// Stand-in: Google Mobile Ads' local ad manager creator (obfuscated name). No ad service is here, so
// it makes no manager.
package com.google.android.gms.internal.ads;

import ads.binder.AdSizeParcel;
import android.content.Context;

public class E9 {
    public Object h(Context context, AdSizeParcel adSize, String adUnitId, gb options, int kind) {
        return null;
    }
}
