// Stand-in: a Google Mobile Ads tagging library event (obfuscated name).
package com.google.android.gms.internal.ads;

public class il {
    public final String name;

    public il(String name) {
        this.name = name;
    }
}
