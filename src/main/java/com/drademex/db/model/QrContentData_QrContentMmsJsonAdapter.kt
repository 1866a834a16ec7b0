/*
 * Converts QrContentMms to and from a JSON object with the keys phone, subject and message, all
 * three required and non-null. fromJson keeps no mask and uses no reflection. It calls the
 * constructor directly once every key has been read, and it skips unknown keys.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentMms

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

public class QrContentData_QrContentMmsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentMms>() {
  /**
   * Index 0 is phone, 1 is subject and 2 is message; all three share one non-null string adapter.
   */
  private val options: Options = Options.of("phone", "subject", "message")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "phone", "adapter(...)")

  override fun fromJson(reader: JsonReader): QrContentMms {
    var phone: String? = null
    var subject: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          phone = this.stringAdapter.fromJson(reader)
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader)
          }
        }
        1 -> {
          subject = this.stringAdapter.fromJson(reader)
          if (subject == null) {
            throw Util.unexpectedNull("subject", "subject", reader)
          }
        }
        2 -> {
          // A JSON null fails at once with unexpectedNull naming the key, and a repeated key keeps
          // the last value.
          message = this.stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
      }
    }
    reader.endObject()
    // The checks run in constructor order, so when several keys are absent the error names the
    // first of phone, subject and message.
    if (phone == null) {
      throw Util.missingProperty("phone", "phone", reader)
    } else if (subject == null) {
      throw Util.missingProperty("subject", "subject", reader)
    } else if (message == null) {
      throw Util.missingProperty("message", "message", reader)
    } else {
      return QrContentMms(phone, subject, message)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentMms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      // Key order in the output is fixed: phone, subject, message.
      writer.beginObject()
      writer.name("phone")
      this.stringAdapter.toJson(writer, value_.phone)
      writer.name("subject")
      this.stringAdapter.toJson(writer, value_.subject)
      writer.name("message")
      this.stringAdapter.toJson(writer, value_.message)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentMms)"
  }
}
