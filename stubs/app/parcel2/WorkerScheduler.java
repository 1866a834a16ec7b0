// Stand-in: measurement's worker thread scheduler: runs posted tasks one at a time off the main thread.
package app.parcel2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}
