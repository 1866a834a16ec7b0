// Stand-in: UMP's consent form load operation: the reference the loaded form goes in.
package async;

import java.util.concurrent.atomic.AtomicReference;

public class AsyncOperation {
    public final AtomicReference ref = new AtomicReference();
}
