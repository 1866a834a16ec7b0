// Stand-in: measurement's conditional user property parcel (ids 2 to 12 in order), read by
// TypedParcelCreator kind 22.
package app.parcel2;

public class SessionRecord {
    public final String appId;
    public final String origin;
    public final PriceQuote property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final TaggedValue timedOutEvent;
    public final long triggerTimeout;
    public final TaggedValue triggeredEvent;
    public final long timeToLive;
    public final TaggedValue expiredEvent;

    public SessionRecord(String appId, String origin, PriceQuote property, long creationTimestamp, boolean active, String triggerEventName, TaggedValue timedOutEvent, long triggerTimeout, TaggedValue triggeredEvent, long timeToLive, TaggedValue expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
