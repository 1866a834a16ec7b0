// Stand-in: Google Mobile Ads' IClientApi binder interface (the calls the ad creators make).
package ads.binder;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.gb;
import wrapper.WrappedObject;

public interface RemoteAdManagerCreator {
    Object createAppOpenAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, gb options, int version);

    Object createBannerAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, gb options, int version);

    Object createInterstitialAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, eb options, int version);

    Object createSearchAdManager(WrappedObject context, AdSizeParcel adSize, String adUnitId, int version);

    Object createOfflineUtils(WrappedObject context, eb options, int version);
}
