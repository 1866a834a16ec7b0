// Stand-in: Play services' Preconditions as the compiled internals call them (message first in
// the two-argument checkState), and a failure report.
package common;

import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public class Checks {
    public static void checkState(boolean ok) {
        Preconditions.checkState(ok);
    }

    public static void checkState(String message, boolean ok) {
        Preconditions.checkState(ok, message);
    }

    public static void report(Exception error) {
        Log.w("Checks", "Task failed", error);
    }
}
