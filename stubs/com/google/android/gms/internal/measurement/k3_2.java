// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public static final k3_2 e = new k3_2();
    public final Memo c = new Memo(new l3_2() {
    });
}
