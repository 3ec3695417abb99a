/*
 * Converts ZonePreference to and from JSON with Moshi. fromJson reads any of the three keys, skips
 * unknown ones and rejects explicit nulls. It then copies the values it found over a
 * default-constructed instance, so no key is required. toJson always writes all three keys.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import shared.util.json.messages.JsonMessageBuilder

public class ZonePreferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZonePreference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude", "zoom")

  /**
   * Shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "zoom")

  public override fun fromJson(reader: JsonReader): ZonePreference {
    var latitude: Double? = null
    var longitude: Double? = null
    var zoom: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows options: 0 is latitude, 1 is longitude, 2 is zoom, and -1 is any other
      // key.
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'latitude' was null at ")))
        1 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
              JsonMessageBuilder.appendPath(reader,
              JsonMessageBuilder.builderOf("Non-null value 'longitude' was null at ")))
        }
        2 -> {
          zoom = intAdapter.fromJson(reader) ?: throw JsonDataException(
              JsonMessageBuilder.appendPath(reader,
              JsonMessageBuilder.builderOf("Non-null value 'zoom' was null at ")))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unread, so the name is skipped before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument instance supplies the defaults for keys left out: {"zoom":12} gives latitude
    // 0.0, longitude 0.0, zoom 12.
    val result = ZonePreference()
    return result.copy(
        latitude = latitude ?: result.latitude,
        longitude = longitude ?: result.longitude,
        zoom = zoom ?: result.zoom
    )
    }

  /**
   * A null value throws instead of writing JSON null; wrap with nullSafe() for that.
   */
  public override fun toJson(writer: JsonWriter, value: ZonePreference?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("zoom")
    intAdapter.toJson(writer, value.zoom)
    writer.endObject()
  }

  /**
   * The 36-character result fits the initial capacity of 38.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ZonePreference").append(')')
  }
}
