package parcels;

import app.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

import app.parcel.base.AbstractParcelable;

/**
 * Field 1 holds the int value and field 2 the boolean as 0 or 1; this order differs from
 * ActivityRecognitionResultParcel.
 */
public final class IntParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator(17);
    public final int value;
    public final boolean flag;

    public IntParcel(int i, boolean flag) {
        this.value = i;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
