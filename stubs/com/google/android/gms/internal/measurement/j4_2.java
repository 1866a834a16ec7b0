// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    public static final j4_2 e = new j4_2();
    public final Memo c = new Memo(new k4() {
    });
}
