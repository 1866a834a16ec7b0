/*
 * Converts a QrContentUrl to and from a JSON object carrying one required string key, url. Reading
 * loops over the object's keys, keeps the url value, and constructs the result once the object
 * ends; writing outputs only that key.
 */
package com.drademex.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QrContentData_QrContentUrlJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentData.QrContentUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): QrContentData.QrContentUrl {
    reader.beginObject()
    var url: String? = null
    while (reader.hasNext()) {
      // Index 0 means url; -1 means any other key, which is dropped together with its value. If
      // url appears twice, the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
      }
    }
    reader.endObject()
    return QrContentData.QrContentUrl(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QrContentData.QrContentUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * Capacity 48 matches the output length: 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("QrContentData.QrContentUrl").append(')') }
}
