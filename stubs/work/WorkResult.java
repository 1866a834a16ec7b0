// Stand-in: WorkManager's ListenableWorker.Result under the decompiler's name (no public counterpart
// by this name).
package work;

public abstract class WorkResult {
}
