/*
 * Safe-parcelable wrapper for one PendingIntent, written as field 1 inside an object header;
 * CREATOR is a shared TypedParcelCreator chosen by a fixed int.
 */
package parcels;

import app.parcel.TypedParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.base.AbstractParcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator(16);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Parcel flags pass through to the nested write; with the final false, a null
        // pendingIntent writes no field at all instead of a null placeholder.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
