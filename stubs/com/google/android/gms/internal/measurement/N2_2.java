// Stand-in: a measurement flag group (obfuscated name), the type M2_2.e.c.c is cast to.
package com.google.android.gms.internal.measurement;

public interface N2_2 {
}
