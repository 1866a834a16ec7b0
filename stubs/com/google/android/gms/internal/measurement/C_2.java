// Stand-in: the Install Referrer service interface (obfuscated name).
package com.google.android.gms.internal.measurement;

public interface C_2 {
}
