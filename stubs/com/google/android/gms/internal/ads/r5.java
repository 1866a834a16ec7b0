// Stand-in: Google Mobile Ads' failure to add a click signal (obfuscated name).
package com.google.android.gms.internal.ads;

public class r5 extends Exception {
    public r5(String message) {
        super(message);
    }
}
