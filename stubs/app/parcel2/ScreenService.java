// Stand-in: measurement's IMeasurementService binder interface (the call TaskRunnable makes).
package app.parcel2;

import android.os.RemoteException;

public interface ScreenService {
    void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;
}
