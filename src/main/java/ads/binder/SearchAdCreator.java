/*
 * Builds a search ad manager for the AdCreator base through the remote RemoteAdManagerCreator, the
 * owner's localCreator cast to E9, or a new FallbackAdManager after ClientApiBroker.recordFallback
 * receives the "search" label. Unlike the other ad creators it has no options field.
 */
package ads.binder;

import android.content.Context;

import com.google.android.gms.internal.ads.E9;

import wrapper.WrappedObject;

public final class SearchAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSizeInfo;
    public final String adUnitId;
    public final ClientApiBroker owner;

    public SearchAdCreator(ClientApiBroker owner, Context context, AdSizeParcel adSizeInfo, String adUnitId) {
        this.context = context;
        this.adSizeInfo = adSizeInfo;
        this.adUnitId = adUnitId;
        this.owner = owner;
    }

    @Override
    public final Object createFromService(RemoteAdManagerCreator client) {
        WrappedObject contextWrapper = new WrappedObject(this.context);
        // The remote call takes no options argument, only the wrapped context, size, ad unit id
        // and the shared 251815200 constant.
        return client.createSearchAdManager(contextWrapper, adSizeInfo, adUnitId, 251815200);
    }

    @Override
    public final Object createLocal() {
        // Null stands in the options position the other creators fill, and the last argument is 3.
        return ((E9) owner.localCreator).h(this.context, adSizeInfo, adUnitId, null, 3);
    }

    @Override
    public final Object createFallback() {
        ClientApiBroker.recordFallback(this.context, "search");
        return new FallbackAdManager();
    }
}
