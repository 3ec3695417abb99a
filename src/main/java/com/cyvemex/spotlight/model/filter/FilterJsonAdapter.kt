/*
 * Converts Filter to and from JSON through Moshi. fromJson reads the two node lists with one
 * shared list adapter and records in a bit mask which keys appeared. When both keys appeared it
 * calls the normal constructor. Otherwise it calls Filter's default-argument constructor, so each
 * missing list falls back to its declared default. toJson writes both lists back.
 */
package com.cyvemex.spotlight.model.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Filter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups", "hierarchyTrees")

    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Node::class.java), emptySet(), "groups")

    /**
     * Looked up by reflection the first time it is needed and then reused; volatile makes a stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Filter>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(Filter)")
    }

    @Suppress("USELESS_ELVIS")
    public override fun fromJson(reader: JsonReader): Filter {
        var groups: List<Node>? = null
        var hierarchyTrees: List<Node>? = null
        // Bit 0 stands for groups and bit 1 for hierarchyTrees; a set bit means the key was not
        // read and the default should apply. Starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    groups = listOfNodeAdapter.fromJson(reader)
                    if (groups == null) {
                        throw Util.unexpectedNull("groups", "groups", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hierarchyTrees = listOfNodeAdapter.fromJson(reader)
                    if (hierarchyTrees == null) {
                        throw Util.unexpectedNull("hierarchyTrees", "hierarchyTrees", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared. With only groups present the mask stays
        // 0xfffffffe, so the reflective path runs and hierarchyTrees, passed as null, takes its
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            Filter(
                groups = groups!!,
                hierarchyTrees = hierarchyTrees!!
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstrutor = this@FilterJsonAdapter.constructorRef
            val constructor =
                localConstrutor ?: Filter::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@FilterJsonAdapter.constructorRef = it }
            // The arguments follow the signature looked up above: both lists, then the mask, then
            // null for the marker parameter.
            constructor.newInstance(groups, hierarchyTrees, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: Filter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        listOfNodeAdapter.toJson(writer, value.groups)
        writer.name("hierarchyTrees")
        listOfNodeAdapter.toJson(writer, value.hierarchyTrees)
        writer.endObject()
    }
}
