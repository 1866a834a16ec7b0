// Stand-in: a measurement flag group supplier (obfuscated name): e.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class V2_2 {
    public static final V2_2 e = new V2_2();

    public Object get() {
        return this;
    }
}
