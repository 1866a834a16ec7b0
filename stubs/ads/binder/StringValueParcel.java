// Stand-in: Google Mobile Ads' search ad request parcel (the query), read by ParcelCreator kind 6.
package ads.binder;

import android.os.Parcelable;

public class StringValueParcel {
    public final String query;

    public StringValueParcel(String query) {
        this.query = query;
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
}
