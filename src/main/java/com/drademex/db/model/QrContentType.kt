/*
 * Lists QR content kinds, each pairing an integer code with a title string resource and an icon
 * drawable for display, and converts codes back to entries.
 */
package com.drademex.db.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.drademex.R

enum class QrContentType(
    val code: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
) {
    /**
     * Codes run 0 to 14 without gaps or repeats; several kinds share an icon, so icons do not
     * identify a kind.
     */
    NONE(0, R.string.content_type_text, R.drawable.ic_smart_assistant),
    WIFI(1, R.string.wifi_qr, R.drawable.ic_wifi),
    URL(2, R.string.website_qr, R.drawable.ic_web_code),
    TEXT(3, R.string.text_qr, R.drawable.ic_text),
    EMAIL(4, R.string.input_type_email, R.drawable.ic_email),
    PHONE(5, R.string.phone_qr, R.drawable.ic_phone),
    SMS(6, R.string.sms_qr, R.drawable.ic_sms),
    GEO(7, R.string.location_qr, R.drawable.ic_smart_assistant),
    VCARD(8, R.string.contact_qr, R.drawable.ic_contact),
    EVENT(9, R.string.event_qr, R.drawable.ic_event),
    BOOKMARK(10, R.string.bookmarks_qr, R.drawable.ic_bookmark),
    BLUETOOTH(11, R.string.launch_bluetooth_qr, R.drawable.ic_smart_assistant),
    CLIPBOARD(12, R.string.clipboard_qr, R.drawable.ic_smart_assistant),
    CRYPTO(13, R.string.crypto_qr, R.drawable.ic_smart_assistant),
    MMS(14, R.string.mms_qr, R.drawable.ic_sms),

    ;

    companion object {
        /**
         * Unknown codes map to NONE rather than throwing.
         */
        fun fromCode(contentTypeCode: Int): QrContentType {
            // Linear scan of the 15 entries; for example fromCode(15) or fromCode(-1) returns
            // NONE.
            return QrContentType.entries.find { it.code == contentTypeCode } ?: NONE
        }
    }
}
