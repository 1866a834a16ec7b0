// Stand-in: WorkManager's WorkInfo.State under the decompiler's name (no public counterpart by this
// name).
package work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
