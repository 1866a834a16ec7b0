// Stand-in: Google Mobile Ads' client log.
package logging;

import android.util.Log;

public class Logs {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
