// Stand-in: Play services' SafeParcelReader under the names ads/binder/ParcelCreator calls.
// Its shared reads (readHeader returns the object's end, not a field header) are parcelio's.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelReader extends parcelio.ParcelReader {
    private ParcelReader() {
    }

    public static ArrayList readArrayList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void finishReading(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
