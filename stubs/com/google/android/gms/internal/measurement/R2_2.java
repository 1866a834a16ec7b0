// Stand-in: measurement flags (obfuscated name); each b() gives the flag's value.
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final Flag b = new Flag(Boolean.FALSE);
}
