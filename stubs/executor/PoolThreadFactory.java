// Stand-in: an SDK thread factory (merged class) as executor/SchedulingExecutor makes it: named daemon-less threads.
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "PoolThreadFactory-" + count.incrementAndGet());
    }
}
