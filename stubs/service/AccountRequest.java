// Stand-in: Play services' resolve account request (version, account, mode, sign-in account),
// read by TypedParcelCreator kind 9.
package service;

import android.accounts.Account;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Holds its arguments as given and, unlike Play services' class, is not Parcelable: CREATOR only
 * reads it, through kind 9.
 */
public class AccountRequest {
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    public static final Parcelable.Creator<AccountRequest> CREATOR = (Parcelable.Creator) new TypedParcelCreator(9);
}
