/*
 * Converts SearchItem.DriverItem to and from a JSON object with keys id, nickName, htmlString and
 * isLasItem. fromJson collects each known key into a nullable local, builds the item from id and
 * nickName, then applies htmlString and isLasItem only when present. toJson writes all four keys
 * in that order.
 */
package com.calrinix.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [com.squareup.moshi.Moshi] adapter for [SearchItem.DriverItem].
 *
 * @see SearchItem.DriverItem
 */
public class SearchItem_DriverItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchItem.DriverItem>() {
    /**
     * Key order must match the indices 0 to 3 in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "nickName", "htmlString",
            "isLasItem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "driverId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isLasItem")

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SearchItem.DriverItem").append(')') }

    public override fun fromJson(reader: JsonReader): SearchItem.DriverItem {
        var driverId: String? = null
        var nickName: String? = null
        var htmlString: String? = null
        var isLasItem: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key is only caught after the
                // loop.
                0 -> driverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
                        "id", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)
                2 -> htmlString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htmlString",
                        "htmlString", reader)
                3 -> isLasItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLasItem",
                        "isLasItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys, such as a name key, are skipped, so nickName is read only
                    // from nickName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or nickName throws, naming both the property and its JSON key.
        return SearchItem.DriverItem(
            driverId = driverId ?: throw Util.missingProperty("driverId", "id", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader)
        ).apply {
            // Absent keys keep the defaults: {"id":"7","nickName":"Bo"} gives htmlString Bo and
            // isLasItem false.
            this.htmlString = htmlString ?: this.htmlString
            this.isLasItem = isLasItem ?: this.isLasItem
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchItem.DriverItem?) {
        // A null value is rejected; callers wanting nulls must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.driverId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("htmlString")
        stringAdapter.toJson(writer, value_.htmlString)
        writer.name("isLasItem")
        // searchType is not written; on reading, it comes from the DriverItem type itself.
        booleanAdapter.toJson(writer, value_.isLasItem)
        writer.endObject()
    }
}
