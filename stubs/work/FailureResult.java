// Stand-in: WorkManager's ListenableWorker.Result.Failure.
package work;

public class FailureResult extends WorkResult {
}
