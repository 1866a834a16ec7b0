// Stand-in: WorkManager's WorkSpec: the worker's class name. WorkManager (work-runtime) is served,
// but the compiled code reads members its real classes hide or no longer have (Worker's and
// ConstraintTrackingWorker's result future mFuture, the delegate, lock and TAG,
// setRunInForeground), with no public counterpart; the library cannot sit beside these stand-ins,
// so WorkManager stays a stand-in as a whole.
package androidx.work.impl.model;

public class WorkSpec {
    public String workerClassName;
}
