/*
 * Converts QrContentSms to and from a JSON object with two required, non-null keys, phone and
 * message. fromJson collects both in any order and skips other keys. It uses no mask or reflection
 * and calls the constructor directly.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentSms

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

public class QrContentData_QrContentSmsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentSms>() {
  /**
   * Index 0 is phone and 1 is message.
   */
  private val options: Options = Options.of("phone", "message")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "phone", "adapter(...)")

  override fun fromJson(reader: JsonReader): QrContentSms {
    var phone: String? = null
    var message: String? = null
    // beginObject throws if the next token is not an object, so a bare string or array is
    // rejected.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null value throws at once, and a repeated key keeps the last value read.
          phone = this.stringAdapter.fromJson(reader)
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader)
          }
        }
        1 -> {
          message = this.stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
      }
    }
    reader.endObject()
    // Phone is checked first, so an empty object {} reports phone as missing.
    if (phone == null) {
      throw Util.missingProperty("phone", "phone", reader)
    } else if (message == null) {
      throw Util.missingProperty("message", "message", reader)
    } else {
      return QrContentSms(phone, message)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentSms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      // Writes phone before message, whatever order they were read in.
      writer.beginObject()
      writer.name("phone")
      this.stringAdapter.toJson(writer, value_.phone)
      writer.name("message")
      this.stringAdapter.toJson(writer, value_.message)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentSms)"
  }
}
