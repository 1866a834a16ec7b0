// Stand-in: Play services' GetServiceRequest (the 14 fields in id order), read by TypedParcelCreator
// kind 14 and written by its writeSettings; the real class's constructor is not public.
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;
import connection.FeatureInfo;

/**
 * Fields hold exactly the constructor's arguments, so a null array, bundle or string stays null
 * here.
 */
public class ClientSettings {
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features;
    public final FeatureInfo[] apiFeatures;
    public final boolean enabled;
    public final int mode;
    public final boolean active;
    public final String tag;

    public ClientSettings(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] apiFeatures, boolean enabled, int mode, boolean active, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.enabled = enabled;
        this.mode = mode;
        this.active = active;
        this.tag = tag;
    }

    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];
}
