/*
 * Reads and writes the wrapper object whose only recognised key is items, a list of ItemThing. The
 * list adapter comes from Moshi for a parameterized List<ItemThing> type, so each element is
 * decoded by the ItemThing adapter Moshi resolves. Other keys are skipped.
 */
package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaginatedThingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginatedThingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
    )

    private val listOfItemThingAdapter: JsonAdapter<List<ItemThing>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ItemThing::class.java), emptySet(),
            "items")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PaginatedThingResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PaginatedThingResponse {
        var items: List<ItemThing>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null items value throws. An empty array is accepted and yields an empty
                    // list.
                    items = listOfItemThingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response without items fails here after the object has been closed.
        return PaginatedThingResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginatedThingResponse?) {
        // A null value is rejected. Wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemThingAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
