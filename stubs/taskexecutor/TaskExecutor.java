// Stand-in: WorkManager's TaskExecutor (where work runs off the main thread).
package taskexecutor;

public interface TaskExecutor {
}
