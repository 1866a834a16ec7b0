package com.drademex.db.model

import F3.o_2
import F4.H_2
import F4.l_2
import G4.b_2

class QrContentDataConverter {
    /**
     * Every subtype is registered under a type label; a subtype left out here, such as
     * QrContentCrypto, cannot be written or read through this converter.
     */
    private val moshi: H_2 = H_2(
        o_2(1).apply {
            // Insert the polymorphic factory at the builder's current offset, then advance the offset
            a.add(
                b++,
                b_2<QrContentData>(
                    listOf("WIFI", "URL"),
                    listOf(QrContentData.QrContentWifi::class.java, QrContentData.QrContentUrl::class.java)
                )
                    .b(QrContentData.QrContentText::class.java, "TEXT")
                    .b(QrContentData.QrContentEmail::class.java, "EMAIL")
                    .b(QrContentData.QrContentPhone::class.java, "PHONE")
                    .b(QrContentData.QrContentSms::class.java, "SMS")
                    .b(QrContentData.QrContentGeo::class.java, "GEO")
                    .b(QrContentData.QrContentVcard::class.java, "VCARD")
                    .b(QrContentData.QrContentEvent::class.java, "EVENT")
                    .b(QrContentData.QrContentBookmark::class.java, "BOOKMARK")
                    .b(QrContentData.QrContentBluetooth::class.java, "BLUETOOTH")
                    .b(QrContentData.QrContentClipboard::class.java, "CLIPBOARD")
            )
        }
    )
    /**
     * Built once per converter and reused for every conversion.
     */
    private val adapter: l_2<QrContentData> = moshi.a(QrContentData::class.java)

    fun fromQrContentData(data: QrContentData): String = adapter.toJson(data)

    /**
     * Returns null when the JSON is the literal null.
     */
    fun toQrContentData(json: String): QrContentData? = adapter.fromJson(json)
}
