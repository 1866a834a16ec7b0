package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelReader;

import feature.FeatureInfo;

import java.util.ArrayList;

/**
 * Rebuilds a ModuleInstallRequest from fields tagged 1 to 4 in any order.
 */
public final class RequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int r = ParcelReader.readObjectEnd(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        boolean z = false;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id; the full int is still passed on for
            // its size.
            char c = (char) readInt;
            if (c == 1) {
                arrayList = ParcelReader.createTypedList(parcel, readInt, FeatureInfo.CREATOR);
            } else if (c == 2) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                // Unknown ids are skipped, letting newer writers add fields without breaking this
                // reader.
                ParcelReader.skipField(parcel, readInt);
            } else {
                str2 = ParcelReader.createString(parcel, readInt);
            }
        }
        // Fails if the read position overshot the object's end.
        ParcelReader.ensureAtEnd(parcel, r);
        // A parcel without field 1 yields null modules, which the constructor rejects.
        return new ModuleInstallRequest(arrayList, z, str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInstallRequest[i];
    }
}
