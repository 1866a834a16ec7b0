// Stand-in: a Google Mobile Ads queued tagging event (obfuscated name).
package com.google.android.gms.internal.ads;

public class Cx {
    public final il event;

    public Cx(il event) {
        this.event = event;
    }
}
