// Stand-in: Play services' resolve account response (version, account accessor binder, connection
// result, two flags), read by TypedParcelCreator kind 10.
package service;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import connection.ConnectionResultInfo;

/**
 * Holds its arguments as given and, unlike Play services' class, is not Parcelable: CREATOR only
 * reads it.
 */
public class ResolveAccountResponse {
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResultInfo connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(int version, IBinder accountAccessor, ConnectionResultInfo connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = (Parcelable.Creator) new TypedParcelCreator(10);
}
