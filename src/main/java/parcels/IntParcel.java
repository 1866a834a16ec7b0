/*
 * Safe-parcelable pair of an int and a boolean, the reverse of the activity-result parcel's
 * layout: value is written as field 1 and flag as field 2 inside one object header, and CREATOR is
 * a shared TypedParcelCreator chosen by a fixed int.
 */
package parcels;

import app.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.base.AbstractParcelable;

public final class IntParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator(17);
    public final int value;
    public final boolean flag;

    public IntParcel(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids, not position, tag each value in the safe-parcel format, so swapping the ids
        // changes which value a reader sees for each field.
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.writeBoolean(parcel, 2, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
