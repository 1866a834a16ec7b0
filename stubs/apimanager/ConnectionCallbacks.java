// Stand-in: Play services GoogleApiManager's connection of an API: told when connecting failed.
package apimanager;

import status.ErrorStatus;

public interface ConnectionCallbacks {
    void onError(ErrorStatus status, Exception error);
}
