// Stand-in: Guava's ListenableFuture, as the compiled internals name it.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture extends ListenableFuture<Object> {
}
