// Stand-in: measurement's session tracker: its core, whether the app is in the background, and its
// timer.
package app.parcel2;

import com.google.android.gms.internal.ads.B1_2;

public class SessionTracker {
    public Object core;
    public boolean inBackground;
    public final B1_2 sessionTimer = new B1_2();

    public void checkOnWorkerThread() {
    }
}
