// Stand-in: a Handler on a looper as an SDK's main-thread executor (merged android.os.Handler
// subclass); post runs the task on that looper.
package handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerExecutor extends Handler {
    public final int kind;
    public final boolean async;

    public HandlerExecutor(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }
}
