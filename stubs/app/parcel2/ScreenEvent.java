// Stand-in: measurement's current screen (time, name, class).
package app.parcel2;

public class ScreenEvent {
    public final long timestamp;
    public final String screenName;
    public final String screenClass;

    public ScreenEvent(long timestamp, String screenName, String screenClass) {
        this.timestamp = timestamp;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
