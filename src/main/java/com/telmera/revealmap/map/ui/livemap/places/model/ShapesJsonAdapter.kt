/*
 * Converts Shapes to and from JSON by hand with Moshi's streaming reader and writer. fromJson
 * walks the object's keys once and matches each against a prebuilt options table. toJson writes
 * both keys in a fixed order. Both coordinates go through one shared nullable Double adapter. A
 * key that never appears leaves its field null, so an empty object still yields a Shapes.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShapesJsonAdapter(moshi: Moshi) : JsonAdapter<Shapes>() {
    /**
     * The index order matters, because selectName returns 0 for "lat" and 1 for "lon", and the
     * when branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        ClassAdapterFactory.adapterForClass(moshi, Double::class.javaObjectType, "latitude")

    override fun toString(): String =
        DescriptionBuilder.buildToString(28, "GeneratedJsonAdapter(Shapes)")

    override fun fromJson(reader: JsonReader): Shapes {
        reader.beginObject()
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = nullableDoubleAdapter.fromJson(reader)
                1 -> longitude = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Shapes(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value_: Shapes?) {
        // Only a non-null Shapes can be written; a null value throws instead of writing a JSON
        // null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
