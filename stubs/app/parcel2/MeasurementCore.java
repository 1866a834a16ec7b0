// Stand-in: measurement's core (the Scion service graph, under the name DispatchRunnable and
// ExecutorWrapper use): its parts, and the checks that a part is there before use.
package app.parcel2;

import android.content.Context;

public class MeasurementCore {
    public final Context context;
    public final WorkerScheduler workerScheduler = new WorkerScheduler();
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementPreferences preferences = new MeasurementPreferences();
    public final MeasurementConfig config = new MeasurementConfig();
    public final PackageChecker packageChecker = new PackageChecker();
    public final UploadScheduler uploadScheduler = new UploadScheduler();
    public final TriggerManager triggerManager = new TriggerManager(this);
    private final MeasurementServiceClient serviceClient = new MeasurementServiceClient(this);

    public MeasurementCore(Context context) {
        this.context = context;
    }

    public MeasurementServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void checkStarted(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        checkStarted(component);
    }

    public static void checkActive(Object component) {
        checkStarted(component);
    }

    public static void checkPresent(Object component) {
        checkStarted(component);
    }
}
