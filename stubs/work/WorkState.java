// Stand-in: WorkManager's WorkInfo.State (not served here).
package work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
