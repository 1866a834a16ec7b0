// Stand-in: a measurement flag group holder (obfuscated name): e.c.c is the group.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 e = new R3_2();
    public final Memo c = new Memo(new S3_2() {
    });
}
