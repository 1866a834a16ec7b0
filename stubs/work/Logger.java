// Stand-in: WorkManager's Logger.
package work;

import android.util.Log;

/**
 * Logs every call to logcat, without WorkManager's minimum-level filter.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable[] errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
