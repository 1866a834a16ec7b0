/*
 * Converts QrContentPhone to and from a JSON object with a single required, non-null key named
 * value. Any other key is skipped, and the constructor is called once the object ends.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentPhone

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

public class QrContentData_QrContentPhoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentPhone>() {
  private val options: Options = Options.of("value")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "value", "adapter(...)")

  override fun fromJson(reader: JsonReader): QrContentPhone {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            // The errors name the property value__ and the JSON key value, so the property name in
            // the message differs from the key as written.
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
      }
    }
    reader.endObject()
    // An object with no value key, such as {}, ends here with missingProperty.
    if (value == null) {
      throw Util.missingProperty("value__", "value", reader)
    } else {
      return QrContentPhone(value)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentPhone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("value")
      // For a non-null value, the output is always a one-key object.
      this.stringAdapter.toJson(writer, value_.value)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentPhone)"
  }
}
