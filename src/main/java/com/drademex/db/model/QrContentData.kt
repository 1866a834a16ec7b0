/*
 * Models the content of a QR code as a sealed family of Moshi-serializable data classes, one per
 * kind of payload, each passing its own QrContentType to the base constructor. fromText reads raw
 * QR text by testing its prefix in a fixed order and builds the matching subclass; when no prefix
 * matches, or any step throws, the whole text becomes QrContentText. Each subclass turns its
 * fields back into two strings: convertQrToView gives labelled lines for display, which
 * shortSummary cuts to two lines, and convertQrText gives text in the prefixed formats that
 * fromText's branches read. Text, Url and Clipboard return their stored value unchanged in both
 * directions.
 */
package com.drademex.db.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * contentType is set only through each subclass's super call, so a subclass's type never changes;
 * it is serialized under the JSON name content_type.
 */
sealed class QrContentData(
    @Json(name = "content_type")
    val contentType: QrContentType
) {
    /**
     * Builders that use appendLine end every line, including the last, with a newline; the
     * single-field types return their value with no label or newline.
     */
    abstract fun convertQrToView(): String
    /**
     * Produces the string to encode into a QR code; for most types this is the same prefixed
     * syntax that fromText parses.
     */
    abstract fun convertQrText(): String
    
    /**
     * Returns the first two lines of the view text, followed by "..." when there are more lines
     */
    fun shortSummary(): String {
        val fullText = convertQrToView()
        // The view builders end every line with a newline; it is removed first, so the SMS view
        // "Phone: x\nMessage: y\n" splits into 2 lines and the summary is "Phone: x\nMessage: y".
        val lines = fullText.removeSuffix("\n").lines()
        // A three-line WiFi view "SSID: Home\nSecurity: WPA\nPassword: pw" gives "SSID:
        // Home\nSecurity: WPA...": the dots are joined straight onto the second line, with no
        // newline before them. An empty text gives a single empty line, so the summary is "".
        return if (lines.size > 2) {
            lines.take(2).joinToString("\n") + "..."
        } else {
            lines.joinToString("\n")
        }
    }
    
    companion object {
        /**
         * Parse QR text and determine the content type
         */
        fun fromText(text: String): QrContentData {
            // Every branch runs inside this try, so an exception such as URLDecoder.decode
            // rejecting a malformed percent sequence like "%G1" turns the input into plain text
            // instead of failing the scan.
            return try {
                when {
                    // WiFi: WIFI:T:WPA;S:NetworkName;P:Password;H:true;;
                    text.startsWith("WIFI:") -> {
                        // Only the text before the first ";;" is read. For
                        // "WIFI:T:WPA;S:Home;P:pw;H:true;;" the parts are "T:WPA", "S:Home",
                        // "P:pw" and "H:true".
                        val content = text.substringAfter("WIFI:").substringBefore(";;")
                        val parts = content.split(";")
                        var ssid = ""
                        var type = ""
                        var password = ""
                        var hidden = false

                        // Keys not found leave their defaults ("" or false); unknown keys are
                        // ignored, and a repeated key keeps its last value. toBoolean gives true
                        // only for "true" in any letter case.
                        parts.forEach { part ->
                            when {
                                part.startsWith("T:") -> type = part.substringAfter("T:")
                                part.startsWith("S:") -> ssid = part.substringAfter("S:")
                                part.startsWith("P:") -> password = part.substringAfter("P:")
                                part.startsWith("H:") -> hidden = part.substringAfter("H:").toBoolean()
                            }
                        }
                        QrContentWifi(ssid, type, password, hidden)
                    }
                    
                    // Email: mailto:email@example.com?subject=Subject&body=Body
                    text.startsWith("mailto:") -> {
                        val content = text.substringAfter("mailto:")
                        // limit = 2 keeps any later "?" inside the query part. Without a "?",
                        // subject and body stay null, which differs from a present but empty
                        // "subject=" that yields "".
                        val parts = content.split("?", limit = 2)
                        val email = parts[0]
                        var subject: String? = null
                        var body: String? = null
                        
                        if (parts.size > 1) {
                            parts[1].split("&").forEach { param ->
                                when {
                                    param.startsWith("subject=") -> subject = URLDecoder.decode(param.substringAfter("subject="), "UTF-8")
                                    param.startsWith("body=") -> body = URLDecoder.decode(param.substringAfter("body="), "UTF-8")
                                }
                            }
                        }
                        QrContentEmail(email, subject, body)
                    }
                    
                    // Phone: tel:+1-555-123-4567
                    text.startsWith("tel:") -> {
                        // Everything after "tel:" is kept verbatim; the number is not checked or
                        // normalized.
                        val phone = text.substringAfter("tel:")
                        QrContentPhone(phone)
                    }
                    
                    // SMS: sms:+1-555-123-4567?body=Message
                    text.startsWith("sms:") -> {
                        val content = text.substringAfter("sms:")
                        // The message is not URL-decoded, which matches QrContentSms.convertQrText
                        // writing it without encoding. "sms:123" with no "?body=" gives an empty
                        // message.
                        val parts = content.split("?body=")
                        val phone = parts[0]
                        val message = if (parts.size > 1) parts[1] else ""
                        QrContentSms(phone, message)
                    }
                    
                    // Geo: geo:lat,lng or geo:lat,lng,alt
                    text.startsWith("geo:") -> {
                        // "geo:1.5,2.5" gives latitude "1.5", longitude "2.5" and null altitude.
                        // Components past the third are ignored, and none are checked to be
                        // numbers.
                        val coords = text.substringAfter("geo:").split(",")
                        if (coords.size >= 2) {
                            QrContentGeo(coords[0], coords[1], if (coords.size >= 3) coords[2] else null)
                        } else {
                            // A single coordinate such as "geo:1.5" is not a location, so the
                            // original input, prefix included, is kept as plain text.
                            QrContentText(text)
                        }
                    }
                    
                    // MECARD (vCard): MECARD:N:Name;TEL:phone;EMAIL:email;ADR:address;NOTE:note;;
                    text.startsWith("MECARD:") -> {
                        // Same ";;"-terminated, ";"-separated layout as the WiFi branch. Name and
                        // phone default to "", and email falls back to "" below because
                        // QrContentVcard requires a non-null email.
                        val content = text.substringAfter("MECARD:").substringBefore(";;")
                        val parts = content.split(";")
                        var name = ""
                        var phone = ""
                        var email: String? = null
                        var organization: String? = null
                        var address: String? = null
                        var bookmarkUrl: String? = null
                        var note: String? = null
                        
                        parts.forEach { part ->
                            when {
                                part.startsWith("N:") -> name = part.substringAfter("N:")
                                part.startsWith("TEL:") -> phone = part.substringAfter("TEL:")
                                part.startsWith("EMAIL:") -> email = part.substringAfter("EMAIL:")
                                part.startsWith("ADR:") -> address = part.substringAfter("ADR:")
                                part.startsWith("ORG:") -> organization = part.substringAfter("ORG:")
                                part.startsWith("URL:") -> bookmarkUrl = part.substringAfter("URL:")
                                part.startsWith("NOTE:") -> note = part.substringAfter("NOTE:")
                            }
                        }
                        // The title slot is passed as null because this branch reads no TITLE key.
                        QrContentVcard(name, phone, email ?: "", organization, address, null, bookmarkUrl, note)
                    }
                    
                    // vCard: BEGIN:VCARD...END:VCARD
                    text.startsWith("BEGIN:VCARD") -> {
                        var name = ""
                        var phone = ""
                        var email = ""
                        var organization: String? = null
                        var address: String? = null
                        var bookmarkTitle: String? = null
                        var bookmarkUrl: String? = null
                        var note: String? = null
                        
                        // vCard fields are read one line at a time, and lines() also splits on
                        // "\r\n". Property lines carrying parameters, such as "TEL;TYPE=CELL:123",
                        // do not start with "TEL:" and are ignored, as are BEGIN, VERSION and END.
                        // A repeated key keeps its last value.
                        text.lines().forEach { line ->
                            when {
                                // substringAfter returns the whole string when the delimiter is
                                // missing, so both forms work: "FN:John Doe" gives "John Doe", and
                                // "N:Doe;John" passes the first call unchanged and gives
                                // "Doe;John". Whichever of the two lines comes last sets the name.
                                line.startsWith("FN:") || line.startsWith("N:") -> name = line.substringAfter("FN:").substringAfter("N:")
                                line.startsWith("TEL:") -> phone = line.substringAfter("TEL:")
                                line.startsWith("EMAIL:") -> email = line.substringAfter("EMAIL:")
                                line.startsWith("ORG:") -> organization = line.substringAfter("ORG:")
                                line.startsWith("ADR:") -> address = line.substringAfter("ADR:")
                                line.startsWith("TITLE:") -> bookmarkTitle = line.substringAfter("TITLE:")
                                line.startsWith("URL:") -> bookmarkUrl = line.substringAfter("URL:")
                                line.startsWith("NOTE:") -> note = line.substringAfter("NOTE:")
                            }
                        }
                        QrContentVcard(name, phone, email, organization, address, bookmarkTitle, bookmarkUrl, note)
                    }
                    
                    // Calendar Event: BEGIN:VEVENT...END:VEVENT
                    text.startsWith("BEGIN:VEVENT") -> {
                        var title = ""
                        var dtStart = ""
                        var dtEnd = ""
                        var location: String? = null
                        var description: String? = null
                        
                        text.lines().forEach { line ->
                            when {
                                line.startsWith("SUMMARY:") -> title = line.substringAfter("SUMMARY:")
                                line.startsWith("DTSTART:") -> dtStart = line.substringAfter("DTSTART:")
                                line.startsWith("DTEND:") -> dtEnd = line.substringAfter("DTEND:")
                                line.startsWith("LOCATION:") -> location = line.substringAfter("LOCATION:")
                                line.startsWith("DESCRIPTION:") -> description = line.substringAfter("DESCRIPTION:")
                            }
                        }
                        QrContentEvent(title, false, dtStart, dtEnd, location, description)
                    }
                    
                    // Bookmark: MEBKM:TITLE:Title;URL:URL;;
                    text.startsWith("MEBKM:") -> {
                        val content = text.substringAfter("MEBKM:").substringBefore(";;")
                        val parts = content.split(";")
                        var title = ""
                        var url = ""
                        
                        parts.forEach { part ->
                            when {
                                part.startsWith("TITLE:") -> title = part.substringAfter("TITLE:")
                                part.startsWith("URL:") -> url = part.substringAfter("URL:")
                            }
                        }
                        QrContentBookmark(title, url)
                    }
                    
                    // Bluetooth: BT:MAC:00:11:22:33:44:55;NAME:DeviceName;;
                    text.startsWith("BT:") -> {
                        // The MAC address holds colons but no semicolons, so
                        // "MAC:00:11:22:33:44:55" survives the ";" split, and substringAfter cuts
                        // only at the first "MAC:".
                        val content = text.substringAfter("BT:").substringBefore(";;")
                        val parts = content.split(";")
                        var mac = ""
                        var name = ""
                        
                        parts.forEach { part ->
                            when {
                                part.startsWith("MAC:") -> mac = part.substringAfter("MAC:")
                                part.startsWith("NAME:") -> name = part.substringAfter("NAME:")
                            }
                        }
                        QrContentBluetooth(mac, name)
                    }
                    
                    // Crypto: bitcoin:address?amount=0.001 or ethereum:address?amount=0.001
                    text.startsWith("bitcoin:") || text.startsWith("ethereum:") -> {
                        // The prefix sets cryptoType, which is reused to strip itself.
                        // "bitcoin:abc?amount=0.5" gives address "abc" and amount "0.5"; without
                        // "?amount=" the amount is null.
                        val cryptoType = if (text.startsWith("bitcoin:")) "bitcoin" else "ethereum"
                        val content = text.substringAfter("$cryptoType:")
                        val parts = content.split("?amount=")
                        val address = parts[0]
                        val amount = if (parts.size > 1) parts[1] else null
                        QrContentCrypto(cryptoType, address, amount)
                    }
                    
                    // MMS: mms:phone?subject=Subject&body=Message
                    text.startsWith("mms:") -> {
                        val content = text.substringAfter("mms:")
                        // Expects the subject before the body, in the order
                        // QrContentMms.convertQrText writes them. Both values are URL-decoded, and
                        // a missing "&body=" leaves the message "".
                        val parts = content.split("?subject=")
                        val phone = parts[0]
                        var subject = ""
                        var message = ""
                        
                        if (parts.size > 1) {
                            val params = parts[1].split("&body=")
                            subject = URLDecoder.decode(params[0], "UTF-8")
                            if (params.size > 1) {
                                message = URLDecoder.decode(params[1], "UTF-8")
                            }
                        }
                        QrContentMms(phone, subject, message)
                    }
                    
                    // URL: http:// or https://
                    text.startsWith("http://") || text.startsWith("https://") -> {
                        // Android's WEB_URL pattern must match the whole string, so a link
                        // followed by extra text, such as a space and a word, is stored as plain
                        // text instead.
                        if (android.util.Patterns.WEB_URL.matcher(text).matches()) {
                            QrContentUrl(text)
                        } else {
                            QrContentText(text)
                        }
                    }
                    
                    // Default: Text
                    else -> QrContentText(text)
                }
            } catch (e: Exception) {
                // Parsing error: fallback to Text
                QrContentText(text)
            }
        }
    }

    // Plain text content
    @JsonClass(generateAdapter = true)
    data class QrContentText(
        @Json(name = "text")
        val text: String
    ) : QrContentData(QrContentType.TEXT) {
        /**
         * View and QR text are the same raw string, so running fromText on the result gives
         * QrContentText again unless the text itself starts with one of the recognized prefixes.
         */
        override fun convertQrToView(): String {
            return text
        }

        override fun convertQrText(): String {
            return text
        }
    }

    // URL content
    @JsonClass(generateAdapter = true)
    data class QrContentUrl(
        @Json(name = "url")
        val url: String
    ) : QrContentData(QrContentType.URL) {
        override fun convertQrToView(): String {
            return url
        }

        override fun convertQrText(): String {
            return url
        }
    }

    // WiFi content
    @JsonClass(generateAdapter = true)
    data class QrContentWifi(
        @Json(name = "ssid")
        val ssid: String,
        @Json(name = "type")
        val type: String,
        @Json(name = "password")
        val password: String,
        @Json(name = "isHidden")
        val isHidden: Boolean
    ) : QrContentData(QrContentType.WIFI) {
        /**
         * The Hidden line appears only when isHidden is true, so the view has three or four lines
         * and shortSummary always shows SSID and Security.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("SSID: $ssid")
                appendLine("Security: $type")
                appendLine("Password: $password")
                if (isHidden) {
                    appendLine("Hidden: Yes")
                }
            }
        }

        override fun convertQrText(): String {
            val hidden = if (isHidden) "H:true;" else ""
            // Hidden: "WIFI:T:WPA;S:Home;P:pw;H:true;;;" loses its trailing semicolons and gets
            // ";;" back, ending "H:true;;". Not hidden: "...P:pw;;;" becomes
            // "WIFI:T:WPA;S:Home;P:pw;;". Either way the result ends in exactly ";;", which
            // fromText uses as its terminator.
            return "WIFI:T:$type;S:$ssid;P:$password;${hidden};;".trimEnd(';') + ";;"
        }
    }

    // Email content
    @JsonClass(generateAdapter = true)
    data class QrContentEmail(
        @Json(name = "email")
        val email: String,
        @Json(name = "subject")
        val subject: String? = null,
        @Json(name = "body")
        val body: String? = null
    ) : QrContentData(QrContentType.EMAIL) {
        /**
         * A subject or body line is printed whenever the value is non-null, even if empty; the To
         * line is always first.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("To: $email")
                if (subject != null) appendLine("Subject: $subject")
                if (body != null) appendLine("Body: $body")
            }
        }

        /**
         * URLEncoder writes spaces as "+", which URLDecoder in fromText turns back into spaces, so
         * a subject "Hi there" travels as "subject=Hi+there". The subject comes before the body,
         * no "?" is added when both are null, and the address is not encoded.
         */
        override fun convertQrText(): String {
            val params = mutableListOf<String>()
            subject?.let { params.add("subject=${URLEncoder.encode(it, "UTF-8")}") }
            body?.let { params.add("body=${URLEncoder.encode(it, "UTF-8")}") }
            val queryString = if (params.isNotEmpty()) "?${params.joinToString("&")}" else ""
            return "mailto:$email$queryString"
        }
    }

    // Phone content
    @JsonClass(generateAdapter = true)
    data class QrContentPhone(
        @Json(name = "value")
        val value: String
    ) : QrContentData(QrContentType.PHONE) {
        override fun convertQrToView(): String {
            return value
        }

        override fun convertQrText(): String {
            // Adds back the "tel:" prefix that fromText removes.
            return "tel:$value"
        }
    }

    // SMS content
    @JsonClass(generateAdapter = true)
    data class QrContentSms(
        @Json(name = "phone")
        val phone: String,
        @Json(name = "message")
        val message: String
    ) : QrContentData(QrContentType.SMS) {
        /**
         * Both lines are always present, even when the message is empty, so the SMS summary shows
         * phone and message.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Phone: $phone")
                appendLine("Message: $message")
            }
        }

        override fun convertQrText(): String {
            // An empty message still gives "sms:123?body=", which fromText reads back as an empty
            // message.
            return "sms:$phone?body=$message"
        }
    }

    // Geo (location) content
    @JsonClass(generateAdapter = true)
    data class QrContentGeo(
        @Json(name = "latitude")
        val latitude: String,
        @Json(name = "longitude")
        val longitude: String,
        @Json(name = "altitude")
        val altitude: String? = null
    ) : QrContentData(QrContentType.GEO) {
        /**
         * The altitude line is printed for any non-null altitude, including "", while
         * convertQrText below leaves out an empty one.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Latitude: $latitude")
                appendLine("Longitude: $longitude")
                if (altitude != null) appendLine("Altitude: $altitude")
            }
        }

        override fun convertQrText(): String {
            // "geo:1,2,3" with altitude, otherwise "geo:1,2" when altitude is null or empty.
            return if (altitude != null && altitude.isNotEmpty()) {
                "geo:$latitude,$longitude,$altitude"
            } else {
                "geo:$latitude,$longitude"
            }
        }
    }

    // Clipboard content
    @JsonClass(generateAdapter = true)
    data class QrContentClipboard(
        @Json(name = "value")
        val value: String
    ) : QrContentData(QrContentType.CLIPBOARD) {
        /**
         * No fromText branch builds this type, so QR text from a clipboard entry is read back as
         * QrContentText or as whatever its prefix matches.
         */
        override fun convertQrToView(): String {
            return value
        }

        override fun convertQrText(): String {
            return value
        }
    }

    /**
     * Built by both the MECARD and BEGIN:VCARD branches of fromText: fullName, phone and email are
     * non-null there (defaulting to ""), while the optional fields stay null when their keys are
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class QrContentVcard(
        @Json(name = "fullName")
        val fullName: String,
        @Json(name = "phone")
        val phone: String,
        @Json(name = "email")
        val email: String,
        @Json(name = "organization")
        val organization: String? = null,
        @Json(name = "address")
        val address: String? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "note")
        val note: String? = null
    ) : QrContentData(QrContentType.VCARD) {
        /**
         * The three required lines are always written, so shortSummary shows Name and Phone even
         * when they are empty.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Name: $fullName")
                appendLine("Phone: $phone")
                appendLine("Email: $email")
                organization?.let { appendLine("Organization: $it") }
                address?.let { appendLine("Address: $it") }
                title?.let { appendLine("Title: $it") }
                url?.let { appendLine("URL: $it") }
                note?.let { appendLine("Note: $it") }
            }
        }

        override fun convertQrText(): String {
            // format QR vCard tiêu chuẩn, include NOTE nếu có
            val builder = StringBuilder()

            // Every property line ends in "\n" and END:VCARD has none. The VERSION line is ignored
            // by fromText when the text is parsed again.
            builder.append("BEGIN:VCARD\n")
            builder.append("VERSION:3.0\n")

            // The name is written as FN, which fromText's FN branch reads back directly.
            builder.append("FN:$fullName\n")
            builder.append("TEL:$phone\n")
            builder.append("EMAIL:$email\n")

            // Optional fields
            organization?.let {
                builder.append("ORG:$it\n")
            }

            address?.let {
                builder.append("ADR:$it\n")
            }

            title?.let {
                builder.append("TITLE:$it\n")
            }

            url?.let {
                builder.append("URL:$it\n")
            }

            note?.let {
                builder.append("NOTE:$it\n")
            }

            builder.append("END:VCARD")

            return builder.toString()
        }
    }

    /**
     * Built by fromText only from BEGIN:VEVENT text; dtStart and dtEnd are kept as the raw strings
     * found after their keys, not parsed as dates.
     */
    @JsonClass(generateAdapter = true)
    data class QrContentEvent(
        @Json(name = "title")
        val title: String,
        @Json(name = "isAllDayEvent")
        val isAllDayEvent: Boolean,
        @Json(name = "dtStart")
        val dtStart: String,
        @Json(name = "dtEnd")
        val dtEnd: String,
        @Json(name = "location")
        val location: String? = null,
        @Json(name = "description")
        val description: String? = null
    ) : QrContentData(QrContentType.EVENT) {
        /**
         * Location and description lines are written only when non-null.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Title: $title")
                appendLine("Start: $dtStart")
                appendLine("End: $dtEnd")
                location?.let { appendLine("Location: $it") }
                description?.let { appendLine("Description: $it") }
            }
        }

        override fun convertQrText(): String {
            // A null or empty value becomes a blank string, so its template line below is left
            // empty and not removed.
            val locationLine = if (location.isNullOrEmpty()) "" else "LOCATION:$location"
            val descriptionLine = if (description.isNullOrEmpty()) "" else "DESCRIPTION:$description"
            
            // trimIndent removes the 12-space indent and drops the blank first and last lines, but
            // keeps blank lines in the middle. With neither location nor description, the result
            // has two empty lines between DTEND and END:VEVENT. fromText skips them because they
            // match no key.
            return """
            BEGIN:VEVENT
            SUMMARY:$title
            DTSTART:$dtStart
            DTEND:$dtEnd
            $locationLine
            $descriptionLine
            END:VEVENT
        """.trimIndent()
        }
    }

    @JsonClass(generateAdapter = true)
    data class QrContentBookmark(
        @Json(name = "title")
        val title: String,
        @Json(name = "url")
        val url: String
    ) : QrContentData(QrContentType.BOOKMARK) {
        /**
         * Always two lines, so shortSummary returns the full view without dots.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Title: $title")
                appendLine("URL: $url")
            }
        }

        override fun convertQrText(): String {
            // Writes the exact layout the MEBKM branch of fromText splits on ";" and ends at ";;";
            // title and url are inserted as they are.
            return "MEBKM:TITLE:$title;URL:$url;;"
        }
    }

    @JsonClass(generateAdapter = true)
    data class QrContentBluetooth(
        @Json(name = "mac")
        val mac: String,
        @Json(name = "name")
        val name: String
    ) : QrContentData(QrContentType.BLUETOOTH) {
        /**
         * Always two lines, so shortSummary returns the full view without dots.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("MAC: $mac")
                appendLine("Name: $name")
            }
        }

        override fun convertQrText(): String {
            // "BT:MAC:00:11:22:33:44:55;NAME:Speaker;;" reads back to the same mac and name
            // through fromText's BT branch.
            return "BT:MAC:$mac;NAME:$name;;"
        }
    }

    @JsonClass(generateAdapter = true)
    data class QrContentCrypto(
        @Json(name = "cryptoType")
        val cryptoType: String,
        @Json(name = "address")
        val address: String,
        @Json(name = "amount")
        val amount: String? = null
    ) : QrContentData(QrContentType.CRYPTO) {
        /**
         * The amount line appears only when amount is non-null.
         */
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Type: $cryptoType")
                appendLine("Address: $address")
                amount?.let { appendLine("Amount: $it") }
            }
        }

        override fun convertQrText(): String {
            // A null or empty amount gives "bitcoin:abc"; otherwise "bitcoin:abc?amount=0.5", the
            // two shapes the crypto branch of fromText reads.
            return if (amount.isNullOrEmpty()) {
                "$cryptoType:$address"
            } else {
                "$cryptoType:$address?amount=$amount"
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class QrContentMms(
        @Json(name = "phone")
        val phone: String,
        @Json(name = "subject")
        val subject: String,
        @Json(name = "message")
        val message: String
    ) : QrContentData(QrContentType.MMS) {
        override fun convertQrToView(): String {
            return buildString {
                appendLine("Phone: $phone")
                appendLine("Subject: $subject")
                appendLine("Message: $message")
            }
        }

        override fun convertQrText(): String {
            // Subject and body are always written, even when empty, so "mms:123?subject=&body="
            // reads back as an empty subject and message. Spaces encoded as "+" are decoded back
            // by fromText.
            val encodedSubject = URLEncoder.encode(subject, "UTF-8")
            val encodedMessage = URLEncoder.encode(message, "UTF-8")
            return "mms:$phone?subject=$encodedSubject&body=$encodedMessage"
        }
    }
}
