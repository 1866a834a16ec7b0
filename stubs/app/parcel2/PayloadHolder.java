// Stand-in: measurement's event params parcel (a bundle at id 2), read by TypedParcelCreator kind 24
// and written inside its writeEntry.
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import app.parcel.base.AbstractParcelable;
import parcelio.ParcelWriter;

public final class PayloadHolder extends AbstractParcelable {
    public static final Parcelable.Creator<PayloadHolder> CREATOR = (Parcelable.Creator) new TypedParcelCreator(24);
    public final Bundle bundle;

    public PayloadHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, bundle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
