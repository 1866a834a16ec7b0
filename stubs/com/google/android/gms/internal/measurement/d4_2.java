// Stand-in: a measurement flag group supplier (obfuscated name): e.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static final d4_2 e = new d4_2();

    public Object get() {
        return this;
    }
}
