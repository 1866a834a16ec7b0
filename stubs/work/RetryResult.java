// Stand-in: WorkManager's ListenableWorker.Result.Retry.
package work;

public class RetryResult extends WorkResult {
}
