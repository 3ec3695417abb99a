/*
 * Converts Coordinate to and from a JSON object with "latitude" and "longitude" keys, reading and
 * writing each through one Double adapter. Unknown keys are skipped, an explicit null for either
 * key fails at once, and a key never seen fails after the object closes. toJson writes both keys,
 * latitude first.
 */
package com.telmera.revealmap.map.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = ClassAdapterFactory.adapterForClass(
        moshi,
        Double::class.java,
        "latitude"
    )

    override fun toString(): String =
        DescriptionBuilder.buildToString(32, "GeneratedJsonAdapter(Coordinate)")

    /**
     * These locals stay null until their key is read; a repeated key overwrites, so the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): Coordinate {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                else -> {}
            }
        }
        reader.endObject()
        // When both keys are absent, the latitude check runs first, and its missingProperty error
        // is the one raised.
        return Coordinate(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Coordinate?) {
        // A null Coordinate throws here rather than being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
