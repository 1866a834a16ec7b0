// Stand-in: measurement flags (obfuscated name); each b() gives the flag's value.
package com.google.android.gms.internal.measurement;

public final class X2_2 {
    public static final Flag D = new Flag(0L);
    public static final Flag H = new Flag(0L);
    public static final Flag J = new Flag("");
    public static final Flag O = new Flag(0L);
    public static final Flag a = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag e = new Flag(0L);
    public static final Flag e0 = new Flag(0L);
    public static final Flag g = new Flag("");
    public static final Flag h = new Flag(0L);
    public static final Flag h0 = new Flag(0L);
    public static final Flag i0 = new Flag(0L);
    public static final Flag k0 = new Flag(0L);
    public static final Flag m = new Flag(0L);
    public static final Flag m0 = new Flag(0L);
    public static final Flag n0 = new Flag(0L);
    public static final Flag q = new Flag(0L);
    public static final Flag y = new Flag(0L);
}
