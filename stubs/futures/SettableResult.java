// Stand-in: WorkManager's SettableFuture (a ListenableFuture set with a value, a failure, or another
// future's outcome).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableResult implements ListenableFuture<Object> {
    private final CompletableFuture<Object> value = new CompletableFuture<>();

    public boolean set(Object result) {
        return value.complete(result);
    }

    public boolean setException(Throwable error) {
        return value.completeExceptionally(error);
    }

    public boolean setFuture(SettableResult other) {
        other.value.whenComplete((result, error) -> {
            if (error != null) {
                setException(error);
            } else {
                set(result);
            }
        });
        // Always true here, even if this future is already done; WorkManager's SettableFuture
        // returns false in that case.
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        value.whenComplete((result, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return value.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return value.isCancelled();
    }

    @Override
    public boolean isDone() {
        return value.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return value.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return value.get(timeout, unit);
    }
}
