/*
 * Serialises a QrContentCrypto to a JSON object with "cryptoType", "address" and "amount", and
 * reads it back. The first two are required non-null strings, while amount may be null or absent.
 * fromJson records in a bitmask whether amount was seen. It then calls the normal constructor if
 * amount was seen, or the constructor that fills Kotlin defaults if it was not.
 */
package com.drademex.db.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrContentData_QrContentCryptoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrContentData.QrContentCrypto>() {
    /**
     * Holds the synthetic defaults constructor, which is looked up by reflection the first time it
     * is needed; concurrent first calls may each look it up, and either result serves.
     */
    @Volatile
    private var constructorRef: Constructor<QrContentData.QrContentCrypto>? = null

    private val options: Options = Options.of("cryptoType", "address", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "cryptoType")

    /**
     * Accepts null, so "amount": null is kept as null instead of being rejected the way the other
     * two keys are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "amount")

    public override fun toJson(writer: JsonWriter,
            value_: QrContentData.QrContentCrypto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cryptoType")
        stringAdapter.toJson(writer, value_.cryptoType)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("amount")
        // A null amount reaches the writer as JSON null, and the writer keeps or drops it
        // according to its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): QrContentData.QrContentCrypto {
        reader.beginObject()
        var cryptoType: String? = null
        var address: String? = null
        var amount: String? = null
        // Every bit set means every parameter takes its default; bit 2 (value 4) stands for
        // amount, the third parameter.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cryptoType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cryptoType",
                        "cryptoType", reader)
                1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                2 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // Because -5 is the bitwise complement of 4, this clears bit 2, so the mask
                    // goes from -1 to -5 once amount is read, even when it is null.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"cryptoType":"a","address":"b"} leaves the mask at -1 and takes the else
        // branch, so amount gets its declared default; adding "amount":null makes the mask -5 and
        // passes null directly.
        if (mask0 == -5) {
            return QrContentData.QrContentCrypto(
                cryptoType = cryptoType ?: throw Util.missingProperty("cryptoType", "cryptoType", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                amount = amount
            )
        } else {
            // Missing optional fields: go through the synthetic defaults constructor with the mask
            val localConstructor: Constructor<QrContentData.QrContentCrypto> = this.constructorRef
                ?: QrContentData.QrContentCrypto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot of the synthetic
            // constructor.
            return localConstructor.newInstance(
                cryptoType ?: throw Util.missingProperty("cryptoType", "cryptoType", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                amount,
                mask0,
                null
            )
        }
    }

    public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentCrypto").append(')') }
}
