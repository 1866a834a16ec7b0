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

/**
 * One-shot delayed task run through a Handler. Its result goes to a completion held in pending;
 * whichever of run or cancel clears pending first wins.
 */
public final class DelayedTask implements RunnableScheduledFuture {
    public final Callable callable;
    public final ScheduledFuture future;
    public final long triggerTime;
    public final AtomicReference pending = new AtomicReference(null);

    public DelayedTask(Handler handler, long j, Callable callable) {
        this.triggerTime = j;
        this.callable = callable;
        this.future = FutureFactory.create(new PendingHandle(this, handler, callable, 2));
    }

    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    /**
     * Sorts by remaining delay in milliseconds, so the earlier trigger time comes first.
     */
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    /**
     * Negative once triggerTime has passed. Uses wall-clock time, so clock changes shift the
     * delay.
     */
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public final Object get(long j, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(j, timeUnit);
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

    /**
     * Clearing pending first makes a second run, or a run after cancel, do nothing.
     */
    public final void run() {
        DeferredCompletion deferredCompletion = (DeferredCompletion) this.pending.getAndSet(null);
        if (deferredCompletion != null) {
            try {
                deferredCompletion.set(this.callable.call());
            } catch (Exception e) {
                deferredCompletion.setException(e);
            }
        }
    }
}
