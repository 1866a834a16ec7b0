// Stand-in: ML Kit's log event of an aggregated metric. Not app.parcel2.EventRecord nor
// events.EventRecord.
package metrics;

public class EventRecord {
    public final EventDetails details;

    public EventRecord(EventDetails details) {
        this.details = details;
    }
}
