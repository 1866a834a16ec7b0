// Stand-in: Play services Tasks' direct executor: runs a task on the calling thread.
package dispatch;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
