// Stand-in: WorkManager's listener (merged class, kind 6) on a delegated worker's future: its
// outcome goes to the tracking worker's future.
package callback;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.common.util.concurrent.ListenableFuture;

public class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object worker;
    public final boolean flag;
    public final Object future;

    public CallbackRunnable(int kind, Object worker, boolean flag, Object future) {
        this.kind = kind;
        this.worker = worker;
        this.flag = flag;
        this.future = future;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker tracking = (ConstraintTrackingWorker) worker;
        // Unlike WorkManager, this never retries when constraints became unmet meanwhile.
        try {
            tracking.mFuture.set(((ListenableFuture) future).get());
        } catch (Exception e) {
            tracking.mFuture.setException(e);
        }
    }
}
