// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public static final P2_2 e = new P2_2();
    public final Memo c = new Memo(new Q2_2() {
    });
}
