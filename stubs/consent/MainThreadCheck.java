// Stand-in: UMP's main-thread check.
package consent;

import android.os.Looper;

public class MainThreadCheck {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
