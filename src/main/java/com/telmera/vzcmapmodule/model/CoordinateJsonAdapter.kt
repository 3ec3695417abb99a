/*
 * Converts a Coordinate to and from a two-field JSON object through Moshi. fromJson accepts the
 * fields in any order and skips unknown names. It builds the Coordinate only after the object
 * ends, and throws JsonDataException if either field is null or absent. toJson writes latitude,
 * then longitude, and throws on a null Coordinate.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoordinateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Coordinate>() {
  /**
   * Positions 0 and 1 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("latitude",
      "longitude")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "latitude")

  override fun fromJson(reader: JsonReader): Coordinate {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a primitive double is rejected right here, so {"latitude": null} fails
        // at this field's path.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'latitude' was null at ${reader.path}")
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'longitude' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only once the object is closed, so a body like {"latitude": 1.0}
    // fails here on longitude.
    return Coordinate(
        latitude = latitude ?: throw JsonDataException("Required property 'latitude' missing at ${reader.path}"),
        longitude = longitude ?: throw JsonDataException("Required property 'longitude' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: Coordinate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Coordinate").append(')') }
}
