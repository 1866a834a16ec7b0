// Stand-in: Play services' GmsClient (a connection to one Google Play services service), with the
// overridable members ModuleInstallServiceClient uses. Nothing connects here.
package base;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import api.FailureListener;
import config.ClientConfig;
import feature.FeatureInfo;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks, FailureListener failureListener) {
        // Settings and listeners are dropped here; GmsClient keeps them.
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract FeatureInfo[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isEnabled();
}
