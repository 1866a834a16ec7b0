// Stand-in: Play services' resolve account response (version, account accessor binder, connection
// result, two flags), read by TypedParcelCreator kind 10. Not Play services' ConnectionResult.
package service;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import connection.ErrorStatus;

public class ConnectionResult {
    public final int version;
    public final IBinder accountAccessor;
    public final ErrorStatus connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ConnectionResult(int version, IBinder accountAccessor, ErrorStatus connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = (Parcelable.Creator) new TypedParcelCreator(10);
}
