// Stand-in: measurement's trigger URI manager: the core it belongs to and its pending task.
package app.parcel2;

public class TriggerManager {
    public final MeasurementCore core;
    public ScheduledTask pendingTask;

    public TriggerManager(MeasurementCore core) {
        this.core = core;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        MeasurementCore.checkStarted(core);
    }
}
