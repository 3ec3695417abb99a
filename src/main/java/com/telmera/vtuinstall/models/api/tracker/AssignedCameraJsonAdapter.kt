/*
 * Converts AssignedCamera to and from a JSON object with an optional esn string and a required
 * channelNumber integer. fromJson matches names through the option table, decodes esn with a
 * nullable String adapter and channelNumber with an Int adapter, and skips unknown names. toJson
 * always writes both names, esn first. A null AssignedCamera is rejected.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssignedCameraJsonAdapter(moshi: Moshi) : JsonAdapter<AssignedCamera>() {
    private val options: JsonReader.Options = JsonReader.Options.of("esn", "channelNumber")

    /**
     * This adapter is nullable, so esn accepts a JSON null as well as a string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "esn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "channelNumber")

    /**
     * The capacity 36 is 21 for the prefix, 14 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AssignedCamera").append(')')
    }

    override fun fromJson(reader: JsonReader): AssignedCamera {
        var esn: String? = null
        var channelNumber: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an absent esn and an explicit JSON null both end
                // up as null.
                0 -> esn = nullableStringAdapter.fromJson(reader)
                // channelNumber is the only required field; a JSON null fails here and an absent
                // one fails at construction.
                1 -> channelNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelNumber",
                    "channelNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssignedCamera(
            esn = esn,
            channelNumber = channelNumber ?: throw Util.missingProperty("channelNumber",
                "channelNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignedCamera?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        // A null esn is passed to the nullable adapter instead of being rejected.
        nullableStringAdapter.toJson(writer, value_.esn)
        writer.name("channelNumber")
        intAdapter.toJson(writer, value_.channelNumber)
        writer.endObject()
    }
}
