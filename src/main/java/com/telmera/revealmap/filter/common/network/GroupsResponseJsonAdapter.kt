/*
 * Reads and writes the wrapper object whose only recognised key is items, holding a list of Group.
 * Decoding each element is left to whatever adapter Moshi resolves for Group, and other keys are
 * skipped.
 */
package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GroupsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
    )

    /**
     * A parameterized List<Group> type is built because a plain List class would lose the element
     * type to erasure.
     */
    private val listOfGroupAdapter: JsonAdapter<List<Group>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(),
            "items")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("GroupsResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GroupsResponse {
        var items: List<Group>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for items throws, but an empty array yields an empty list.
                    items = listOfGroupAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without items fails here after it has been fully read.
        return GroupsResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GroupsResponse?) {
        // A null value is rejected. Wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfGroupAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
