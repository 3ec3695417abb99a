/*
 * Reads and writes VehiclePlot as a JSON object with a fixed key set, several of them short keys
 * such as "vnme" or "dur" that differ from the property names. fromJson collects each matched key
 * into a local variable. It then builds the object in three steps: the constructor with fourteen
 * values, a copy for two more, and direct assignment of the last five. toJson writes all
 * twenty-one keys back under the same names the reader accepts, so its output can be read again by
 * fromJson.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehiclePlotJsonAdapter(moshi: Moshi) : JsonAdapter<VehiclePlot>() {
    /**
     * Position in this list is the index selectName returns, so the branches in fromJson depend on
     * this exact order. For example "vnme" is index 2 and fills vehicleName, and "dur" is index 9
     * and fills duration. Adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "coordinate", "vnme", "adsId", "ads", "dir", "spd",
        "speedUnit", "fuelType", "dur", "status", "did", "dnme",
        "statusSinceFormatted", "lastUpdateUnixTime", "trackableClassification", "classification",
        "latitude", "longitude", "name", "uniqueId"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val coordinateAdapter: JsonAdapter<Coordinate> =
        moshi.adapter(Coordinate::class.java, emptySet(), "coordinate")
    /**
     * Shared by all nine String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vehicleName")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "addressId")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "direction")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "duration")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which turns a JSON null into a
     * Kotlin null instead of failing; only driverId uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "driverId")
    override fun fromJson(reader: JsonReader): VehiclePlot {

        // Each local starts as null, so after the loop null means the key never appeared. driverId
        // is the exception, where null is also an accepted value.
        var id: Int? = null
        var coordinate: Coordinate? = null
        var vehicleName: String? = null
        var addressId: Long? = null
        var address: String? = null
        var direction: Float? = null
        var currentSpeed: Int? = null
        var speedUnit: String? = null
        var status: Int? = null
        var driverId: Int? = null
        var driverName: String? = null
        var statusSinceFormatted: String? = null
        var fuelType: Int? = null
        var duration: Double? = null
        var lastUpdateUnixTime: Long? = null
        var trackableClassification: String? = null
        var classification: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var name: String? = null
        var uniqueId: String? = null

        reader.beginObject()
        // Keys may arrive in any order, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails here, separately from the
                    // missing-key check after the loop.
                    id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }

                1 -> coordinate = coordinateAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'coordinate' was null at ${reader.path}")
                2 -> vehicleName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'vehicleName' was null at ${reader.path}")
                3 -> addressId = longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'addressId' was null at ${reader.path}")
                4 -> address = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'address' was null at ${reader.path}")
                5 -> direction = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'direction' was null at ${reader.path}")
                6 -> currentSpeed = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'currentSpeed' was null at ${reader.path}")
                7 -> speedUnit =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'speedUnit' was null at ${reader.path}")
                8 -> fuelType = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'fuelType' was null at ${reader.path}")
                9 -> duration = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'duration' was null at ${reader.path}")
                10 -> status = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'status' was null at ${reader.path}")
                // "did" may be absent or null; both leave driverId null, and neither is an error.
                11 -> driverId = nullableIntAdapter.fromJson(reader)
                12 -> driverName =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'driverName' was null at ${reader.path}")
                13 -> statusSinceFormatted = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'statusSinceFormatted' was null at ${reader.path}")
                14 -> lastUpdateUnixTime =
                    longAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'lastUpdateUnixTime' was null at ${reader.path}")

                15 -> trackableClassification =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'trackableClassification' was null at ${reader.path}")

                16 -> classification =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'classification' was null at ${reader.path}")

                17 -> latitude =
                    doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'latitude' was null at ${reader.path}")

                18 -> longitude =
                    doubleAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'longitude' was null at ${reader.path}")

                19 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                20 -> uniqueId = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uniqueId' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are dropped. skipName consumes the name that selectName left
                    // unread, then skipValue discards its value however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys are reported only now, after the whole object is consumed, so
        // reader.path points at the object rather than at a field. Arguments are evaluated left to
        // right, so the first missing one in this order is the one reported.
        val building = VehiclePlot(
            id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            coordinate ?: throw JsonDataException("Required property 'coordinate' missing at ${reader.path}"),
            vehicleName ?: throw JsonDataException("Required property 'vehicleName' missing at ${reader.path}"),
            addressId ?: throw JsonDataException("Required property 'addressId' missing at ${reader.path}"),
            address ?: throw JsonDataException("Required property 'address' missing at ${reader.path}"),
            direction ?: throw JsonDataException("Required property 'direction' missing at ${reader.path}"),
            currentSpeed ?: throw JsonDataException("Required property 'currentSpeed' missing at ${reader.path}"),
            speedUnit ?: throw JsonDataException("Required property 'speedUnit' missing at ${reader.path}"),
            fuelType ?: throw JsonDataException("Required property 'fuelType' missing at ${reader.path}"),
            duration ?: throw JsonDataException("Required property 'duration' missing at ${reader.path}"),
            status ?: throw JsonDataException("Required property 'status' missing at ${reader.path}"),
            driverId,
            driverName ?: throw JsonDataException("Required property 'driverName' missing at ${reader.path}"),
            statusSinceFormatted ?: throw JsonDataException("Required property 'statusSinceFormatted' missing at ${reader.path}")
        )

        // The last seven properties are optional in the JSON. When a key was absent, the elvis
        // falls back to what the freshly built object already holds, so their defaults come from
        // VehiclePlot itself. copy yields a new instance for the two constructor values, and the
        // other five are assigned on that copy inside apply, so they land on the returned object.
        return building.copy(
            lastUpdateUnixTime = lastUpdateUnixTime ?: building.lastUpdateUnixTime,
            trackableClassification = trackableClassification ?: building.trackableClassification
        ).apply {
            // Unqualified names here resolve to the local variables read above, because locals
            // take precedence over members of the apply receiver; the this. prefix is what reaches
            // the object's property.
            this.classification = classification ?: this.classification
            this.latitude = latitude ?: this.latitude
            this.longitude = longitude ?: this.longitude
            this.name = name ?: this.name
            this.uniqueId = uniqueId ?: this.uniqueId
        }
    }

    override fun toJson(writer: JsonWriter, value: VehiclePlot?) {
        // A null VehiclePlot cannot be written here; callers that need one wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Short names mirror the reader's options, e.g. vehicleName goes out as "vnme", address as
        // "ads" and driverName as "dnme".
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("coordinate")
        coordinateAdapter.toJson(writer, value.coordinate)
        writer.name("vnme")
        stringAdapter.toJson(writer, value.vehicleName)
        writer.name("adsId")
        longAdapter.toJson(writer, value.addressId)
        writer.name("ads")
        stringAdapter.toJson(writer, value.address)
        writer.name("dir")
        floatAdapter.toJson(writer, value.direction)
        writer.name("spd")
        intAdapter.toJson(writer, value.currentSpeed)
        writer.name("speedUnit")
        stringAdapter.toJson(writer, value.speedUnit)
        writer.name("fuelType")
        intAdapter.toJson(writer, value.fuelType)
        writer.name("dur")
        doubleAdapter.toJson(writer, value.duration)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("did")
        // A null driverId is written through the boxed adapter as a JSON null. Whether the "did"
        // name survives depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.driverId)
        writer.name("dnme")
        stringAdapter.toJson(writer, value.driverName)
        writer.name("statusSinceFormatted")
        stringAdapter.toJson(writer, value.statusSinceFormatted)
        writer.name("lastUpdateUnixTime")
        longAdapter.toJson(writer, value.lastUpdateUnixTime)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value.trackableClassification)
        writer.name("classification")
        stringAdapter.toJson(writer, value.classification)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value.uniqueId)
        writer.endObject()
    }

    /**
     * Fixed label used when the adapter is printed; it carries no state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VehiclePlot)"
    }

}
