/*
 * Converts QrContentEmail to and from a JSON object with the keys email, subject and body.
 * fromJson accepts the keys in any order and fails on a missing or null email. It records in a bit
 * mask which optional keys it saw. With both subject and body seen, it calls the primary
 * constructor. Otherwise it uses a cached reflective constructor, so the unread keys keep their
 * declared defaults. toJson writes the three keys in a fixed order.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentEmail

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class QrContentData_QrContentEmailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentEmail>() {
  /**
   * The order fixes the indexes selectName returns: 0 for email, 1 for subject, 2 for body.
   */
  private val options: Options = Options.of("email", "subject", "body")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "email", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapterOf(moshi, String::class.java, "subject", "adapter(...)")

  @Volatile
  private var constructorRef: Constructor<QrContentEmail>? = null

  override fun fromJson(reader: JsonReader): QrContentEmail {
    var email: String? = null
    var subject: String? = null
    var body: String? = null
    // A set bit marks an optional property that was not read.
    var mask0:Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = this.stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        1 -> {
          subject = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 1, the position of subject, even when the value is JSON null, so an
          // explicit null replaces the default.
          mask0 = mask0.and(0xfffffffd.toInt())
        }
        2 -> {
          body = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xfffffffb.toInt())
        }
        else -> continue
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 1 and 2 gives -7, so this branch means both optional keys
    // were present.
    if (mask0 == -7) {
      if (email == null) {
        throw Util.missingProperty("email", "email", reader)
      } else {
        return QrContentEmail(email, subject, body)
      }
    } else {
      // Some optional properties are missing; the synthetic constructor fills in their defaults.
      var constructorRef: Constructor<QrContentEmail>? = this.constructorRef
      if (constructorRef == null) {
        val type = QrContentEmail::class.java
        val parameterTypes:Array<Class<*>?> = arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        val created:Constructor<QrContentEmail> = type.getDeclaredConstructor(*parameterTypes)
        this.constructorRef = created
        constructorRef = created
      }
      if (email == null) {
        throw Util.missingProperty("email", "email", reader)
      } else {
        // Example: {"email":"a","subject":null} clears only bit 1 and leaves mask -3, so subject
        // is null and body takes its default.
        return constructorRef.newInstance(email, subject, body, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("email")
      this.stringAdapter.toJson(writer, value_.email)
      writer.name("subject")
      this.nullableStringAdapter.toJson(writer, value_.subject)
      writer.name("body")
      this.nullableStringAdapter.toJson(writer, value_.body)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentEmail)"
  }
}
