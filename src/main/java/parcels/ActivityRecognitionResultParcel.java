/*
 * Safe-parcelable pair of a boolean and an int. writeToParcel opens an object header, writes flag
 * as field 1 and count as field 2, then closes the header. CREATOR is a shared TypedParcelCreator
 * chosen by a fixed int.
 */
package parcels;

import app.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.base.AbstractParcelable;

public final class ActivityRecognitionResultParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityRecognitionResultParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator(15);
    public final boolean flag;
    public final int count;

    public ActivityRecognitionResultParcel(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the object's length, so the two calls must enclose all field writes.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
