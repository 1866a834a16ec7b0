// Stand-in: measurement's user attribute parcel, read inside TypedParcelCreator kind 22. Its fields
// are not read here: the creator steps over the object.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PriceQuote {
    public static final Parcelable.Creator<PriceQuote> CREATOR = new Parcelable.Creator<PriceQuote>() {
        @Override
        public PriceQuote createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new PriceQuote();
        }

        @Override
        public PriceQuote[] newArray(int size) {
            return new PriceQuote[size];
        }
    };
}
