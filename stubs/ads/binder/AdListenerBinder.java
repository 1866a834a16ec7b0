// Stand-in: Google Mobile Ads' IAdListener binder interface.
package ads.binder;

import android.os.RemoteException;

public interface AdListenerBinder {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
