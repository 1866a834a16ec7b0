// Stand-in: Play services' ConnectionResult (status code, resolution, message) as the compiled
// internals read it (statusCode as a field); its CREATOR reads a real ConnectionResult.
package status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorStatus {
    public static final Parcelable.Creator<ErrorStatus> CREATOR = new Parcelable.Creator<ErrorStatus>() {
        @Override
        public ErrorStatus createFromParcel(Parcel parcel) {
            ConnectionResult result = ConnectionResult.CREATOR.createFromParcel(parcel);
            return new ErrorStatus(result.getErrorCode(), result.getResolution(), result.getErrorMessage());
        }

        @Override
        public ErrorStatus[] newArray(int size) {
            return new ErrorStatus[size];
        }
    };
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorStatus(int statusCode) {
        this(statusCode, null, null);
    }

    public ErrorStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
