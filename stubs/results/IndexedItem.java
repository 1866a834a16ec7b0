// Stand-in: Play services sign-in's SignInRequest (version, resolve account request), read by
// MultiParcelCreator kind 4.
package results;

import service.AccountRequest;

public class IndexedItem {
    public final int itemId;
    public final AccountRequest account;

    public IndexedItem(int itemId, AccountRequest account) {
        this.itemId = itemId;
        this.account = account;
    }
}
