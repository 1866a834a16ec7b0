// Stand-in: measurement flags (obfuscated name); each b() gives the flag's value.
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final Flag a = new Flag(Boolean.FALSE);
}
