// Stand-in: a merged SDK class (CameraX's HandlerScheduledFuture resolver, WorkManager's main
// thread executor, play-services-appset's preferences): the task, its handler (a Handler, or a
// Context for App Set), the main-thread handler, and App Set's shared preferences.
package holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class PendingHandle {
    public final Object task;
    public final Object handler;
    public final Callable callable;
    public final int kind;
    public final Object mainHandler = new Handler(Looper.getMainLooper());

    public PendingHandle(Object task, Handler handler, Callable callable, int kind) {
        this.task = task;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
