// Stand-in: measurement's "went to the background" event: when, and the owner of its tracker.
package app.parcel2;

public class BackgroundTransition {
    public final Owner owner;
    public final long timestamp;
    public final long elapsedRealtime;

    public BackgroundTransition(Owner owner, long timestamp, long elapsedRealtime) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
    }

    /** The owner of a session tracker. */
    public static final class Owner {
        public Object tracker;
    }
}
