/*
 * Converts Group objects to and from JSON objects through Moshi, handling the keys isRoot,
 * rootGroupId, label and id. fromJson reads the object once, matches each key by its index in the
 * options table, decodes the value with an adapter obtained from the Moshi instance at
 * construction, and keeps it in a nullable local. Only after the closing brace are the locals
 * checked and passed to the Group constructor. toJson writes the same four keys in a fixed order.
 */
package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Group>() {
    /**
     * selectName returns the position of the matched name in this list, so the when branches 0 to
     * 3 in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isRoot",
        "rootGroupId",
        "label",
        "id",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isRoot")

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rootGroupId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * The capacity of 27 matches the length of the finished string, so the builder never grows.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Group").append(')')
        }

    override fun fromJson(reader: JsonReader): Group {
        var isRoot: Boolean? = null
        var rootGroupId: Int? = null
        var label: String? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for isRoot fails here at once, while a key that is absent is
                    // only caught after the loop.
                    isRoot = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRoot", "isRoot", reader)
                }
                // An explicit null and an absent key both leave rootGroupId null, which is also
                // the constructor default.
                1 -> rootGroupId = nullableIntAdapter.fromJson(reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("label", "label", reader)
                // A key that appears twice is simply overwritten, so the last value wins.
                3 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An index of -1 means the key is not in options. Skipping both the name and
                    // the value keeps the reader aligned, so unknown fields are ignored rather
                    // than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty here. rootGroupId is passed
        // through unchecked.
        return Group(
            isRoot = isRoot ?: throw Util.missingProperty("isRoot", "isRoot", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rootGroupId = rootGroupId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Group?) {
        // A null value is rejected. Callers that need null output wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isRoot")
        booleanAdapter.toJson(writer, value_.isRoot)
        writer.name("rootGroupId")
        nullableIntAdapter.toJson(writer, value_.rootGroupId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
