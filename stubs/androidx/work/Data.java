// Stand-in: WorkManager's Data: string values by key. WorkManager (work-runtime) is served, but the
// compiled code reads members its real classes hide or no longer have (Worker's and
// ConstraintTrackingWorker's result future mFuture, the delegate, lock and TAG,
// setRunInForeground), with no public counterpart; the library cannot sit beside these stand-ins,
// so WorkManager stays a stand-in as a whole.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public final Map<String, Object> values = new HashMap<>();

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
