/*
 * Adapts a Callable into a one-shot RunnableScheduledFuture that a Handler can run. Ordering and
 * remaining delay come from an absolute wall-clock trigger time. Cancellation, completion and
 * result lookups go to a future built from a PendingHandle that holds this task, the handler and
 * the callable. run calls the callable only while a completion is still stored in pending.
 */
package executor;

import android.os.Handler;

import concurrent.DeferredCompletion;
import concurrent.ScheduledFuture;

import holder.PendingHandle;

import internal.FutureFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final ScheduledFuture future;
    public final long triggerTime;
    /**
     * Whoever swaps this to null claims the task, whether run here or terminateTask in
     * DispatchRunnable, so only one of them acts and a task runs at most once.
     */
    public final AtomicReference pending = new AtomicReference(null);

    public DelayedTask(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.future = FutureFactory.create(new PendingHandle(this, handler, callable, 2));
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    public final int compareTo(Object obj) {
        Delayed other = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Overdue tasks have negative delays and sort first; e.g. a task due 50 ms ago compares
        // below one due in 10 ms.
        return Long.compare(getDelay(timeUnit), other.getDelay(timeUnit));
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    public final long getDelay(TimeUnit timeUnit) {
        // Recomputed from the clock on every call, so the value shrinks over time and goes
        // negative once the trigger time has passed.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public final Object get(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    public final boolean isPeriodic() {
        return false;
    }

    public final void run() {
        DeferredCompletion completion = (DeferredCompletion) this.pending.getAndSet(null);
        if (completion != null) {
            try {
                completion.set(this.callable.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        }
    }
}
