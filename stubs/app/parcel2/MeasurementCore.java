// Stand-in: measurement's core (the Scion service graph): its worker scheduler, and the check that
// a component is there before use.
package app.parcel2;

public final class MeasurementCore {
    public final WorkerScheduler workerScheduler = new WorkerScheduler();

    public static void checkStarted(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
