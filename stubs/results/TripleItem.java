// Stand-in: Play services sign-in's SignInResponse (version, connection result, resolve account
// response), read by MultiParcelCreator kind 5.
package results;

import service.ResolveAccountResponse;
import status.ErrorStatus;

public class TripleItem {
    public final int code;
    public final ErrorStatus errorStatus;
    public final ResolveAccountResponse connection;

    public TripleItem(int code, ErrorStatus errorStatus, ResolveAccountResponse connection) {
        this.code = code;
        this.errorStatus = errorStatus;
        this.connection = connection;
    }
}
