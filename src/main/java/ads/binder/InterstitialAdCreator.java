/*
 * Builds an interstitial ad manager for the AdCreator base through the remote
 * RemoteAdManagerCreator, the owner's localCreator cast to E9, or a new FallbackAdManager after
 * ClientApiBroker.recordFallback receives the "interstitial" label. Unlike the banner and app-open
 * creators, its options are an eb rather than a gb; all inputs are final fields set by the
 * constructor.
 */
package ads.binder;

import android.content.Context;

import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.eb;

import wrapper.WrappedObject;

public final class InterstitialAdCreator extends AdCreator {
    public final Context context;
    public final AdSizeParcel adSizeInfo;
    public final String adUnitId;
    public final eb options;
    public final ClientApiBroker owner;

    public InterstitialAdCreator(ClientApiBroker owner, Context context, AdSizeParcel adSizeInfo, String adUnitId, eb options) {
        this.context = context;
        this.adSizeInfo = adSizeInfo;
        this.adUnitId = adUnitId;
        this.options = options;
        this.owner = owner;
    }

    @Override
    public final Object createFromService(RemoteAdManagerCreator client) {
        WrappedObject contextWrapper = new WrappedObject(this.context);
        // Uses the same 251815200 constant as the other creators, with the context wrapped in a
        // WrappedObject.
        return client.createInterstitialAdManager(contextWrapper, adSizeInfo, adUnitId, options, 251815200);
    }

    @Override
    public final Object createLocal() {
        E9 localCreator = (E9) owner.localCreator;
        // The last argument here is 2.
        return localCreator.h(this.context, adSizeInfo, adUnitId, options, 2);
    }

    @Override
    public final Object createFallback() {
        ClientApiBroker.recordFallback(this.context, "interstitial");
        return new FallbackAdManager();
    }
}
