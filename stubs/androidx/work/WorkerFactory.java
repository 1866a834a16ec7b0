// Stand-in: WorkManager's WorkerFactory: makes a worker by class name through its (Context,
// WorkerParameters) constructor. WorkManager (work-runtime) is served, but the compiled code reads
// members its real classes hide or no longer have (Worker's and ConstraintTrackingWorker's result
// future mFuture, the delegate, lock and TAG, setRunInForeground), with no public counterpart; the
// library cannot sit beside these stand-ins, so WorkManager stays a stand-in as a whole.
package androidx.work;

import android.content.Context;

public class WorkerFactory {
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, Object parameters) {
        try {
            Class<?> type = Class.forName(className);
            for (java.lang.reflect.Constructor<?> c : type.getConstructors()) {
                if (c.getParameterCount() == 2) {
                    return (ListenableWorker) c.newInstance(context, parameters);
                }
            }
            return null;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
