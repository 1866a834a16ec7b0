// Stand-in: Google Mobile Ads' IAdListener binder interface (not app.ui.EmptyTextCallback).
package ads.binder;

import android.os.RemoteException;

public interface EmptyTextCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
