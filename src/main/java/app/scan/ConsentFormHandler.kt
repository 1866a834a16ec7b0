package app.scan

import B.S_2
import G0.r_2
import W4.a_2
import com.drademex.MainActivity

class ConsentFormHandler(val activity: MainActivity) {

    /**
     * Called when the consent form finishes; ads start only if consentInformation.a() is true.
     */
    fun invoke(formResult: r_2?): Unit = with(activity) {
        a_2.a.w("ConsentForm")
        formResult.toString()
        S_2.x()
        if (this.consentInformation.a()) {
            initializeMobileAds()
        }
    }
}
