/*
 * Turns a QrContentData value into a JSON string and back through one Moshi polymorphic adapter,
 * built once per converter. On write it puts a "content_type" label naming the concrete subtype
 * beside that subtype's own fields. On read it uses that label to choose which subtype to build.
 */
package com.drademex.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class QrContentDataConverter {
    /**
     * Every subtype is registered under a type label, kept in the "content_type" key.
     */
    private val moshi: Moshi = Moshi.Builder().add(
                PolymorphicJsonAdapterFactory.of(QrContentData::class.java, "content_type")
                    .withSubtype(QrContentData.QrContentWifi::class.java, "WIFI")
                    .withSubtype(QrContentData.QrContentUrl::class.java, "URL")
                    .withSubtype(QrContentData.QrContentText::class.java, "TEXT")
                    .withSubtype(QrContentData.QrContentEmail::class.java, "EMAIL")
                    .withSubtype(QrContentData.QrContentPhone::class.java, "PHONE")
                    .withSubtype(QrContentData.QrContentSms::class.java, "SMS")
                    .withSubtype(QrContentData.QrContentGeo::class.java, "GEO")
                    .withSubtype(QrContentData.QrContentVcard::class.java, "VCARD")
                    .withSubtype(QrContentData.QrContentEvent::class.java, "EVENT")
                    .withSubtype(QrContentData.QrContentBookmark::class.java, "BOOKMARK")
                    .withSubtype(QrContentData.QrContentBluetooth::class.java, "BLUETOOTH")
                    .withSubtype(QrContentData.QrContentClipboard::class.java, "CLIPBOARD")
                    .withSubtype(QrContentData.QrContentCrypto::class.java, "CRYPTO")
                    .withSubtype(QrContentData.QrContentMms::class.java, "MMS")
    ).build()
    /**
     * Because it comes from the polymorphic factory, toJson throws for a subtype missing from the
     * list above, and fromJson throws for an unregistered or absent label.
     */
    private val adapter: JsonAdapter<QrContentData> = moshi.adapter(QrContentData::class.java)

    /**
     * Renaming a label stops strings already written with the old label from being read back.
     */
    fun fromQrContentData(data: QrContentData): String = adapter.toJson(data)

    /**
     * Returns null only when the JSON text is the literal null; malformed JSON or a missing
     * required field throws instead.
     */
    fun toQrContentData(json: String): QrContentData? = adapter.fromJson(json)
}
