// Stand-in: CameraX's Logger.
package internal;

import android.util.Log;

public class Logging {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
