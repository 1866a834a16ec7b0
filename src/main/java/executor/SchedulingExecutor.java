/*
 * The kind given to the constructor picks the backing executor once, and execute switches on the
 * same kind to forward each task: kind 1 uses the handler, kind 0 the pool.
 */
package executor;

import android.os.Looper;

import handler.HandlerExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks either on a two-thread pool or through a handler on the main looper.
 */
public final class SchedulingExecutor implements Executor {

    public static volatile SchedulingExecutor instance;
    public final int kind;
    public final Object executor;

    public SchedulingExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            // Tasks posted here run on the main thread.
            case 1 -> this.executor = new HandlerExecutor(Looper.getMainLooper(), 5, false);
            default -> this.executor = Executors.newFixedThreadPool(2, new PoolThreadFactory(0));
        }
    }

    @Override
    public final void execute(Runnable task) {
        switch (this.kind) {
            case 0 -> {
                ((ExecutorService) executor).execute(task);
            }
            default -> {
                ((HandlerExecutor) executor).post(task);
            }
        }
    }

}
