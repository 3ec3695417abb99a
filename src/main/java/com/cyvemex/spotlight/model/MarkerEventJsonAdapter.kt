/*
 * Moshi adapter that converts MarkerEvent to and from a JSON object with two required, non-null
 * string keys, id and name. fromJson collects them in any order and skips unknown keys. toJson
 * writes both back in the same order.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarkerEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MarkerEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("MarkerEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): MarkerEvent {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name fails here immediately with unexpectedNull, while an
                // absent key fails only after the whole object is read, through missingProperty.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a"} reads cleanly through endObject and then throws missingProperty for
        // name.
        return MarkerEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkerEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
