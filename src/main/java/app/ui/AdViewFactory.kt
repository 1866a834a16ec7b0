/*
 * Creates an AdView sized as an anchored adaptive banner for the current orientation, sets its
 * unit id and starts loading an ad.
 */
package app.ui

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class AdViewFactory(val widthDp: Int, val adUnitId: String) : (Context) -> AdView {
    override fun invoke(context: Context): AdView {
        return AdView(context).apply {
            // The banner is 40 dp narrower than widthDp, e.g. 360 gives 320.
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp - 40))
            setAdUnitId(adUnitId)
            loadAd(AdRequest.Builder().build())
        }
    }
}
