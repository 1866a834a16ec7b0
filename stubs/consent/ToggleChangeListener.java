// Stand-in: UMP's main-thread check (not app.ui.ToggleChangeListener).
package consent;

import android.os.Looper;

public class ToggleChangeListener {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
