/*
 * Converts SearchResponse to and from a JSON object with the keys units, drivers and sites. Each
 * key has its own adapter, built once from the Moshi instance for a List of that key's item type.
 * fromJson and toJson hand every value to that adapter, so parsing the single items is left to the
 * item adapters Moshi resolves.
 */
package com.calrinix.search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * A [com.squareup.moshi.Moshi] adapter for [SearchResponse].
 *
 * @see SearchResponse
 */
public class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {
    /**
     * fromJson's branches 0, 1 and 2 follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("units", "drivers", "sites")

    private val nullableListOfUnitItemAdapter: JsonAdapter<List<SearchItem.UnitItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchItem.UnitItem::class.java),
            emptySet(), "units")

    private val nullableListOfDriverItemAdapter: JsonAdapter<List<SearchItem.DriverItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchItem.DriverItem::class.java),
            emptySet(), "drivers")

    private val nullableListOfSiteItemAdapter: JsonAdapter<List<SearchItem.SiteItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchItem.SiteItem::class.java),
            emptySet(), "sites")

    /**
     * 36 is the exact length of the text: 21 for the prefix, 14 for "SearchResponse" and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("SearchResponse").append(')') }

    public override fun fromJson(reader: JsonReader): SearchResponse {
        // All three stay nullable, so an absent key, an explicit null or an object with only
        // unknown keys all leave null without an error; {} gives SearchResponse(null, null, null).
        var units: List<SearchItem.UnitItem>? = null
        var drivers: List<SearchItem.DriverItem>? = null
        var sites: List<SearchItem.SiteItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> units = nullableListOfUnitItemAdapter.fromJson(reader)
                1 -> drivers = nullableListOfDriverItemAdapter.fromJson(reader)
                2 -> sites = nullableListOfSiteItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missingProperty checks are needed here, unlike in the unit item adapter, because
        // every constructor parameter accepts null.
        return SearchResponse(
            units = units,
            drivers = drivers,
            sites = sites
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
        // Only a null response is rejected; null lists inside it are handed to the list adapters
        // unchanged.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("units")
        nullableListOfUnitItemAdapter.toJson(writer, value_.units)
        writer.name("drivers")
        nullableListOfDriverItemAdapter.toJson(writer, value_.drivers)
        writer.name("sites")
        nullableListOfSiteItemAdapter.toJson(writer, value_.sites)
        writer.endObject()
    }
}
