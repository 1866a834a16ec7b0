package gms.telemetry;

import connection.ScreenToolbar;

import service.ServiceClient;
import service.PopBackStackCallback;

import features.FeatureInfo;

import binder.TelemetryFeatures;

import settings.ClientSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Connects to the client telemetry service, with service id 270, and needs Play services at or
 * above the minimum version below.
 */
public final class TelemetryServiceClient extends ServiceClient {
    public final PopBackStackCallback options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, PopBackStackCallback popBackStackCallback, ScreenToolbar screenToolbar, ScreenToolbar screenToolbar2) {
        super(context, looper, 270, clientSettings, screenToolbar, screenToolbar2);
        this.options = popBackStackCallback;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        if (iBinder == null) {
            return null;
        }
        // A same-process binder returns its local interface directly, so no proxy is needed in
        // that case.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            telemetryServiceProxy = (TelemetryServiceProxy) queryLocalInterface;
        } else {
            // Cross-process binders are wrapped in a proxy that uses the same descriptor as
            // getServiceDescriptor.
            telemetryServiceProxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return telemetryServiceProxy;
    }

    @Override
    public final FeatureInfo[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final int getMinApkVersion() {
        // Connections to a Play services build older than this are rejected by the base client.
        return 203400000;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        PopBackStackCallback popBackStackCallback = this.options;
        // Fails fast with a NullPointerException if options is null.
        popBackStackCallback.getClass();
        Bundle bundle = new Bundle();
        String str = popBackStackCallback.apiName;
        // The "api" key is left out entirely when no name is set, so the bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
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
