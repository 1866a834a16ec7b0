// Stand-in: WorkManager's SerialExecutor: runs tasks one after another on the executor it wraps.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import taskexecutor.TaskExecutor;

/**
 * A finishing task hands the next queued task to the wrapped executor, so one runs at a time.
 */
public class SerialExecutor implements Executor, TaskExecutor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
