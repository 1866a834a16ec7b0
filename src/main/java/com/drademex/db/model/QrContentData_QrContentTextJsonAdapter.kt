/*
 * Reads and writes a QrContentText as a JSON object with one required string key, text. Parsing
 * collects the value while walking the keys, then builds the object after endObject; writing emits
 * that single key.
 */
package com.drademex.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QrContentData_QrContentTextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentData.QrContentText>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): QrContentData.QrContentText {
    reader.beginObject()
    var text: String? = null
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values; a repeated text key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here, while a key that never appears throws only when the
        // object is built.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
      }
    }
    reader.endObject()
    return QrContentData.QrContentText(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QrContentData.QrContentText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the built string: 21 for the prefix, 27 for the type name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("QrContentData.QrContentText").append(')') }
}
