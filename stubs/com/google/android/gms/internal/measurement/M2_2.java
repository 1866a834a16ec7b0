// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class M2_2 {
    public static final M2_2 e = new M2_2();
    public final Memo c = new Memo(new N2_2() {
    });
}
