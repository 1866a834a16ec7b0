// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class O3_2 {
    public static final O3_2 e = new O3_2();
    public final Memo c = new Memo(new P3() {
    });
}
