// Stand-in: Google Mobile Ads' flag keys (obfuscated name) TaskRunnable reads.
package com.google.android.gms.internal.ads;

public class b8 {
    public static final String Xb = "gads:tagging_library:click_signals:enabled";
}
