// Stand-in: WorkManager's Worker: the work it does and the future its result goes in. WorkManager
// (work-runtime) is served, but the compiled code reads members its real classes hide or no longer
// have (Worker's and ConstraintTrackingWorker's result future mFuture, the delegate, lock and TAG,
// setRunInForeground), with no public counterpart; the library cannot sit beside these stand-ins,
// so WorkManager stays a stand-in as a whole.
package androidx.work;

import executor.DispatchRunnable;
import futures.SettableResult;
import com.google.common.util.concurrent.ListenableFuture;
import work.WorkResult;

public abstract class Worker extends ListenableWorker {
    public final SettableResult mFuture = new SettableResult();

    public abstract WorkResult doWork();

    /** Runs doWork on a background thread (DispatchRunnable kind 28). */
    @Override
    public ListenableFuture<Object> startWork() {
        // A new thread here; Worker uses its background executor.
        new Thread(new DispatchRunnable(this, 28)).start();
        return mFuture;
    }
}
