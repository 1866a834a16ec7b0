// Stand-in: measurement's event parcel (name, params, origin, time), read by TypedParcelCreator
// kind 25 and written by its writeEntry.
package app.parcel2;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class TaggedValue {
    public final String name;
    public final PayloadHolder payload;
    public final String origin;
    public final long time;

    public TaggedValue(String name, PayloadHolder payload, String origin, long time) {
        this.name = name;
        this.payload = payload;
        this.origin = origin;
        this.time = time;
    }

    public static final Parcelable.Creator<TaggedValue> CREATOR = (Parcelable.Creator) new TypedParcelCreator(25);
}
