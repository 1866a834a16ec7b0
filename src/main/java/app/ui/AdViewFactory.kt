package app.ui

import android.content.Context
import ads.AdListenerAdapter
import ads.AdSize
import ads.AdView
import ads.AdViewImpl
import support.AdCallbackHelper

class AdViewFactory(val widthDp: Int, val adUnitId: String) : (Context) -> AdView {
    override fun invoke(context: Context): AdView {
        return AdViewImpl(context).apply {
            // The ad is 40 dp narrower than the given width, so a 360 dp width gives a 320 dp ad.
            setAdSize(AdSize.fromWidth(context, widthDp - 40))
            setAdUnitId(adUnitId)
            // Loading starts as soon as the view is created, before it is attached.
            load(AdListenerAdapter(AdCallbackHelper(23)))
        }
    }
}
