// Stand-in: androidx.concurrent's CallbackToFutureAdapter future (SafeFuture) as CameraX's
// HandlerScheduledFuture (executor/DelayedTask) reads it: the future itself as delegate.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class ScheduledFuture {
    public final CompletableFuture<Object> delegate;

    public ScheduledFuture(CompletableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
