// Stand-in: Play services' client holder: its connection callbacks.
package gmsapi;

import gmsstatus.ErrorStatus;

public class ClientHolder {
    public Callbacks connectionCallbacks;

    /** Told when connecting failed. */
    public interface Callbacks {
        void onConnectionFailed(ErrorStatus status);
    }
}
