/*
 * Converts BoundingBox to and from a JSON object with four numeric keys for the south-west and
 * north-east corner latitudes and longitudes. fromJson collects each value into a nullable local
 * as its key appears, skipping unknown keys. It then builds the box only if all four values were
 * present and non-null. toJson writes the four keys in a fixed order.
 */
package com.telmera.revealmap.map.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BoundingBoxJsonAdapter(moshi: Moshi) : JsonAdapter<BoundingBox>() {
    /**
     * Positions here fix the branch numbers in fromJson, from 0 for southWestLatitude to 3 for
     * northEastLongitude.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "southWestLatitude",
        "southWestLongitude",
        "northEastLatitude",
        "northEastLongitude"
    )

    /**
     * One Double adapter serves all four properties, which share that type.
     */
    private val doubleAdapter: JsonAdapter<Double> = ClassAdapterFactory.adapterForClass(
        moshi,
        Double::class.java,
        "southWestLatitude"
    )

    override fun toString(): String =
        DescriptionBuilder.buildToString(33, "GeneratedJsonAdapter(BoundingBox)")

    override fun fromJson(reader: JsonReader): BoundingBox {
        // Null in these locals means the key has not been read yet, since explicit JSON nulls
        // throw unexpectedNull instead of being stored.
        var southWestLatitude: Double? = null
        var southWestLongitude: Double? = null
        var northEastLatitude: Double? = null
        var northEastLongitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last one read wins.
                0 -> southWestLatitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("southWestLatitude", "southWestLatitude", reader)
                1 -> southWestLongitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("southWestLongitude", "southWestLongitude", reader)
                2 -> northEastLatitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("northEastLatitude", "northEastLatitude", reader)
                3 -> northEastLongitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("northEastLongitude", "northEastLongitude", reader)
                else -> {}
            }
        }
        reader.endObject()
        // Missing keys are checked in parameter order and only the first is reported. For
        // {"southWestLatitude": 1.0, "extra": true}, the extra key is skipped and missingProperty
        // names southWestLongitude.
        return BoundingBox(
            southWestLatitude = southWestLatitude ?: throw Util.missingProperty(
                "southWestLatitude",
                "southWestLatitude",
                reader
            ),
            southWestLongitude = southWestLongitude ?: throw Util.missingProperty(
                "southWestLongitude",
                "southWestLongitude",
                reader
            ),
            northEastLatitude = northEastLatitude ?: throw Util.missingProperty(
                "northEastLatitude",
                "northEastLatitude",
                reader
            ),
            northEastLongitude = northEastLongitude ?: throw Util.missingProperty(
                "northEastLongitude",
                "northEastLongitude",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: BoundingBox?) {
        // Writing fails on a null value instead of emitting JSON null; callers that need null
        // output wrap the adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
}
