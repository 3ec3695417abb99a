/*
 * Reads and writes ActivationResponse as a JSON object with one required trackerId number.
 * fromJson checks each name against a one-entry option table, decodes a match with a shared Long
 * adapter and skips every other name with its value. toJson writes the single field. A null value
 * is rejected rather than written.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trackerId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "trackerId")

    /**
     * The capacity 40 is 21 for the prefix, 18 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ActivationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivationResponse {
        // This stays null until trackerId is seen; if the name appears twice, the last value wins.
        var trackerId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for trackerId is rejected here, not left for the missing check
                // below.
                0 -> trackerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackerId",
                    "trackerId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without trackerId, such as {}, fails at this step after the whole object has
        // been read.
        return ActivationResponse(
            trackerId = trackerId ?: throw Util.missingProperty("trackerId", "trackerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trackerId")
        longAdapter.toJson(writer, value_.trackerId)
        writer.endObject()
    }
}
