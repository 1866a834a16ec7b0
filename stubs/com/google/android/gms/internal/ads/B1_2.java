// Stand-in: measurement's session timer (obfuscated name, placed in this package): the last
// engagement update and its timeout (v).
package com.google.android.gms.internal.ads;

public class B1_2 {
    public final Object v = new app.parcel2.TimeoutHandle();
    public long lastElapsedRealtime;

    public void a(long elapsedRealtime, boolean force, boolean fromBackground) {
        lastElapsedRealtime = elapsedRealtime;
    }
}
