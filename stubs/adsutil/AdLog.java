// Stand-in: Google Mobile Ads' client log.
package adsutil;

import android.util.Log;

public class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logRemoteError(Throwable error, String message) {
        Log.w("Ads", message, error);
    }
}
