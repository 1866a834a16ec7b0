// Stand-in: androidx.activity's default back action for an OnBackPressedDispatcher (obfuscated
// name): the activity finishes.
package d;

import android.app.Activity;

public final class c implements Runnable {
    public final Activity activity;
    public final int kind;

    public c(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
