/*
 * Converts a QrContentClipboard to and from a JSON object that holds a single string key, "value".
 * Any other key in the input is skipped. The value must be present and non-null for fromJson to
 * succeed.
 */
package com.drademex.db.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QrContentData_QrContentClipboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrContentData.QrContentClipboard>() {
    private val options: Options = Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "value")

    public override fun toJson(writer: JsonWriter,
            value_: QrContentData.QrContentClipboard?) {
        // Null input throws NullPointerException instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): QrContentData.QrContentClipboard {
        reader.beginObject()
        var value_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // skipName and then skipValue discard an unrecognised key together with its
                    // whole value, even when that value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrContentData.QrContentClipboard(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * 54 characters: the 21-character prefix, the 32-character class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentClipboard").append(')') }
}
