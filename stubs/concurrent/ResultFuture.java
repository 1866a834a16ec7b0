// Stand-in: the ListenableFuture of CameraX's ProcessCameraProvider as the compiled camera lambda
// reads it (its value once done).
package concurrent;

import java.util.concurrent.Future;

public class ResultFuture {
    public final Future future;

    public ResultFuture(Future future) {
        this.future = future;
    }

    /** The value; a failure is thrown unchecked. */
    public Object get() {
        try {
            return future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
