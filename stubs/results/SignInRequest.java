// Stand-in: Play services sign-in's SignInRequest (version, resolve account request), read by
// MultiParcelCreator kind 4.
package results;

import service.AccountRequest;

public class SignInRequest {
    public final int version;
    public final AccountRequest account;

    public SignInRequest(int version, AccountRequest account) {
        this.version = version;
        this.account = account;
    }
}
