/*
 * Reads and writes AlertCount as a JSON object with two required integer fields, critical and
 * other. The reader matches each name against a prebuilt options table and parses the value with
 * the shared Int adapter. It builds the object only after the whole JSON object has been consumed.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertCountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertCount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("critical", "other")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "critical",
    )

    override fun toString(): String = "GeneratedJsonAdapter(AlertCount)"

    override fun fromJson(reader: JsonReader): AlertCount {
        var critical: Int? = null
        var other: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, so 0 is critical and 1 is other; -1 means
            // an unknown name, which is skipped along with its value so that extra fields are
            // ignored.
            when (reader.selectName(options)) {
                0 -> critical = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "critical",
                    "critical",
                    reader,
                )
                1 -> other = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "other",
                    "other",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails at the field itself with unexpectedNull, while a key that never
        // appeared fails here with missingProperty; for example, {"critical": 2} throws for other.
        return AlertCount(
            critical = critical ?: throw Util.missingProperty("critical", "critical", reader),
            other = other ?: throw Util.missingProperty("other", "other", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AlertCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("critical")
        intAdapter.toJson(writer, value_.critical)
        writer.name("other")
        intAdapter.toJson(writer, value_.other)
        writer.endObject()
    }
}
