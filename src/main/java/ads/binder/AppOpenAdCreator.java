/*
 * Builds an app-open ad manager for the AdCreator base along one of three paths: the remote
 * RemoteAdManagerCreator, the owner's local creator, or a new FallbackAdManager. The constructor
 * only stores the context, size, ad unit id, gb options and owning ClientApiBroker in final
 * fields, and the three create methods read those fields without changing them.
 */
package ads.binder;

import android.content.Context;

import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.gb;

import wrapper.WrappedObject;

public final class AppOpenAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSizeInfo;
    public final String adUnitId;
    public final gb options;
    public final ClientApiBroker owner;

    public AppOpenAdCreator(ClientApiBroker owner, Context context, AdSizeParcel adSizeInfo, String adUnitId, gb options) {
        this.context = context;
        this.adSizeInfo = adSizeInfo;
        this.adUnitId = adUnitId;
        this.options = options;
        this.owner = owner;
    }

    @Override
    public final Object createFromService(RemoteAdManagerCreator client) {
        WrappedObject contextWrapper = new WrappedObject(this.context);
        // 251815200 is the same constant every creator in this package passes to the service.
        return client.createAppOpenAdManager(contextWrapper, adSizeInfo, adUnitId, options, 251815200);
    }

    @Override
    public final Object createLocal() {
        // The cast throws ClassCastException if the owner's localCreator is any other type.
        E9 localCreator = (E9) owner.localCreator;
        // The last argument, 4, is what differs from the banner, interstitial and search creators,
        // which pass 1, 2 and 3.
        return localCreator.h(this.context, this.adSizeInfo, this.adUnitId, this.options, 4);
    }

    @Override
    public final Object createFallback() {
        ClientApiBroker.recordFallback(this.context, "app_open");
        return new FallbackAdManager();
    }
}
