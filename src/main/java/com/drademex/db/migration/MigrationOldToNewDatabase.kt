/*
 * Moves saved QR codes from the old table, which holds prefixed plain text, into the new typed
 * table. convertContent works in two stages: the text is first parsed into one of the
 * app.qr.content objects, and that object is then mapped to a QrContentData subtype. migrate reads
 * every old row once and inserts each row that converts, keeping its old id. It then empties the
 * old table and puts back only the rows that failed to convert. Log calls run alongside each step
 * and do not change the data.
 */
package com.drademex.db.migration

import debug.AdsDebugLog
import logging.AdsLogHolder
import app.qr.content.CalendarEvent
import app.qr.content.ClipboardContent
import app.qr.content.ContactInfo
import app.qr.content.EmailContent
import app.qr.content.PhoneContent
import app.qr.content.SmsContent
import app.qr.content.TextContent
import app.qr.content.WebsiteContent
import app.qr.content.WifiContent
import com.drademex.db.QrCodeData
import com.drademex.db.dao.QrCodeDao
import com.drademex.db.dao.QrDao_OLD
import com.drademex.db.mapper.toEntity
import com.drademex.db.model.QrCodeModel
import com.drademex.db.model.QrContentData
import com.drademex.db.model.QrSourceType

/**
 * Migration helper class to convert QR codes from the old database (QrDao_OLD/QrCodeData)
 * to the new database (QrCodeDao/QrCodeEntity).
 *
 * The old database uses plain strings with prefixes like "Website : " to represent content.
 * This class parses those strings into strongly typed [QrContentData] instances and
 * stores them in the new schema.
 */
