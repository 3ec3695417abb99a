/*
 * Reads and writes ZonePreference as a JSON object with latitude, longitude and zoom, where every
 * key is optional and a missing key takes the class's default value. fromJson records which keys
 * it saw in a bitmask. When all three were seen, it calls the constructor directly. Otherwise it
 * calls Kotlin's default-arguments constructor through reflection, so the class's own defaults
 * apply. That constructor is looked up once and cached in a volatile field shared by later calls,
 * and toJson always writes all three keys.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ZonePreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<ZonePreference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "zoom")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "zoom")

  /**
   * Being volatile, a constructor cached by one thread is visible to others; a race on first use
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ZonePreference>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ZonePreference)"

  public override fun fromJson(reader: JsonReader): ZonePreference {
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var zoom: Int? = 0
    // Each bit stands for one constructor parameter, and a set bit means use its default; reading
    // latitude, longitude or zoom clears bit 0, 1 or 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "latitude") val latitude: Double = 0.0
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // @Json(name = "longitude") val longitude: Double = 0.0
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // @Json(name = "zoom") val zoom: Int = 0
          zoom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoom", "zoom", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared, meaning every key was present; for
    // {"zoom":5} the mask ends as 0xfffffffb, so the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      ZonePreference(
          latitude = latitude!!,
          longitude = longitude!!,
          zoom = zoom!!
      )
    } else {
      val localConstructor: Constructor<ZonePreference> = this.constructorRef ?:
          ZonePreference::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Missing keys still hold placeholder zeros, which the constructor ignores wherever the mask
      // bit is set; the trailing null fills the marker parameter.
      localConstructor.newInstance(latitude, longitude, zoom, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ZonePreference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("zoom")
    intAdapter.toJson(writer, value_.zoom)
    writer.endObject()
  }
}
