// Stand-in: a measurement flag group supplier (obfuscated name): e.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class L3_2 {
    public static final L3_2 e = new L3_2();

    public Object get() {
        return this;
    }
}
