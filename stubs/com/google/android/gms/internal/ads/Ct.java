// Stand-in: Google Mobile Ads' tagging event converter (obfuscated name).
package com.google.android.gms.internal.ads;

public class Ct {
    public static Cx C(il event) {
        return new Cx(event);
    }
}
