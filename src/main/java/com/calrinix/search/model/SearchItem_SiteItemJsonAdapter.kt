/*
 * Converts SearchItem.SiteItem to and from a JSON object with keys id, name, htmlString and
 * isLasItem. Reading fills a nullable local for each key, constructs the item from id and name,
 * and overrides htmlString and isLasItem only if they appeared. Writing emits the same four keys
 * in order.
 */
package com.calrinix.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [com.squareup.moshi.Moshi] adapter for [SearchItem.SiteItem].
 *
 * @see SearchItem.SiteItem
 */
public class SearchItem_SiteItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchItem.SiteItem>() {
    /**
     * Positions here are the indices matched by fromJson's when branches, so reordering breaks the
     * field mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "htmlString",
            "isLasItem")

    /**
     * One String adapter serves id, name and htmlString.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "siteId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLasItem")

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SearchItem.SiteItem").append(')') }

    public override fun fromJson(reader: JsonReader): SearchItem.SiteItem {
        var siteId: String? = null
        var siteName: String? = null
        var htmlString: String? = null
        var isLasItem: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present null throws immediately; a missing key is reported only after the
                // object ends.
                0 -> siteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteId",
                        "id", reader)
                1 -> siteName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteName",
                        "name", reader)
                2 -> htmlString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlString",
                        "htmlString", reader)
                3 -> isLasItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLasItem",
                        "isLasItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as searchType are skipped together with their values,
                    // including nested objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or name throws, reporting both the Kotlin property and the JSON key.
        return SearchItem.SiteItem(
            siteId = siteId ?: throw Util.missingProperty("siteId", "id", reader),
            siteName = siteName ?: throw Util.missingProperty("siteName", "name", reader)
        ).apply {
            // Without htmlString the value stays as siteName: {"id":"3","name":"Dock"} gives
            // htmlString Dock.
            this.htmlString = htmlString ?: this.htmlString
            this.isLasItem = isLasItem ?: this.isLasItem
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchItem.SiteItem?) {
        // Only non-null values are written; nullSafe wrapping is needed for nullable fields.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.siteId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.siteName)
        writer.name("htmlString")
        stringAdapter.toJson(writer, value_.htmlString)
        writer.name("isLasItem")
        // isLasItem is written so it survives a round trip through fromJson.
        booleanAdapter.toJson(writer, value_.isLasItem)
        writer.endObject()
    }
}
