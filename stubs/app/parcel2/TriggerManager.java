// Stand-in: measurement's trigger URI manager: the core it belongs to.
package app.parcel2;

public final class TriggerManager {
    public final MeasurementCore core;

    public TriggerManager(MeasurementCore core) {
        this.core = core;
    }
}
