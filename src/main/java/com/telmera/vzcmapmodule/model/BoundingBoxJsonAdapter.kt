/*
 * Converts a BoundingBox to and from a JSON object with four numeric corner fields through Moshi.
 * fromJson takes the names in any order, matches each against a fixed options table and decodes
 * every value with one shared double adapter. It builds the box only after the object closes, so
 * all four fields must have appeared. toJson writes the same four names in a fixed order. A null
 * field value, a missing field or a null box raises an exception, and no partial box is produced.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoundingBoxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoundingBox>() {
  /**
   * The index of each name here is what selectName returns, so this order must stay in step with
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "southWestLatitude",
      "southWestLongitude",
      "northEastLatitude",
      "northEastLongitude")

  /**
   * One adapter for the primitive double type serves all four fields.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "southWestLatitude")

  override fun fromJson(reader: JsonReader): BoundingBox {
    // These nullable locals record which fields were seen; if a name repeats, the later value
    // overwrites the earlier one.
    var southWestLatitude: Double? = null
    var southWestLongitude: Double? = null
    var northEastLatitude: Double? = null
    var northEastLongitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name gives -1, and both its name and value are skipped, so an extra field such
      // as "zoom" is ignored.
      when (reader.selectName(options)) {
        0 -> southWestLatitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'southWestLatitude' was null at ${reader.path}")
        1 -> southWestLongitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'southWestLongitude' was null at ${reader.path}")
        2 -> northEastLatitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'northEastLatitude' was null at ${reader.path}")
        3 -> northEastLongitude = doubleAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'northEastLongitude' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A field absent from the object leaves its local null, and the elvis throws below turn that
    // into a JsonDataException.
    reader.endObject()
    return BoundingBox(
        southWestLatitude = southWestLatitude ?: throw
        JsonDataException("Required property 'southWestLatitude' missing at ${reader.path}"),
        southWestLongitude = southWestLongitude ?: throw
        JsonDataException("Required property 'southWestLongitude' missing at ${reader.path}"),
        northEastLatitude = northEastLatitude ?: throw
        JsonDataException("Required property 'northEastLatitude' missing at ${reader.path}"),
        northEastLongitude = northEastLongitude ?: throw
        JsonDataException("Required property 'northEastLongitude' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: BoundingBox?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("southWestLatitude")
    doubleAdapter.toJson(writer, value.southWestLatitude)
    writer.name("southWestLongitude")
    doubleAdapter.toJson(writer, value.southWestLongitude)
    writer.name("northEastLatitude")
    doubleAdapter.toJson(writer, value.northEastLatitude)
    writer.name("northEastLongitude")
    doubleAdapter.toJson(writer, value.northEastLongitude)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BoundingBox").append(')') }
}
