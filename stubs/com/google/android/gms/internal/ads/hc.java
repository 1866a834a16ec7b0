// Stand-in: Google Mobile Ads' IOfflineUtilsCreator stub class (obfuscated name); OfflineUtilsLoader
// reads its static field only.
package com.google.android.gms.internal.ads;

public class hc {
    public static int c;
}
