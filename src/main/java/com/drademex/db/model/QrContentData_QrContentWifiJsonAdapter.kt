/*
 * Converts a QrContentWifi to and from a JSON object with four required keys: ssid, type and
 * password as strings and isHidden as a boolean. Parsing walks the keys, stores each matched value
 * in a local, and constructs the object only after endObject. Every key must therefore appear with
 * a non-null value or parsing throws. Writing emits all four keys in the order of the options
 * table.
 */
package com.drademex.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QrContentData_QrContentWifiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentData.QrContentWifi>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ssid", "type", "password", "isHidden")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "ssid")

  /**
   * isHidden goes through its own Boolean adapter, so the JSON value must be true or false rather
   * than a string.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isHidden")

  override fun fromJson(reader: JsonReader): QrContentData.QrContentWifi {
    reader.beginObject()
    var ssid: String? = null
    var type: String? = null
    var password: String? = null
    var isHidden: Boolean? = null
    while (reader.hasNext()) {
      // Matched indexes follow the options order 0 to 3; any other key is skipped with its value,
      // and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid", "ssid",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        3 -> isHidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden",
            "isHidden", reader)
      }
    }
    reader.endObject()
    // A missing key is reported here by its name, after the whole object has been read.
    return QrContentData.QrContentWifi(
        ssid = ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        isHidden = isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QrContentData.QrContentWifi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssid")
    stringAdapter.toJson(writer, value_.ssid)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("isHidden")
    booleanAdapter.toJson(writer, value_.isHidden)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("QrContentData.QrContentWifi").append(')') }
}