class MigrationOldToNewDatabase(
    private val oldQrDao: QrDao_OLD,
    private val newQrCodeDao: QrCodeDao
) {

    /**
     * Used as the log tag for every logging call in migrate.
     */
    val TAG = "MigrationOldToNewDatabase"

    /**
     * Converts the plain text stored in the old format (with prefixes such as
     * "Website : ", "Text : ", "SSID : ", etc.) into a [QrContentData] instance,
     * or returns null if the text is not in a recognized format.
     */
    fun convertContent(contentText: String): QrContentData? {
        // Trimming first stops leading blank lines from hiding a prefix and removes trailing
        // newlines before lines() splits multi-line records.
        val trimmed = contentText.trim()
        // The old text is first parsed into intermediate content objects, then mapped to the new model.
        val parsed = when {
            // Each prefix is checked only at the start of the whole text, so a contact record is
            // not caught here just because its last line begins with "Website : ".
            trimmed.startsWith("Website : ") -> {
                val website = trimmed.substringAfter("Website : ").trim()
                WebsiteContent(website)
            }
            trimmed.startsWith("Text : ") -> {
                val text = trimmed.substringAfter("Text : ").trim()
                TextContent(text)
            }
            // Wi-Fi needs at least three lines, in the order SSID, Security Type, Password. Fewer
            // lines give null, so migrate keeps that row in the old table.
            trimmed.startsWith("SSID : ") -> {
                val lines = trimmed.lines()
                if (lines.size >= 3) {
                    // If a line lacks its label, substringAfter returns the whole line, so a
                    // mislabelled line is stored as it is rather than rejected.
                    val ssid = lines[0].substringAfter("SSID : ").trim()
                    val securityType = lines[1].substringAfter("Security Type : ").trim()
                    val password = lines[2].substringAfter("Password : ").trim()
                    WifiContent(ssid, securityType, password)
                } else {
                    null
                }
            }
            trimmed.startsWith("Title : ") -> {
                val lines = trimmed.lines()
                var cursor = 0
                val title = lines[cursor].substringAfter("Title : ").trim()
                cursor++

                val allDay = lines.getOrNull(cursor)?.trim() == "All day event"
                if (allDay) {
                    cursor++
                }

                // getOrNull turns a missing trailing line into an empty string instead of an index
                // error.
                val start = lines.getOrNull(cursor)?.substringAfter("Start date : ")?.trim() ?: ""
                cursor++

                val end = lines.getOrNull(cursor)?.substringAfter("End date : ")?.trim() ?: ""
                cursor++

                val location = lines.getOrNull(cursor)?.substringAfter("Location : ")?.trim() ?: ""
                cursor++

                val description = lines.getOrNull(cursor)?.substringAfter("Description : ")?.trim() ?: ""

                CalendarEvent(
                    title,
                    allDay,
                    start,
                    end,
                    location,
                    description,
                )
            }
            // A single line is a phone call; any extra lines make it an SMS. For example, "Phone :
            // 12\nMessage : hi\nthere" gives phone "12" and message "hi\nthere".
            trimmed.startsWith("Phone : ") -> {
                val lines = trimmed.lines()
                if (lines.size == 1) {
                    val phone = trimmed.substringAfter("Phone : ").trim()
                    PhoneContent(phone)
                } else {
                    val phone = lines[0].substringAfter("Phone : ").trim()
                    // The lines after the first are joined back together, so a message that spans
                    // several lines stays whole.
                    val message = lines.drop(1).joinToString("\n").substringAfter("Message : ").trim()
                    SmsContent(phone, message)
                }
            }
            trimmed.startsWith("Clipboard : ") -> {
                val text = trimmed.substringAfter("Clipboard : ").trim()
                ClipboardContent(text)
            }
            // Contact fields are read in a fixed order: Name, Title, Company, Phone, e-Mail,
            // Address, Website. No line is optional, so one missing line moves every later value
            // into the wrong field, and absent trailing lines become empty strings.
            trimmed.startsWith("Name : ") -> {
                val lines = trimmed.lines()
                var cursor = 0

                val name = lines.getOrNull(cursor)?.substringAfter("Name : ")?.trim() ?: ""
                cursor++

                val title = lines.getOrNull(cursor)?.substringAfter("Title : ")?.trim() ?: ""
                cursor++

                val company = lines.getOrNull(cursor)?.substringAfter("Company : ")?.trim() ?: ""
                cursor++

                val phone = lines.getOrNull(cursor)?.substringAfter("Phone : ")?.trim() ?: ""
                cursor++

                val email = lines.getOrNull(cursor)?.substringAfter("e-Mail : ")?.trim() ?: ""
                cursor++

                val address = lines.getOrNull(cursor)?.substringAfter("Address : ")?.trim() ?: ""
                // The website is read from the line after the address without moving the cursor,
                // since nothing is read after it.
                val website = lines.getOrNull(cursor + 1)?.substringAfter("Website : ")?.trim() ?: ""

                ContactInfo(
                    name,
                    title,
                    company,
                    phone,
                    email,
                    address,
                    website,
                )
            }
            trimmed.startsWith("e-Mail : ") -> {
                val email = trimmed.substringAfter("e-Mail : ").trim()
                EmailContent(email)
            }
            else -> null
        }

        // Only the types built above reach the mapping below. Note that the argument order differs
        // from the parsed objects: vcard takes phone and email before company, address and title.
        if (parsed == null) return null
        // Every migrated Wi-Fi code gets false as its fourth argument, because the old text has no
        // field for that value.
        return when (parsed) {
            is TextContent -> QrContentData.QrContentText(parsed.text)
            is WebsiteContent -> QrContentData.QrContentUrl(parsed.website)
            is EmailContent -> QrContentData.QrContentEmail(parsed.address)
            is PhoneContent -> QrContentData.QrContentPhone(parsed.phone)
            is SmsContent -> QrContentData.QrContentSms(parsed.phone, parsed.message)
            is WifiContent -> QrContentData.QrContentWifi(parsed.ssid, parsed.securityType, parsed.password, false)
            is ContactInfo -> QrContentData.QrContentVcard(
                parsed.name,
                parsed.phone,
                parsed.email,
                parsed.company,
                parsed.address,
                parsed.title,
                parsed.website,
            )
            is CalendarEvent -> QrContentData.QrContentEvent(
                parsed.title,
                parsed.allDay,
                parsed.startDate,
                parsed.endDate,
                parsed.location,
                parsed.description,
            )
            is ClipboardContent -> QrContentData.QrContentClipboard(parsed.text)
            else -> null
        }
    }

    /**
     * Old rows are deleted at the end; those that could not be converted are written back, so
     * unrecognized content is kept for a later retry rather than dropped.
     */
    suspend fun migrate() {
        // The old rows are read once, and this single list drives the logging, the inserts and the
        // final write-back.
        val oldQrCodes = oldQrDao.getAllQrCodes()

        oldQrCodes.forEach { 
            AdsLogHolder.logger.tag(TAG)
            it.toString()
            AdsDebugLog.log()
        }


        oldQrCodes.forEach {
            // One timestamp per row is used for both createdAt and updatedAt. Only id, qrText and
            // generationType are read from the old row.
            val time = System.currentTimeMillis()
            val contentData = convertContent(it.qrText)
            AdsLogHolder.logger.tag(TAG)
            it.toString()
            AdsDebugLog.log()

            AdsLogHolder.logger.tag(TAG)
            it.toString()
            AdsDebugLog.log()
            // Rows that fail to parse are skipped here and are only put back after deleteAll.
            if (contentData != null) {
                // The model is built with the timestamp as its id and then copied with the old
                // row's id, so the new entity keeps the old id. Any generationType other than
                // GENERATED becomes SCANNED.
                val data = QrCodeModel(
                    id = time,
                    content = contentData,
                    contentType = contentData.contentType,
                    sourceType = if (it.generationType == QrCodeData.Type.GENERATED) QrSourceType.GENERATED else QrSourceType.SCANNED,
                    createdAt = time,
                    updatedAt = time,
                ).copy(
                    id = it.id,
                    createdAt = time,
                    updatedAt = time,
                )
                // Whether inserting a second row with the same id replaces the first or fails is
                // decided by QrCodeDao.
                newQrCodeDao.insert(data.toEntity())
            }
        }

        // The new table is read back and logged only when the old table held rows.
        if(oldQrCodes.isNotEmpty()) {
            val newQrCodes = newQrCodeDao.getAllQrCodes()
            newQrCodes.forEach {
                AdsLogHolder.logger.tag(TAG)
                it.toString()
                AdsDebugLog.log()
            }
            AdsLogHolder.logger.tag(TAG)
            newQrCodes.size
            AdsDebugLog.log()
        }

        oldQrDao.deleteAll()
        // convertContent is run again for each row here. It depends only on qrText, so it picks
        // out the same failures as the insert loop above.
        oldQrCodes.filter { convertContent(it.qrText) == null }.forEach { oldQrDao.insert(it) }
    }
}
