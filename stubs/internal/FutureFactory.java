// Stand-in: androidx.concurrent's CallbackToFutureAdapter.getFuture as CameraX's
// HandlerScheduledFuture calls it: a new future for the handle's task.
package internal;

import java.util.concurrent.CompletableFuture;

import concurrent.ScheduledFuture;
import holder.PendingHandle;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ScheduledFuture create(PendingHandle handle) {
        return new ScheduledFuture(new CompletableFuture<>());
    }
}
