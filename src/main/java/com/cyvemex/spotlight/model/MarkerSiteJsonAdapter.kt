/*
 * Moshi adapter that converts MarkerSite to and from a JSON object whose six keys are all required
 * and non-null. The five string fields share one String adapter. lastLocation goes through the
 * Location adapter obtained from Moshi, so the nested object is parsed under that adapter's own
 * rules, including its own required keys. fromJson accepts keys in any order and checks that each
 * is present only after endObject. toJson writes the six keys in the order of options.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarkerSiteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarkerSite>() {
    /**
     * This order fixes the indices 0 to 5 that fromJson's branches handle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "addressFirstLine", "lastLocation",
        "markerType", "city")

    /**
     * One non-null String adapter serves id, name, addressFirstLine, markerType and city alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(),
        "lastLocation")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter").append('(').append("MarkerSite").append(')')
    }

    override fun fromJson(reader: JsonReader): MarkerSite {
        var id: String? = null
        var name: String? = null
        var addressFirstLine: String? = null
        var lastLocation: Location? = null
        var markerType: String? = null
        var city: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    addressFirstLine = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addressFirstLine", "addressFirstLine", reader)
                }
                3 -> {
                    // Any failure inside the nested Location, such as a missing latlon, propagates
                    // out of this call and aborts the whole MarkerSite.
                    lastLocation = locationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastLocation", "lastLocation", reader)
                }
                4 -> {
                    markerType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("markerType", "markerType", reader)
                }
                5 -> {
                    city = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("city", "city", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in the order the arguments are written, so the missingProperty
        // error reports the first missing key in this list, not the first one missing from the
        // input.
        return MarkerSite(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            addressFirstLine = addressFirstLine ?: throw Util.missingProperty("addressFirstLine",
                    "addressFirstLine", reader),
            lastLocation = lastLocation ?: throw Util.missingProperty("lastLocation", "lastLocation", reader),
            markerType = markerType ?: throw Util.missingProperty("markerType", "markerType", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkerSite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("addressFirstLine")
        stringAdapter.toJson(writer, value_.addressFirstLine)

        writer.name("lastLocation")
        // locationAdapter rejects a null value, but the non-null lastLocation property always
        // supplies one.
        locationAdapter.toJson(writer, value_.lastLocation)

        writer.name("markerType")
        stringAdapter.toJson(writer, value_.markerType)

        writer.name("city")
        stringAdapter.toJson(writer, value_.city)

        writer.endObject()
    }
}
