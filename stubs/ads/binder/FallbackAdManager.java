// Stand-in: the ad manager Google Mobile Ads hands back when neither the service nor the local
// creator can make one (AppOpen/Banner/Interstitial/SearchAdCreator.createFallback). Does nothing.
package ads.binder;

public class FallbackAdManager {
}
