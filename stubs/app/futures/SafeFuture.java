// Stand-in: androidx.concurrent's CallbackToFutureAdapter future (SafeFuture) as CameraX code
// reads it: the ListenableFuture and, as delegate, where completion listeners are added.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import app.tasks.SurfaceFuture;

public final class SafeFuture implements SurfaceFuture {
    public final ListenableFuture future;
    public final Delegate delegate;

    public SafeFuture(ListenableFuture future) {
        this.future = future;
        this.delegate = new Delegate(future);
    }

    /** Adds listeners to the future. */
    public static final class Delegate {
        private final ListenableFuture future;

        Delegate(ListenableFuture future) {
            this.future = future;
        }

        public void addCompletionListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }
    }
}
