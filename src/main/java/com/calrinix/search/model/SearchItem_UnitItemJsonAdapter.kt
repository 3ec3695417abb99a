/*
 * Reads and writes SearchItem.UnitItem as a JSON object with the keys id, tag, htmlString and
 * isLasItem. fromJson walks the object once, matching each key by its index in options and holding
 * values in locals. It then builds the item from id and tag and copies the other two values onto
 * it only when they appeared. toJson always writes all four keys in the same order. The JSON key
 * id feeds the Kotlin property unitId, so error messages name both.
 */
package com.calrinix.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [com.squareup.moshi.Moshi] adapter for [SearchItem.UnitItem].
 *
 * @see SearchItem.UnitItem
 */
public class SearchItem_UnitItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchItem.UnitItem>() {
    /**
     * Option order fixes the indices matched in fromJson: 0 id, 1 tag, 2 htmlString, 3
     * isLasItem.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tag", "htmlString",
            "isLasItem")

    /**
     * One String adapter serves all string fields; the name given only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "unitId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLasItem")

    /**
     * 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19 for the
     * class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchItem.UnitItem").append(')') }

    public override fun fromJson(reader: JsonReader): SearchItem.UnitItem {
        // Each local stays null until its key is read, so after the loop null means the key never
        // appeared.
        var unitId: String? = null
        var tag: String? = null
        var htmlString: String? = null
        var isLasItem: Boolean? = null
        // A top-level value that is not an object makes beginObject throw before any field is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for any other name. A repeated key is
            // read again and the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, unlike an absent key, which is checked after
                // the loop.
                0 -> unitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitId",
                        "id", reader)
                1 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag",
                        "tag", reader)
                2 -> htmlString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlString",
                        "htmlString", reader)
                3 -> isLasItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLasItem",
                        "isLasItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For example, {"id":"u1","tag":"T"} becomes unitId u1 and tag T, while {"tag":"T"} throws
        // missingProperty naming unitId and id.
        reader.endObject()
        // Required constructor fields throw missingProperty when their key never appeared.
        return SearchItem.UnitItem(
            unitId = unitId ?: throw Util.missingProperty("unitId", "id", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader)
        ).apply {
            // The body properties are set after construction; when a key is absent the constructor
            // default stays, so htmlString falls back to tag and isLasItem to false.
            this.htmlString = htmlString ?: this.htmlString
            this.isLasItem = isLasItem ?: this.isLasItem
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchItem.UnitItem?) {
        // A null value is rejected; callers must wrap the adapter with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes htmlString and isLasItem too, so a write then read round-trip keeps them.
        writer.beginObject()
        // Keys follow the order of options, and the value written under id is unitId.
        writer.name("id")
        stringAdapter.toJson(writer, value_.unitId)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("htmlString")
        stringAdapter.toJson(writer, value_.htmlString)
        writer.name("isLasItem")
        booleanAdapter.toJson(writer, value_.isLasItem)
        writer.endObject()
    }
}
