/*
 * Converts a QrContentVcard to and from JSON with eight string keys. fullName, phone and email
 * must be present and non-null, while organization, address, title, url and note may be null or
 * absent. Reading records which optional keys appeared in a bit mask. It then either calls the
 * constructor with every value or, when some optional keys are absent, calls the reflective
 * defaults constructor so the class's own default values fill the gaps. That constructor is looked
 * up once and cached in constructorRef. Writing emits all eight keys, sending optional values
 * through the nullable adapter.
 */
package com.drademex.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class QrContentData_QrContentVcardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentData.QrContentVcard>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "fullName", "phone", "email", "organization", "address", "title", "url", "note")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "fullName")

  /**
   * Used for the five optional fields, so a JSON null yields a Kotlin null instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "organization")

  @Volatile
  private var constructorRef: Constructor<QrContentData.QrContentVcard>? = null

  override fun fromJson(reader: JsonReader): QrContentData.QrContentVcard {
    var fullName: String? = null
    var phone: String? = null
    var email: String? = null
    var organization: String? = null
    var address: String? = null
    var title: String? = null
    var url: String? = null
    var note: String? = null
    // All 32 bits start set. Bits 0x8 to 0x80 stand for organization, address, title, url and
    // note, the fourth to eighth parameters, and a set bit asks for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        3 -> {
          organization = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // instead of being replaced by the default.
          mask0 = mask0 and (0xFFFFFFFF.toInt() xor 0x8)
        }
        4 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() xor 0x10)
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() xor 0x20)
        }
        6 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() xor 0x40)
        }
        7 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xFFFFFFFF.toInt() xor 0x80)
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF07 is -1 with bits 0x8 through 0x80 cleared, meaning every optional key was seen.
    if (mask0 == 0xFFFFFF07.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QrContentData.QrContentVcard(
          fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
          phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          organization = organization,
          address = address,
          title = title,
          url = url,
          note = note
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QrContentData.QrContentVcard> =
          this.constructorRef ?:
          QrContentData.QrContentVcard::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType
          , Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup result is stored so later parses skip reflection.
          this.constructorRef = it }
      // Example: if only organization and note arrived, mask0 is 0xFFFFFF77, so address, title and
      // url take their defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
          phone ?: throw Util.missingProperty("phone", "phone", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          organization,
          address,
          title,
          url,
          note,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentData.QrContentVcard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("organization")
    nullableStringAdapter.toJson(writer, value_.organization)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * 50 is the exact length: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("QrContentData.QrContentVcard").append(')') }
}
