/*
 * Reads and writes SearchResultItem JSON by hand with Moshi's streaming reader and writer, handing
 * each value to an adapter taken from Moshi at construction. fromJson matches keys against a fixed
 * option list, gathers values into locals, then builds the item and overrides optional fields only
 * when their key appeared. toJson writes the same seven keys, so status, evBatteryData and
 * lastPlotUpdate are lost on a round trip.
 */
package com.telmera.vzcmapmodule.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchResultItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchResultItem>() {

    /**
     * The index order here is what the when branches in fromJson rely on: "type" is 0 through
     * "fuelType" at 6, and any other key, such as "status" or "tmeu", selects -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "text", "lat", "lng", "meta", "fuelType")

    private val searchEntityTypeAdapter: JsonAdapter<SearchEntityType> = moshi.adapter(
        SearchEntityType::class.java,
        emptySet(),
        "type",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text",
    )

    /**
     * Serves both lat and lng, though only "lat" is passed as its field name.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "lat",
    )

    private val nullableSearchMetaAdapter: JsonAdapter<SearchMeta?> = moshi.adapter(
        SearchMeta::class.java,
        emptySet(),
        "meta",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "fuelType",
    )

    override fun fromJson(reader: JsonReader): SearchResultItem {
        var type: SearchEntityType? = null
        var id: Int? = null
        var text: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var meta: SearchMeta? = null
        var fuelType: Int? = null

        // These flags record whether the lat, lng and meta keys appeared, even with a JSON null,
        // so the copy below can tell an explicit value from an absent key.
        var latSet = false
        var lngSet = false
        var metaSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unmatched key must be consumed, or the
                    // reader would be left mid-entry for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for type, id or text fails here with a "Non-null value" error, which
                // differs from the "Required property" error thrown later when the key is absent.
                0 -> type = searchEntityTypeAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")

                1 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")

                2 -> text = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'text' was null at ${reader.path}")

                3 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    latSet = true
                }

                4 -> {
                    lng = nullableDoubleAdapter.fromJson(reader)
                    lngSet = true
                }

                5 -> {
                    meta = nullableSearchMetaAdapter.fromJson(reader)
                    metaSet = true
                }

                // fuelType has no flag, so an absent key and an explicit null both leave it null.
                6 -> fuelType = nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Optional properties not present in the JSON keep the constructor defaults
        val result = SearchResultItem(
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            text = text ?: throw JsonDataException("Required property 'text' missing at ${reader.path}"),
            fuelType = fuelType,
        )
        // Example: {"type":"Vehicle","id":5,"text":"A","lat":51.5} sets only latSet, so lat
        // becomes 51.5 while lng and meta keep the constructor values from result.
        return result.copy(
            lat = if (latSet) lat else result.lat,
            lng = if (lngSet) lng else result.lng,
            meta = if (metaSet) meta else result.meta,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchResultItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        searchEntityTypeAdapter.toJson(writer, value.type)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value.lng)
        writer.name("meta")
        nullableSearchMetaAdapter.toJson(writer, value.meta)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value.fuelType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResultItem)"
}
