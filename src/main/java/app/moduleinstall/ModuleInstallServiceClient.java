/*
 * Connection settings for the module-install service, handed to the ServiceClient base: minimum
 * APK version, feature list, interface descriptor and start action. createServiceInterface turns
 * the bound IBinder into a ModuleInstallServiceProxy.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import api.FailureListener;

import config.ClientConfig;

import feature.FeatureInfo;

import binder.ApiFeatures;

import base.ServiceClient;

public final class ModuleInstallServiceClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor; if the binder is local and already
        // exposes a ModuleInstallServiceProxy, that object is reused instead of being wrapped
        // again.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) localInterface;
        }
        return new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final FeatureInfo[] getApiFeatures() {
        // Returns the shared ApiFeatures list.
        return ApiFeatures.API_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean isEnabled() {
        // No condition is checked; the client is always enabled.
        return true;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, serviceId, clientConfig, connectionListener, failureListener);
    }
}
