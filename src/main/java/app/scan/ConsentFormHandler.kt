package app.scan

import com.google.android.ump.FormError
import com.drademex.MainActivity

class ConsentFormHandler(val activity: MainActivity) {

    /**
     * Called when the consent form finishes; ads start only if consent allows requesting ads.
     */
    fun invoke(formResult: FormError?): Unit = with(activity) {
        if (this.consentInformation.canRequestAds()) {
            initializeMobileAdsIfNeeded()
        }
    }
}
