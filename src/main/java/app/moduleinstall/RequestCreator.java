/*
 * Rebuilds a ModuleInstallRequest from a SafeParcel by reading each field header up to the
 * object's end, storing the fields it knows by id and skipping the rest.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import feature.FeatureInfo;

import java.util.ArrayList;

public final class RequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList modules = null;
        String accountName = null;
        String packageName = null;
        boolean installRequested = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, and ids 1 to 4 mirror
            // ModuleInstallRequest.writeToParcel.
            char id = (char) header;
            if (id == 1) {
                modules = SafeParcelReader.createTypedList(parcel, header, FeatureInfo.CREATOR);
            } else if (id == 2) {
                installRequested = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 3) {
                accountName = SafeParcelReader.createString(parcel, header);
            } else if (id != 4) {
                // Unknown ids are skipped, so extra fields from a writer do not stop the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                packageName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields keep their defaults: null strings, false, and a null modules list, which
        // reaches the constructor's requireNotNull.
        return new ModuleInstallRequest(modules, installRequested, accountName, packageName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ModuleInstallRequest[size];
    }
}
