// Stand-in: play-services-appset's IAppSetService proxy: the service binder.
package appsetservice;

import android.os.IBinder;

public class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
