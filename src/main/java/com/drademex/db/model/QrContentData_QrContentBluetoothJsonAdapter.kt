/*
 * Reads and writes a QrContentBluetooth as a JSON object with the string keys "mac" and "name".
 * fromJson walks the object key by key, matches each key through the options table, and builds the
 * value only after the object is closed and both keys were seen. toJson writes both keys in a
 * fixed order.
 */
package com.drademex.db.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QrContentData_QrContentBluetoothJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrContentData.QrContentBluetooth>() {
    /**
     * selectName returns 0 for "mac", 1 for "name" and -1 for any other key, so this order must
     * match the when branches in fromJson.
     */
    private val options: Options = Options.of("mac", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "mac")

    public override fun toJson(writer: JsonWriter,
            value_: QrContentData.QrContentBluetooth?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mac")
        stringAdapter.toJson(writer, value_.mac)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): QrContentData.QrContentBluetooth {
        reader.beginObject()
        var mac: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once, while a key missing from the
                // object fails only after endObject, when the constructor arguments are checked.
                0 -> mac = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mac",
                        "mac", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrContentData.QrContentBluetooth(
            mac = mac ?: throw Util.missingProperty("mac", "mac", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentBluetooth").append(')') }
}
