/*
 * Converts Node to and from a JSON object with six keys. Moshi adapters for the field types are
 * looked up once, when the adapter is built. fromJson reads keys in any order, keeps defaults for
 * absent ones and builds the Node at the end. toJson writes every key in a fixed order.
 */
package com.cyvemex.spotlight.model.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Node>() {
    /**
     * Each key's index here is the case number matched in fromJson, so the two must be kept in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "depth", "children", "isSelected",
        "drawableRes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Shared by depth and drawableRes, because both are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "depth")

    /**
     * Nested children go back through Moshi's adapter for Node, so a subtree of any depth is
     * handled.
     */
    private val nullableListOfNodeAdapter: JsonAdapter<MutableList<Node>?> =
        moshi.adapter<MutableList<Node>?>(Types.newParameterizedType(MutableList::class.java, Node::class.java),
            emptySet(), "children")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "isSelected")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(Node)")
    }

    /**
     * For example, {"name":"A"} gives id null, depth 0, children null, isSelected false and
     * drawableRes 0.
     */
    override fun fromJson(reader: JsonReader): Node {
        var id: String? = null
        var name: String? = null
        var depth: Int = 0
        var children: MutableList<Node>? = null
        // Tracks whether the key was seen at all, separately from the value, since name has no
        // default.
        var nameSet: Boolean = false
        var isSelected: Boolean = false
        var drawableRes: Int = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for a non-null field throws rather than being stored;
                    // depth, isSelected and drawableRes do the same.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader)
                    nameSet = true
                }

                2 -> depth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "depth", "depth", reader)

                // A JSON null here is accepted and leaves children null.
                3 -> children = nullableListOfNodeAdapter.fromJson(reader)
                4 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSelected", "isSelected", reader)

                5 -> drawableRes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "drawableRes", "drawableRes", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are dropped, so extra fields in the input do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only name is required; a missing name throws here, after the whole object has been
        // consumed.
        return Node(
            id = id,
            name = if (nameSet) name!! else throw Util.missingProperty("name", "name", reader),
            depth = depth,
            children = children,
            isSelected = isSelected,
            drawableRes = drawableRes
        )
    }

    /**
     * Rejects a null Node itself; nullable fields inside it are passed to their nullable adapters
     * as they are.
     */
    override fun toJson(writer: JsonWriter, value_: Node?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("depth")
        intAdapter.toJson(writer, value_.depth)
        writer.name("children")
        nullableListOfNodeAdapter.toJson(writer, value_.children)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("drawableRes")
        intAdapter.toJson(writer, value_.drawableRes)
        writer.endObject()
    }
}
