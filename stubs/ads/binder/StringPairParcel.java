// Stand-in: a Google Mobile Ads SafeParcelable (two strings, ids 1 and 2), read by ParcelCreator kind 0.
package ads.binder;

import android.os.Parcelable;

public class StringPairParcel {
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
}
