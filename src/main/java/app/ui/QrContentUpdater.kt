/*
 * Applies an incoming value to a shared MutableState, where the mode fixed at construction decides
 * how. Modes 0 and 1 store an IntSize width, mode 2 loads an ad into an AdView, and the rest
 * replace the held QR content with a copy that has one changed field, or with new content.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.drademex.db.model.QrContentData.QrContentEmail
import com.drademex.db.model.QrContentData.QrContentEvent
import com.drademex.db.model.QrContentData.QrContentPhone
import com.drademex.db.model.QrContentData.QrContentSms
import com.drademex.db.model.QrContentData.QrContentText
import com.drademex.db.model.QrContentData.QrContentUrl
import com.drademex.db.model.QrContentData.QrContentVcard
import com.drademex.db.model.QrContentData.QrContentWifi

// The mode selects which part of the held state the incoming value updates.
class QrContentUpdater(val state: MutableState<Any?>, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each branch casts with as, so a value or held state of the wrong type throws
        // ClassCastException, e.g. mode 4 while the state holds QrContentWifi.
        when (mode) {
            // The whole state becomes an Int width; a 1080x600 size stores 1080.
            0 -> state.value = (value as IntSize).width
            1 -> state.value = (value as IntSize).width
            2 -> {
                // The value must be an AdView and the held state a Number; the state itself is
                // left unchanged.
                val view = value as AdView
                view.loadAd(AdRequest.Builder().build())
                (state.value as Number).toInt()
            }
            // Modes 3 to 9 copy the vcard, so fields other than the one named keep their values.
            3 -> state.value = (state.value as QrContentVcard).copy(fullName = value as String)
            4 -> state.value = (state.value as QrContentVcard).copy(phone = value as String)
            5 -> state.value = (state.value as QrContentVcard).copy(email = value as String)
            6 -> state.value = (state.value as QrContentVcard).copy(organization = value as String)
            7 -> state.value = (state.value as QrContentVcard).copy(title = value as String)
            8 -> state.value = (state.value as QrContentVcard).copy(address = value as String)
            9 -> state.value = (state.value as QrContentVcard).copy(url = value as String)
            10 -> state.value = (state.value as QrContentEmail).copy(email = value as String)
            11 -> state.value = (state.value as QrContentEvent).copy(title = value as String)
            12 -> state.value = (state.value as QrContentEvent).copy(location = value as String)
            13 -> state.value = (state.value as QrContentEvent).copy(description = value as String)
            14 -> state.value = (state.value as QrContentPhone).copy(value = value as String)
            15 -> state.value = (state.value as QrContentSms).copy(phone = value as String)
            16 -> state.value = (state.value as QrContentSms).copy(message = value as String)
            // Modes 17 and 18 build fresh content, so they succeed whatever the state held before.
            17 -> state.value = QrContentText(text = value as String)
            18 -> state.value = QrContentUrl(url = value as String)
            19 -> state.value = (state.value as QrContentWifi).copy(ssid = value as String)
            // Any mode not matched above, including negatives, falls to else and sets the Wi-Fi
            // type.
            20 -> state.value = (state.value as QrContentWifi).copy(password = value as String)
            else -> state.value = (state.value as QrContentWifi).copy(type = value as String)
        }
    }
}
