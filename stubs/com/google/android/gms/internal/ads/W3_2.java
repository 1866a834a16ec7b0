// Stand-in: a Google Mobile Ads holder (obfuscated name) of the ad view it adds views to (k).
package com.google.android.gms.internal.ads;

public class W3_2 {
    public Object k;
}
