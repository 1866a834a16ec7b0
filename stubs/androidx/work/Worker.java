// Stand-in: WorkManager's Worker (WorkManager is not served here): the work it does and the future
// its result goes in.
package androidx.work;

import executor.DispatchRunnable;
import futures.SettableResult;
import futures.TaskFuture;
import work.WorkResult;

public abstract class Worker extends ListenableWorker {
    public final SettableResult mFuture = new SettableResult();

    public abstract WorkResult doWork();

    /** Runs doWork on a background thread (DispatchRunnable kind 28). */
    @Override
    public TaskFuture startWork() {
        new Thread(new DispatchRunnable(this, 28)).start();
        return mFuture;
    }
}
