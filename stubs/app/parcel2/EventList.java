// Stand-in: a measurement SafeParcelable (a list of events.EventRecord at id 1), read by
// TypedParcelCreator's default kind.
package app.parcel2;

import java.util.List;

public class EventList {
    public final List records;

    public EventList(List records) {
        this.records = records;
    }
}
