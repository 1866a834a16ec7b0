// Stand-in: Play services' SafeParcelWriter's object and field headers, as parcelio.ParcelWriter
// builds on them. writeHeader writes only a field header (id and size); the caller writes the
// value after it.
package util;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the object header with the given magic id and returns where its size goes. */
    public static int beginObject(Parcel parcel, int magic) {
        parcel.writeInt(0xffff0000 | magic);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }
}
