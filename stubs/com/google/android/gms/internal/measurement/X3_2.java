// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final X3_2 e = new X3_2();
    public final Memo c = new Memo(new Y3_2() {
    });
}
