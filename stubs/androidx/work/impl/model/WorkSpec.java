// Stand-in: WorkManager's WorkSpec (WorkManager is not served here): the worker's class name.
package androidx.work.impl.model;

public class WorkSpec {
    public String workerClassName;
}
