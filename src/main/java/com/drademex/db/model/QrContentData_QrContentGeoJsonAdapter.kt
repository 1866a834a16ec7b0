/*
 * Converts QrContentGeo to and from a JSON object whose coordinates are kept as strings. latitude
 * and longitude are required and non-null. altitude is optional, and its presence is recorded by
 * clearing bit 2 of a mask. fromJson calls the primary constructor when altitude was read.
 * Otherwise it calls a cached reflective constructor, so altitude keeps its declared default.
 */
package com.drademex.db.model

import com.drademex.db.model.QrContentData.QrContentGeo

import common.AdapterLookup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class QrContentData_QrContentGeoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrContentGeo>() {
  /**
   * selectName returns 0, 1 or 2 by this order, or -1 for any other key.
   */
  private val options: Options = Options.of("latitude", "longitude", "altitude")

  private val stringAdapter: JsonAdapter<String> = AdapterLookup.adapterOf(moshi, String::class.java, "latitude", "adapter(...)")

  private val nullableStringAdapter: JsonAdapter<String?> = AdapterLookup.adapterOf(moshi, String::class.java, "altitude", "adapter(...)")

  @Volatile
  private var constructorRef: Constructor<QrContentGeo>? = null

  override fun fromJson(reader: JsonReader): QrContentGeo {
    var latitude: String? = null
    var longitude: String? = null
    var altitude: String? = null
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
          // A null latitude fails here with unexpectedNull; an absent one fails later with
          // missingProperty.
          latitude = this.stringAdapter.fromJson(reader)
          if (latitude == null) {
            throw Util.unexpectedNull("latitude", "latitude", reader)
          }
        }
        1 -> {
          longitude = this.stringAdapter.fromJson(reader)
          if (longitude == null) {
            throw Util.unexpectedNull("longitude", "longitude", reader)
          }
        }
        2 -> {
          altitude = this.nullableStringAdapter.fromJson(reader)
          // Bit 2 matches altitude's constructor position. It is cleared even for a JSON null, so
          // null then replaces the default.
          mask0 = mask0.and(0xfffffffb.toInt())
        }
        else -> continue
      }
    }
    reader.endObject()
    // Clearing bit 2 (value 4) from -1 gives -5, which means altitude was present.
    if (mask0 == -5) {
      if (latitude == null) {
        throw Util.missingProperty("latitude", "latitude", reader)
      } else if (longitude == null) {
        throw Util.missingProperty("longitude", "longitude", reader)
      } else {
        return QrContentGeo(latitude, longitude, altitude)
      }
    } else {
      // The altitude is missing; the synthetic constructor fills in its default.
      var constructorRef: Constructor<QrContentGeo>? = this.constructorRef
      // The lookup runs only on the first object without altitude; later calls reuse the volatile
      // field.
      if (constructorRef == null) {
        val type = QrContentGeo::class.java
        val parameterTypes:Array<Class<*>?> = arrayOf<Class<*>?>(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        val created:Constructor<QrContentGeo> = type.getDeclaredConstructor(*parameterTypes)
        this.constructorRef = created
        constructorRef = created
      }
      if (latitude == null) {
        throw Util.missingProperty("latitude", "latitude", reader)
      } else if (longitude == null) {
        throw Util.missingProperty("longitude", "longitude", reader)
      } else {
        // Example: {"latitude":"1","longitude":"2"} leaves mask -1, so altitude takes its default.
        // The null fills the marker parameter.
        return constructorRef.newInstance(latitude, longitude, altitude, mask0, null)
      }
    }
  }

  /**
   * Writes the three keys in a fixed order, regardless of the order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: QrContentGeo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("latitude")
      this.stringAdapter.toJson(writer, value_.latitude)
      writer.name("longitude")
      this.stringAdapter.toJson(writer, value_.longitude)
      writer.name("altitude")
      this.nullableStringAdapter.toJson(writer, value_.altitude)
      writer.endObject()
    }
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(QrContentData.QrContentGeo)"
  }
}
