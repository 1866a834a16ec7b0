// Stand-in: WorkManager's ListenableWorker.Result (WorkManager is not served here).
package work;

public abstract class WorkResult {
}
