// Stand-in: WorkManager's ListenableWorker (WorkManager is not served here): its id, whether it
// runs in the foreground, and the work it starts.
package androidx.work;

import futures.TaskFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    private final UUID id = UUID.randomUUID();
    private boolean runInForeground;

    public UUID getId() {
        return id;
    }

    public void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    public abstract TaskFuture startWork();
}
