/*
 * Service client for the client telemetry service. The constructor passes a fixed int 270, client
 * settings and the two listener sets to ServiceClient and keeps the logging options. The overrides
 * supply what the base class needs to bind: the service descriptor and start action, the feature
 * list, a minimum APK version, a binder-to-interface conversion and extra request arguments built
 * from the options.
 */
package gms.telemetry;

import connection.ConnectionListeners;

import service.ServiceClient;
import service.TelemetryLoggingOptions;

import com.google.android.gms.common.Feature;

import binder.TelemetryFeatures;

import settings.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionListeners callbacks, ConnectionListeners failureListener) {
        super(context, looper, 270, clientSettings, callbacks, failureListener);
        this.options = options;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        TelemetryServiceProxy proxy;
        // A null binder yields null rather than a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns the in-process object registered for this descriptor; a
        // TelemetryServiceProxy found there is reused, and anything else, including null, leads to
        // a new proxy around the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            proxy = (TelemetryServiceProxy) localInterface;
        } else {
            proxy = new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return proxy;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass on options throws NullPointerException when options is null, before any bundle
        // is built.
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // A null apiName leaves the bundle empty instead of storing a null "api" entry.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
