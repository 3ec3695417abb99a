/*
 * Reads and writes Asset JSON by hand with Moshi's streaming reader and writer. fromJson collects
 * each known key into a nullable local and skips unknown keys. It then builds an Asset from its
 * constructor defaults and overlays the values found, first through copy and then by assigning the
 * Plot properties that the constructor does not take. toJson writes all thirteen keys, so those
 * Plot properties survive a round trip.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Uses the Moshi instance only to look up the primitive and Coordinate adapters when the adapter
 * is constructed.
 */
internal class AssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Asset>() {
    /**
     * Each name's position is the index selectName returns, so the branches in fromJson must keep
     * this order. Keys from classification onward are Plot properties that are set after
     * construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "coordinate", "name",
            "address", "lastUpdate", "lastUpdateUnixTime", "trackableClassification", "classification",
            "direction", "latitude", "longitude", "status", "uniqueId")

    /**
     * One adapter per value type is shared by every field of that type; stringAdapter, for
     * example, serves name, address and uniqueId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(Coordinate::class.java,
            emptySet(), "coordinate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lastUpdateUnixTime")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "direction")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    override fun fromJson(reader: JsonReader): Asset {
        // Null here means the key was absent, since an explicit JSON null throws in the loop
        // below.
        var id: Int? = null
        var coordinate: Coordinate? = null
        var name: String? = null
        var address: String? = null
        var lastUpdate: String? = null
        var lastUpdateUnixTime: Long? = null
        var trackableClassification: String? = null
        var classification: String? = null
        var direction: Float? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var status: Int? = null
        var uniqueId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options, and that key and its value are then
            // skipped, so unknown fields are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> coordinate = coordinateAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'coordinate' was null at ${reader.path}")
                2 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                3 -> address = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'address' was null at ${reader.path}")
                4 -> lastUpdate = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastUpdate' was null at ${reader.path}")
                5 -> lastUpdateUnixTime = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastUpdateUnixTime' was null at ${reader.path}")
                6 -> trackableClassification = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'trackableClassification' was null at ${reader.path}")
                7 -> classification = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'classification' was null at ${reader.path}")
                8 -> direction = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'direction' was null at ${reader.path}")
                9 -> latitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'latitude' was null at ${reader.path}")
                10 -> longitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'longitude' was null at ${reader.path}")
                11 -> status = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                12 -> uniqueId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uniqueId' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Build from the constructor defaults, then overlay whatever was present in the JSON
        val result = Asset(id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"))
        // Copy keeps any default the JSON omitted, so a missing address key leaves it as the empty
        // string. Copy also rebuilds the Plot base from the chosen coordinate.
        return result.copy(coordinate = coordinate
                ?: result.coordinate, name = name ?: result.name, address = address ?: result.address, lastUpdate = lastUpdate
                ?: result.lastUpdate, lastUpdateUnixTime = lastUpdateUnixTime
                ?: result.lastUpdateUnixTime, trackableClassification = trackableClassification
                ?: result.trackableClassification).apply {
            // These assignments run after construction, so a top-level latitude, longitude, status
            // or uniqueId key replaces the value the constructor derived. A uniqueId of "x9", for
            // example, wins over "a_<id>" and then drives compareTo.
            this.classification = classification ?: this.classification
            this.direction = direction ?: this.direction
            this.latitude = latitude ?: this.latitude
            this.longitude = longitude ?: this.longitude
            this.status = status ?: this.status
            this.uniqueId = uniqueId ?: this.uniqueId
        }
    }

    /**
     * A null asset throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Asset?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("coordinate")
        coordinateAdapter.toJson(writer, value.coordinate)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("lastUpdate")
        stringAdapter.toJson(writer, value.lastUpdate)
        writer.name("lastUpdateUnixTime")
        longAdapter.toJson(writer, value.lastUpdateUnixTime)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value.trackableClassification)
        // Plot properties are written alongside the constructor fields so that fromJson reads them
        // back.
        writer.name("classification")
        stringAdapter.toJson(writer, value.classification)
        writer.name("direction")
        floatAdapter.toJson(writer, value.direction)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value.uniqueId)
        writer.endObject()
    }

    /**
     * A capacity of 31 covers the 27-character result without resizing.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Asset").append(')')
    }
}
