package parcels;

import app.parcel.TypedParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

import app.parcel.base.AbstractParcelable;

/**
 * Wraps a PendingIntent as field 1 of a safe parcel.
 */
public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator(16);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The parcelable flags are passed through so the parcelable keeps the caller's write
        // flags.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
