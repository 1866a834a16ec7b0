/*
 * Maps a QrContentBookmark to a JSON object with the string keys "title" and "url", and back
 * again. Both fields are required and non-null. toJson writes them in that order, and fromJson
 * collects them while scanning keys, then builds the value after the closing brace.
 */
package com.drademex.db.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class QrContentData_QrContentBookmarkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrContentData.QrContentBookmark>() {
    private val options: Options = Options.of("title", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "title")

    public override fun toJson(writer: JsonWriter,
            value_: QrContentData.QrContentBookmark?) {
        // Writing a null bookmark is refused here, so a caller that may hold null must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): QrContentData.QrContentBookmark {
        reader.beginObject()
        var title: String? = null
        var url: String? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrContentData.QrContentBookmark(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Capacity 53 is the exact length: a 21-character prefix, a 31-character class name and one
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentBookmark").append(')') }
}
