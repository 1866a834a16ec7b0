/*
 * Converts QrContentEvent to and from a JSON object with six keys. fromJson throws unless title,
 * isAllDayEvent, dtStart and dtEnd are present and non-null. location and description are optional
 * and are tracked as bits 4 and 5 of a mask, which match their constructor positions. When both
 * optional keys were read, the primary constructor is used. Otherwise fromJson uses a reflective
 * constructor, found once and cached, which applies the declared defaults for the unread keys.
 * toJson writes every key in a fixed order.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentEvent

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class QrContentData_QrContentEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentEvent>() {
  /**
   * Indexes from selectName follow this order, from 0 for title through 5 for description.
   */
  private val options: Options = Options.of("title", "isAllDayEvent", "dtStart", "dtEnd", "location", "description")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "title", "adapter(...)")

  private val booleanAdapter: JsonAdapter<Boolean> = AdapterLookup.adapterOf(moshi, Boolean::class.javaPrimitiveType, "isAllDayEvent", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapterOf(moshi, String::class.java, "location", "adapter(...)")

  @Volatile
  private var constructorRef: Constructor<QrContentEvent>? = null

  override fun fromJson(reader: JsonReader): QrContentEvent {
    var title: String? = null
    var isAllDayEvent: Boolean? = null
    var dtStart: String? = null
    var dtEnd: String? = null
    var location: String? = null
    var description: String? = null
    // A set bit marks an optional property that was not read.
    var mask0:Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unrecognized key is skipped along with its value, so extra fields do not fail the
          // read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, so only the last one is kept.
          title = this.stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          isAllDayEvent = this.booleanAdapter.fromJson(reader)
          if (isAllDayEvent == null) {
            throw Util.unexpectedNull("isAllDayEvent", "isAllDayEvent", reader)
          }
        }
        2 -> {
          dtStart = this.stringAdapter.fromJson(reader)
          if (dtStart == null) {
            throw Util.unexpectedNull("dtStart", "dtStart", reader)
          }
        }
        3 -> {
          dtEnd = this.stringAdapter.fromJson(reader)
          if (dtEnd == null) {
            throw Util.unexpectedNull("dtEnd", "dtEnd", reader)
          }
        }
        4 -> {
          location = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (value 16) to mark location as read, even when its value is null.
          mask0 = mask0.and(0xffffffef.toInt())
        }
        5 -> {
          description = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0xffffffdf.toInt())
        }
        else -> continue
      }
    }
    reader.endObject()
    // Clearing bits 4 and 5 (16 and 32) from -1 gives -49, so this branch means both location and
    // description were present. The null checks then catch required keys that never appeared.
    if (mask0 == -49) {
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      } else if (isAllDayEvent == null) {
        throw Util.missingProperty("isAllDayEvent", "isAllDayEvent", reader)
      } else {
        if (dtStart == null) {
          throw Util.missingProperty("dtStart", "dtStart", reader)
        } else if (dtEnd == null) {
          throw Util.missingProperty("dtEnd", "dtEnd", reader)
        } else {
          return QrContentEvent(title, isAllDayEvent, dtStart, dtEnd, location, description)
        }
      }
    } else {
      // Some optional properties are missing; the synthetic constructor fills in their defaults.
      var constructorRef: Constructor<QrContentEvent>? = this.constructorRef
      if (constructorRef == null) {
        val type = QrContentEvent::class.java
        // Parameter list of the defaults-aware constructor: the six properties, then the int mask,
        // then the marker class.
        val parameterTypes:Array<Class<*>?> = arrayOfNulls<Class<*>>(8)
        parameterTypes[0] = String::class.java
        parameterTypes[1] = Boolean::class.javaPrimitiveType
        parameterTypes[2] = String::class.java
        parameterTypes[3] = String::class.java
        parameterTypes[4] = String::class.java
        parameterTypes[5] = String::class.java
        parameterTypes[6] = Int::class.javaPrimitiveType
        parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER
        val created:Constructor<QrContentEvent> = type.getDeclaredConstructor(*parameterTypes)
        this.constructorRef = created
        constructorRef = created
      }
      // Required keys are checked after the lookup. A required key with a null value already threw
      // unexpectedNull in the loop, so reaching here means the key was absent.
      if (title == null) {
        throw Util.missingProperty("title", "title", reader)
      } else if (isAllDayEvent == null) {
        throw Util.missingProperty("isAllDayEvent", "isAllDayEvent", reader)
      } else if (dtStart == null) {
        throw Util.missingProperty("dtStart", "dtStart", reader)
      } else if (dtEnd == null) {
        throw Util.missingProperty("dtEnd", "dtEnd", reader)
      } else {
        // Example: an object without description clears only bit 4 and leaves mask -17, so
        // description takes its default while location keeps the value read. The marker argument
        // is null.
        return constructorRef.newInstance(title, isAllDayEvent, dtStart, dtEnd, location, description, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrContentEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("title")
      this.stringAdapter.toJson(writer, value_.title)
      writer.name("isAllDayEvent")
      // isAllDayEvent is written as a JSON boolean; the other values go through the string
      // adapters.
      this.booleanAdapter.toJson(writer, value_.isAllDayEvent)
      writer.name("dtStart")
      this.stringAdapter.toJson(writer, value_.dtStart)
      writer.name("dtEnd")
      this.stringAdapter.toJson(writer, value_.dtEnd)
      writer.name("location")
      this.nullableStringAdapter.toJson(writer, value_.location)
      writer.name("description")
      this.nullableStringAdapter.toJson(writer, value_.description)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentEvent)"
  }
}
