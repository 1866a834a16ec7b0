// Stand-in: measurement's session timeout: cancel stops it.
package app.parcel2;

public class TimeoutHandle {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
