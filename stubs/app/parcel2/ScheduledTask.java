// Stand-in: measurement's scheduled task: cancel stops it.
package app.parcel2;

public class ScheduledTask {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
