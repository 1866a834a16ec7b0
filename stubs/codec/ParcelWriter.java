// Stand-in: Play services' SafeParcelWriter under the names app/parcel2/MultiParcelCreator calls.
// writeHeader writes only a field header (id and size); the caller writes the value after it.
package codec;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int magic) {
        return util.ParcelWriter.beginObject(parcel, magic);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        util.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        util.ParcelWriter.writeString(parcel, id, value);
    }

    public static void finishObject(Parcel parcel, int start) {
        util.ParcelWriter.endObject(parcel, start);
    }
}
