// Stand-in: CameraX's SurfaceRequest (the size the camera wants, its session's end, cancel), as
// TextureViewPreview reads it.
package app.camera.request;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewRequest {
    public final Size size;
    public final Session session;
    public boolean cancelled;

    public PreviewRequest(Size size, Session session) {
        this.size = size;
        this.session = session;
    }

    public void cancel() {
        cancelled = true;
    }

    /** The camera session a request belongs to: a future that ends with it. */
    public static final class Session {
        public final ListenableFuture<Object> endFuture;

        public Session(ListenableFuture<Object> endFuture) {
            this.endFuture = endFuture;
        }
    }
}
