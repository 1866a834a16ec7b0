/*
 * Adapts several kinds of target to Executor, with kind choosing the target: a single-thread
 * ExecutorService, the main handler held by a PendingHandle, another Executor with each task
 * wrapped, the measurement worker scheduler, or a raw Handler. The no-argument constructor creates
 * kind 0 with its own single thread.
 */
package executor;

import android.os.Handler;

import app.parcel2.MeasurementCore;
import app.parcel2.TriggerManager;
import app.parcel2.WorkerScheduler;

import holder.PendingHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public static volatile ExecutorWrapper instance;
    public final int kind;
    public final Object delegate;

    public ExecutorWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ExecutorWrapper() {
        this.kind = 0;
        this.delegate = Executors.newSingleThreadExecutor(new SingleThreadFactory(0));
    }

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0 -> ((ExecutorService) this.delegate).execute(runnable);
            case 1 -> ((Handler) ((PendingHandle) this.delegate).mainHandler).post(runnable);
            case 2 -> ((Executor) this.delegate).execute(new WrappedRunnable(runnable, 1));
            case 3 -> {
                WorkerScheduler scheduler = ((TriggerManager) this.delegate).core.workerScheduler;
                // The scheduler must have started before anything is posted to it.
                MeasurementCore.checkStarted(scheduler);
                scheduler.post(runnable);
            }
            default -> {
                Handler handler = (Handler) this.delegate;
                // getClass() throws a NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                // Handler.post returns false once its looper is quitting, and that is turned into
                // a rejection.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
        }
    }

}
