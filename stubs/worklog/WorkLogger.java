// Stand-in: WorkManager's Logger (debug messages).
package worklog;

import android.util.Log;

/**
 * Logs unfiltered, unlike WorkManager's Logger.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
