// Stand-in: WorkManager's WorkerFactory (WorkManager is not served here): makes a worker by class
// name through its (Context, WorkerParameters) constructor.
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
