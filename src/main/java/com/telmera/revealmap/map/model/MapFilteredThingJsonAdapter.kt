/*
 * Converts between JSON objects and MapFilteredThing with Moshi. Names are read by their position
 * in the options table, and all three properties are written in a fixed order. Two adapters are
 * built for the same List<Int> type: one reads the non-null ids and the other reads the nullable
 * excludedIds. For ids, the null check is done in fromJson.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes MapFilteredThing; every property has a default, so any may be absent.
 */
public class MapFilteredThingJsonAdapter(moshi: Moshi) : JsonAdapter<MapFilteredThing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids", "selectedAll", "excludedIds")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "ids")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "excludedIds")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selectedAll")

    override fun toString(): String = "GeneratedJsonAdapter(MapFilteredThing)"

    override fun fromJson(reader: JsonReader): MapFilteredThing {
        // These starting values mirror the data class defaults, so an empty object {} reads as
        // MapFilteredThing(ids = [], selectedAll = false, excludedIds = null).
        var ids: List<Int> = emptyList()
        var selectedAll = false
        var excludedIds: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for ids or selectedAll throws, while leaving them out keeps the
                // default. Example: {"selectedAll": true, "excludedIds": [3]} gives ids [],
                // selectedAll true and excludedIds [3].
                0 -> ids = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
                1 -> selectedAll = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectedAll", "selectedAll", reader)
                2 -> excludedIds = nullableListOfIntAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapFilteredThing(ids = ids, selectedAll = selectedAll, excludedIds = excludedIds)
    }

    override fun toJson(writer: JsonWriter, value_: MapFilteredThing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfIntAdapter.toJson(writer, value_.ids)
        writer.name("selectedAll")
        booleanAdapter.toJson(writer, value_.selectedAll)
        writer.name("excludedIds")
        nullableListOfIntAdapter.toJson(writer, value_.excludedIds)
        writer.endObject()
    }
}
