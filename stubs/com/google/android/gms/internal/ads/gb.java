// Stand-in: Google Mobile Ads' adapter creator interface (obfuscated name), passed to the ad creators.
package com.google.android.gms.internal.ads;

public interface gb {
}
