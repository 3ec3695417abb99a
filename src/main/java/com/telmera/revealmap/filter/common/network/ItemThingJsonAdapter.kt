/*
 * Converts ItemThing objects to and from JSON objects with the keys id and label. fromJson matches
 * each key by its index in options and decodes the value with an adapter taken from Moshi at
 * construction. It then builds the object only after the whole JSON object is consumed. toJson
 * writes id and then label.
 */
package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemThingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemThing>() {
    /**
     * The when branches rely on this order, with 0 for id and 1 for label.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "label")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ItemThing").append(')')
        }

    override fun fromJson(reader: JsonReader): ItemThing {
        var id: Int? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws immediately. A repeated key keeps its last
                // value.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name and value, so additional fields in the
                    // response do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, and an absent one throws missingProperty here.
        return ItemThing(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItemThing?) {
        // A null value is rejected. Use nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
