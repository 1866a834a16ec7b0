// Stand-in: WorkManager's WorkForegroundRunnable: the worker being promoted to the foreground and
// what it reports to.
package work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import futures.SettableResult;

/**
 * Only holds its fields: unlike WorkManager's WorkForegroundRunnable, it is not a Runnable and
 * does nothing.
 */
public class ForegroundRunnable {
    public final SettableResult resultFuture;
    public final ListenableWorker worker;
    public final WorkSpec workSpec;
    public final ForegroundNotifier notifier;
    public final Context context;

    public ForegroundRunnable(SettableResult resultFuture, ListenableWorker worker, WorkSpec workSpec, ForegroundNotifier notifier, Context context) {
        this.resultFuture = resultFuture;
        this.worker = worker;
        this.workSpec = workSpec;
        this.notifier = notifier;
        this.context = context;
    }

    public static final String TAG = "WorkForegroundRunnable";
}
