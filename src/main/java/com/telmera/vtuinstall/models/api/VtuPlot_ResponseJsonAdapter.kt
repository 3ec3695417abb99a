/*
 * Converts between JSON objects and VtuPlot.Response values through Moshi, reading and writing the
 * two required numbers latitude and longitude. fromJson matches each name against a fixed option
 * table, decodes matched values with one shared Double adapter, and skips names it does not know.
 * toJson writes both fields in a fixed order.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VtuPlot_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VtuPlot.Response>() {
    /**
     * selectName returns the index in this list, so 0 is latitude and 1 is longitude, and the when
     * branches rely on that order; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    /**
     * The capacity 38 is the exact length: 21 characters for the prefix, 16 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VtuPlot.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): VtuPlot.Response {
        // These stay null until their name is seen, so null after the loop means the field was
        // absent. A repeated name overwrites the earlier value.
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with an unexpected-null error, while an absent
                // field fails later with a missing-property error.
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed, including nested objects or
                    // arrays, or the reader would lose its place in the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VtuPlot.Response(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VtuPlot.Response?) {
        // Only non-null values are handled; null has to go through the nullSafe wrapper.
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
