// Stand-in: WorkManager's WorkForegroundUpdater: the task executor it posts on.
package work;

import taskexecutor.TaskExecutor;

public class ForegroundNotifier {
    public final TaskExecutor taskExecutor;

    public ForegroundNotifier(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
