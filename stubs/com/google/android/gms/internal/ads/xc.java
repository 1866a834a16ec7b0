// Stand-in: Google Mobile Ads' crash reporter (obfuscated name): d logs a failure under a tag.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class xc {
    public static xc a(Context context) {
        return new xc();
    }

    public void d(String tag, Throwable error) {
        Log.w("Ads", tag, error);
    }
}
