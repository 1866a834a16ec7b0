// Stand-in: a measurement SafeParcelable (seven fields), read by TypedParcelCreator kind 27. Not
// app.parcel2.EventRecord.
package events;

import android.os.Bundle;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class EventRecord {
    public final long id;
    public final byte[] data;
    public final String name;
    public final Bundle extras;
    public final int count;
    public final long time;
    public final String origin;

    public EventRecord(long id, byte[] data, String name, Bundle extras, int count, long time, String origin) {
        this.id = id;
        this.data = data;
        this.name = name;
        this.extras = extras;
        this.count = count;
        this.time = time;
        this.origin = origin;
    }

    public static final Parcelable.Creator<EventRecord> CREATOR = (Parcelable.Creator) new TypedParcelCreator(27);
}
