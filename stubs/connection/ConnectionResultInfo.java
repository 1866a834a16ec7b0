// Stand-in: Play services' ConnectionResult (error code, sub code, resolution, message), read by
// TypedParcelCreator kind 2; the real class's four-argument constructor is not public.
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ConnectionResultInfo {
    public final int errorCode;
    public final int subCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResultInfo(int errorCode, int subCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.subCode = subCode;
        this.resolution = resolution;
        this.message = message;
    }

    public static final Parcelable.Creator<ConnectionResultInfo> CREATOR = (Parcelable.Creator) new TypedParcelCreator(2);
}
