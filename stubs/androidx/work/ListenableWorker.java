// Stand-in: WorkManager's ListenableWorker: its id, whether it runs in the foreground, and the work
// it starts. WorkManager (work-runtime) is served, but the compiled code reads members its real
// classes hide or no longer have (Worker's and ConstraintTrackingWorker's result future mFuture,
// the delegate, lock and TAG, setRunInForeground), with no public counterpart; the library cannot
// sit beside these stand-ins, so WorkManager stays a stand-in as a whole.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    /**
     * Random here; WorkManager's id comes from WorkerParameters.
     */
    private final UUID id = UUID.randomUUID();
    private boolean runInForeground;

    public UUID getId() {
        return id;
    }

    public void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    public abstract ListenableFuture<Object> startWork();
}
