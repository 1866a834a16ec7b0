// Stand-in: CameraX's main-thread executor look-up, on androidx.core's ContextCompat.getMainExecutor.
package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
