// Stand-in: Guava's ListenableFuture of a trigger URI registration, as TaskRunnable kind 0 reads it.
package app.tasks;

import java.util.concurrent.Future;

public interface PendingFuture extends Future {
}
