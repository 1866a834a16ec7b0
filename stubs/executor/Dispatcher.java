// Stand-in: the dispatcher R/AppInitializer registers its observer on (an SDK executor type;
// origin not known): runs tasks on the executor it wraps.
package executor;

import java.util.concurrent.Executor;

public final class Dispatcher implements Executor {
    private final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
