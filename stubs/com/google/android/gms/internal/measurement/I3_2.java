// Stand-in: a measurement flag group supplier (obfuscated name): e.get() gives the group.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static final I3_2 e = new I3_2();

    public Object get() {
        return this;
    }
}
