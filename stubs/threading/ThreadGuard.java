// Stand-in: ML Kit's task queue guard: the thread that owns it, and the release that runs the next
// task.
package threading;

import java.util.concurrent.atomic.AtomicReference;

public class ThreadGuard {
    public final Object owner = new AtomicReference<Thread>();
    public int released;

    public void release() {
        released++;
    }
}
