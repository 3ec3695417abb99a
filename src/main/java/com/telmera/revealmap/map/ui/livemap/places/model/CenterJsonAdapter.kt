/*
 * Converts a Center to and from a JSON object whose latitude and longitude are both required
 * numbers. Reading matches each key against a fixed options table and keeps the parsed double in a
 * local. It builds the Center only once the object closes, so key order does not matter. Writing
 * emits latitude and then longitude through the same double adapter.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CenterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Center>() {

    /**
     * Capacity 28 is the exact length of the result: 21 characters for the prefix plus 7 for the
     * type name and closing parenthesis.
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Center)")
    }

    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(), "latitude"
    )

    override fun fromJson(reader: JsonReader): Center {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order. A repeated key overwrites the earlier value, and
            // an unknown key such as "alt" yields -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude", "latitude", reader
                    )
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude", "longitude", reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared throws missingProperty here, while a JSON null was already
        // rejected by unexpectedNull.
        return Center(
            latitude = latitude ?: throw Util.missingProperty(
                "latitude", "latitude", reader
            ),
            longitude = longitude ?: throw Util.missingProperty(
                "longitude", "longitude", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: Center?) {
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
