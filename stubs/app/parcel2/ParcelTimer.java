// Stand-in: measurement's trigger registration task (kind 3). No measurement service is here, so
// it registers nothing.
package app.parcel2;

public class ParcelTimer implements Runnable {
    public final TriggerManager triggerManager;
    public final int kind;

    public ParcelTimer(TriggerManager triggerManager, int kind) {
        this.triggerManager = triggerManager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
