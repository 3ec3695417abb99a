/*
 * Converts Coordinate to and from a JSON object with two required numbers, latitude and longitude,
 * using one Double adapter for both. fromJson collects the two values, skipping unknown names, and
 * only then builds the Coordinate, so a null or absent part ends in an exception. toJson writes
 * both names in a fixed order.
 */
package com.telmera.vehicledetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(Coordinate)": 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Coordinate").append(')')
    }

    public override fun fromJson(reader: JsonReader): Coordinate {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for latitude throws unexpectedNull at once, while a missing latitude
                // throws missingProperty only after the whole object has been read.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
            }
        }
        reader.endObject()
        return Coordinate(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Coordinate?) {
        // A null Coordinate is rejected here; nullSafe() lets callers write it as JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
