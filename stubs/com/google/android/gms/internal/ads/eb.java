// Stand-in: Google Mobile Ads' adapter creator (obfuscated name), passed to the ad creators.
package com.google.android.gms.internal.ads;

public class eb implements gb {
}
