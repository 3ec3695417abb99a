/*
 * Converts Swap.Response to and from a JSON object for Moshi, using a string adapter and a boolean
 * adapter fetched once at construction. fromJson gathers values by key index into nullable locals
 * and builds the Response after the object ends. toJson writes imagePath and then vehicleUpdated.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Swap.Response>() {

    /**
     * Positions 0 and 1 are the branch numbers matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imagePath", "vehicleUpdated")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "imagePath"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "vehicleUpdated"
    )

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("Swap.Response").append(')')
        }

    override fun fromJson(reader: JsonReader): Swap.Response {
        var imagePath: String? = null
        var vehicleUpdated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // imagePath may be null or absent; either leaves it null.
                0 -> imagePath = nullableStringAdapter.fromJson(reader)
                // A literal null for vehicleUpdated throws unexpectedNull immediately. If the key
                // is missing, the local stays null and missingProperty is thrown when the Response
                // is built.
                1 ->
                    vehicleUpdated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vehicleUpdated",
                        "vehicleUpdated",
                        reader
                    )
                -1 -> {
                    // Unrecognised keys are skipped along with their values, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Swap.Response(
            imagePath = imagePath,
            vehicleUpdated = vehicleUpdated ?: throw Util.missingProperty(
                "vehicleUpdated",
                "vehicleUpdated",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Swap.Response?) {
        // A null Response cannot be written and throws here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imagePath")
        nullableStringAdapter.toJson(writer, value.imagePath)
        writer.name("vehicleUpdated")
        booleanAdapter.toJson(writer, value.vehicleUpdated)
        writer.endObject()
    }
}
