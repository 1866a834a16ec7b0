// Stand-in: a view's saved state read from a plain parcel (MultiParcelCreator kind 14): the parcel
// it came from and the index read after it.
package state;

import android.os.Parcel;

public class IndexedParcel {
    public final Parcel source;

    public IndexedParcel(Parcel source) {
        this.source = source;
    }

    public int index;
}
