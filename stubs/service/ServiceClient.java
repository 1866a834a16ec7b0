// Stand-in: Play services' GmsClient (a connection to one Google Play services service), with the
// overridable members TelemetryServiceClient uses. Nothing connects here.
package service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionListeners;
import com.google.android.gms.common.Feature;
import settings.ClientSettings;

/**
 * The constructor drops the settings and both listeners, keeping only context, looper and service
 * id.
 */
public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionListeners callbacks, ConnectionListeners failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract IInterface asInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract Bundle getGetServiceRequestExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();
}
