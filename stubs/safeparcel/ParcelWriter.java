// Stand-in: Play services' SafeParcelWriter under the names the parcels/ classes call.
// writeHeader writes only a field header (id and size), as SafeParcelWriter does inside its
// writers; the caller writes the value after it.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int magic) {
        return util.ParcelWriter.beginObject(parcel, magic);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        util.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
