// Stand-in: a measurement flag group (obfuscated name), the type O3_2.e.c.c is cast to.
package com.google.android.gms.internal.measurement;

public interface P3 {
}
