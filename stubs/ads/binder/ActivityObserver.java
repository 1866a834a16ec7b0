// Stand-in: Google Mobile Ads' tracker of the current activity (under its lock).
package ads.binder;

import android.app.Activity;

public class ActivityObserver {
    public final Object lock = new Object();
    public Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }
}
