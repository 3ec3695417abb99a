/*
 * Converts JSON objects to VehiclePlot values and back with Moshi, mapping short wire keys such as
 * "tme", "vnme" and "dir" to the model's properties. fromJson matches each key against a fixed
 * Options table whose index picks a when branch, stores the value in a local, and rejects explicit
 * nulls for non-null properties. It then builds the object through the primary constructor, or
 * through the reflective default-arguments constructor cached in constructorRef when
 * lastUpdateUnixTime or trackableClassification is absent. Five further properties are assigned
 * after construction. toJson writes every property under the same keys, using the delegate
 * adapters created once from the Moshi instance.
 */
package com.telmera.revealmap.map.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to obtain the per-type delegate adapters below, so one adapter
 * instance can be reused across reads and writes; its sole mutable state is the cached
 * constructor.
 */
class VehiclePlotJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<VehiclePlot>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson test, so "id" is 0 and "uniqueId" is 23; reordering, inserting or
     * removing a name shifts every later branch onto the wrong property unless the branches are
     * renumbered to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "coordinate", "tme", "tmeu", "vnme", "adsId", "ads",
            "dir", "spd", "speedUnit", "fuelType", "dur", "status", "did", "dnme", "statusSinceFormatted",
            "lastUpdateUnixTime", "trackableClassification", "evBatteryData", "classification", "latitude",
            "longitude", "name", "uniqueId")

    /**
     * The same int adapter serves id, spd, fuelType and status, and the same string adapter
     * further down serves every String property; the third argument passed to adapterForClass is
     * one property name even where the adapter is shared.
     */
    private val intAdapter: JsonAdapter<Int> =
        ClassAdapterFactory.adapterForClass(moshi, Int::class.java, "id")

    private val coordinateAdapter: JsonAdapter<Coordinate> =
        ClassAdapterFactory.adapterForClass(moshi, Coordinate::class.java, "coordinate")

    private val stringAdapter: JsonAdapter<String> =
        ClassAdapterFactory.adapterForClass(moshi, String::class.java, "lastUpdate")

    private val longAdapter: JsonAdapter<Long> =
        ClassAdapterFactory.adapterForClass(moshi, Long::class.java, "addressId")

    private val floatAdapter: JsonAdapter<Float> =
        ClassAdapterFactory.adapterForClass(moshi, Float::class.java, "direction")

    private val doubleAdapter: JsonAdapter<Double> =
        ClassAdapterFactory.adapterForClass(moshi, Double::class.java, "duration")

    /**
     * Built from the boxed Integer type rather than primitive int, so "did" can be absent or JSON
     * null and leave driverId null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        ClassAdapterFactory.adapterForClass(moshi, Int::class.javaObjectType, "driverId")

    /**
     * The EvBatteryData delegate is used without a null check in fromJson, so "evBatteryData" may
     * be absent or null.
     */
    private val nullableEvBatteryDataAdapter: JsonAdapter<EvBatteryData?> =
        ClassAdapterFactory.adapterForClass(moshi, EvBatteryData::class.java, "evBatteryData")

    @Volatile
    private var constructorRef: Constructor<VehiclePlot>? = null

    override fun toString(): String {
        return DescriptionBuilder.buildToString(33, "GeneratedJsonAdapter(VehiclePlot)")
    }

    /**
     * Reads one JSON object in a single pass; later duplicates of a key overwrite earlier ones. A
     * JSON null for any non-null property throws through unexpectedNull, naming both the Kotlin
     * property and the wire key. A required key that never appears throws through missingProperty
     * only after endObject, when the object is built.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): VehiclePlot {
        // Starts at 0L instead of null because this value goes into a primitive long slot of the
        // reflective constructor; when the key is absent, bit 16 of the mask stays set and the
        // constructor substitutes the property's default.
        var lastUpdateUnixTime: Long? = 0L
        reader.beginObject()
        var classification: String? = null
        var latitude: Double? = null
        var id: Int? = null
        var coordinate: Coordinate? = null
        var trackableClassification: String? = null
        var lastUpdate: String? = null
        var longitude: Double? = null
        var lastUpdateUtc: String? = null
        var name: String? = null
        var vehicleName: String? = null
        var addressId: Long? = null
        var address: String? = null
        var direction: Float? = null
        var currentSpeed: Int? = null
        var speedUnit: String? = null
        var fuelType: Int? = null
        var duration: Double? = null
        var status: Int? = null
        var driverId: Int? = null
        var driverName: String? = null
        var uniqueId: String? = null
        var statusSinceFormatted: String? = null
        var evBatteryData: EvBatteryData? = null
        // A bit is cleared for each parameter with a default value that was present in the JSON
        var mask: Int = -1

        // Keys may arrive in any order, since each one is dispatched by its name and not by its
        // position.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names that match no entry in options are skipped along with their whole
                    // value, including nested objects or arrays, so unknown fields are ignored and
                    // do not cause errors.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Each non-null branch follows the same pattern: decode with the delegate
                    // adapter, then throw at once if the JSON value was an explicit null, before
                    // any later key is read.
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }

                1 -> {
                    coordinate = coordinateAdapter.fromJson(reader)
                    if (coordinate == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "coordinate",
                            "coordinate",
                            reader
                        )
                    }
                }

                2 -> {
                    lastUpdate = stringAdapter.fromJson(reader)
                    if (lastUpdate == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "lastUpdate",
                            "tme",
                            reader
                        )
                    }
                }

                3 -> {
                    lastUpdateUtc = stringAdapter.fromJson(reader)
                    if (lastUpdateUtc == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "lastUpdateUtc",
                            "tmeu",
                            reader
                        )
                    }
                }

                4 -> {
                    vehicleName = stringAdapter.fromJson(reader)
                    if (vehicleName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "vehicleName",
                            "vnme",
                            reader
                        )
                    }
                }

                5 -> {
                    addressId = longAdapter.fromJson(reader)
                    if (addressId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "addressId",
                            "adsId",
                            reader
                        )
                    }
                }

                6 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "address",
                            "ads",
                            reader
                        )
                    }
                }

                7 -> {
                    direction = floatAdapter.fromJson(reader)
                    if (direction == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "direction",
                            "dir",
                            reader
                        )
                    }
                }

                8 -> {
                    currentSpeed = intAdapter.fromJson(reader)
                    if (currentSpeed == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "currentSpeed",
                            "spd",
                            reader
                        )
                    }
                }

                9 -> {
                    speedUnit = stringAdapter.fromJson(reader)
                    if (speedUnit == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "speedUnit",
                            "speedUnit",
                            reader
                        )
                    }
                }

                10 -> {
                    fuelType = intAdapter.fromJson(reader)
                    if (fuelType == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "fuelType",
                            "fuelType",
                            reader
                        )
                    }
                }

                11 -> {
                    duration = doubleAdapter.fromJson(reader)
                    if (duration == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "duration",
                            "dur",
                            reader
                        )
                    }
                }

                12 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "status",
                            "status",
                            reader
                        )
                    }
                }

                13 -> {
                    // No null check here: driverId is passed to the constructor as a nullable
                    // argument and no mask bit tracks it.
                    driverId = nullableIntAdapter.fromJson(reader)
                }

                14 -> {
                    driverName = stringAdapter.fromJson(reader)
                    if (driverName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "driverName",
                            "dnme",
                            reader
                        )
                    }
                }

                15 -> {
                    statusSinceFormatted = stringAdapter.fromJson(reader)
                    if (statusSinceFormatted == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "statusSinceFormatted",
                            "statusSinceFormatted",
                            reader
                        )
                    }
                }

                16 -> {
                    // The null check matters here because lastUpdateUnixTime starts at 0L, so only
                    // an explicit JSON null can make it null.
                    lastUpdateUnixTime = longAdapter.fromJson(reader)
                    if (lastUpdateUnixTime == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "lastUpdateUnixTime",
                            "lastUpdateUnixTime",
                            reader
                        )
                    }
                    // Clears bit 16, the position of lastUpdateUnixTime among the constructor
                    // parameters (counting from id as 0), which marks that the default must not be
                    // applied: -1, which is 0xffffffff, becomes 0xfffeffff.
                    mask = mask and 0xfffeffff.toInt()
                }

                17 -> {
                    trackableClassification = stringAdapter.fromJson(reader)
                    if (trackableClassification == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "trackableClassification",
                            "trackableClassification",
                            reader
                        )
                    }
                    // Clears bit 17, the position of trackableClassification: with both keys
                    // present the mask goes 0xffffffff, then 0xfffeffff, then 0xfffcffff, the
                    // value tested after the loop; with only this key it is 0xfffdffff.
                    mask = mask and 0xfffdffff.toInt()
                }

                18 -> {
                    // Like driverId, evBatteryData has no mask bit and keeps whatever the delegate
                    // returns, including null.
                    evBatteryData = nullableEvBatteryDataAdapter.fromJson(reader)
                }

                19 -> {
                    classification = stringAdapter.fromJson(reader)
                    if (classification == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "classification",
                            "classification",
                            reader
                        )
                    }
                }

                20 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "latitude",
                            "latitude",
                            reader
                        )
                    }
                }

                21 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "longitude",
                            "longitude",
                            reader
                        )
                    }
                }

                22 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }
                }

                23 -> {
                    uniqueId = stringAdapter.fromJson(reader)
                    if (uniqueId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "uniqueId",
                            "uniqueId",
                            reader
                        )
                    }
                }
            }
        }
        // Fails if the reader is not at the end of the current object, so this adapter consumes
        // exactly one object.
        reader.endObject()

        // All defaulted parameters were present: the primary constructor can be used directly
        if (mask == 0xfffcffff.toInt()) {
            // Taken only when the mask equals 0xfffcffff, meaning both keys were read and
            // null-checked in the loop, so the !! on lastUpdateUnixTime and the cast on
            // trackableClassification cannot meet null here; every other required property throws
            // missingProperty if it never appeared.
            return VehiclePlot(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                coordinate = coordinate ?: throw com.squareup.moshi.internal.Util.missingProperty("coordinate", "coordinate", reader),
                lastUpdate = lastUpdate ?: throw com.squareup.moshi.internal.Util.missingProperty("lastUpdate", "tme", reader),
                lastUpdateUtc = lastUpdateUtc ?: throw com.squareup.moshi.internal.Util.missingProperty("lastUpdateUtc", "tmeu", reader),
                vehicleName = vehicleName ?: throw com.squareup.moshi.internal.Util.missingProperty("vehicleName", "vnme", reader),
                addressId = addressId ?: throw com.squareup.moshi.internal.Util.missingProperty("addressId", "adsId", reader),
                address = address ?: throw com.squareup.moshi.internal.Util.missingProperty("address", "ads", reader),
                direction = direction ?: throw com.squareup.moshi.internal.Util.missingProperty("direction", "dir", reader),
                currentSpeed = currentSpeed ?: throw com.squareup.moshi.internal.Util.missingProperty("currentSpeed", "spd", reader),
                speedUnit = speedUnit ?: throw com.squareup.moshi.internal.Util.missingProperty("speedUnit", "speedUnit", reader),
                fuelType = fuelType ?: throw com.squareup.moshi.internal.Util.missingProperty("fuelType", "fuelType", reader),
                duration = duration ?: throw com.squareup.moshi.internal.Util.missingProperty("duration", "dur", reader),
                status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
                driverId = driverId,
                driverName = driverName ?: throw com.squareup.moshi.internal.Util.missingProperty("driverName", "dnme", reader),
                statusSinceFormatted = statusSinceFormatted ?: throw com.squareup.moshi.internal.Util.missingProperty("statusSinceFormatted", "statusSinceFormatted", reader),
                lastUpdateUnixTime = lastUpdateUnixTime!!,
                trackableClassification = trackableClassification as String,
                evBatteryData = evBatteryData
            ).apply {
                // These five properties are not constructor arguments; each is overwritten only
                // when its key was present, so an absent key keeps the value the object already
                // holds after construction.
                this.classification = classification ?: this.classification
                this.latitude = latitude ?: this.latitude
                this.longitude = longitude ?: this.longitude
                this.name = name ?: this.name
                this.uniqueId = uniqueId ?: this.uniqueId
            }
        } else {
            // Some defaulted parameters are missing: use the synthetic constructor that applies the defaults
            val ctor = constructorRef ?: VehiclePlot::class.java.getDeclaredConstructor(
                Int::class.java,
                Coordinate::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.java,
                String::class.java,
                Float::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                Double::class.java,
                Int::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.java,
                String::class.java,
                EvBatteryData::class.java,
                Int::class.java,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments must follow the order of the parameter types in getDeclaredConstructor:
            // the nineteen property values, then the mask, then null for the marker slot. Set mask
            // bits make the constructor use defaults, so for example mask 0xfffeffff keeps bit 16
            // and replaces the 0L with the lastUpdateUnixTime default. Any exception thrown inside
            // the constructor arrives wrapped in an InvocationTargetException, as reflection does.
            val vp = ctor.newInstance(
                id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                coordinate ?: throw com.squareup.moshi.internal.Util.missingProperty("coordinate", "coordinate", reader),
                lastUpdate ?: throw com.squareup.moshi.internal.Util.missingProperty("lastUpdate", "tme", reader),
                lastUpdateUtc ?: throw com.squareup.moshi.internal.Util.missingProperty("lastUpdateUtc", "tmeu", reader),
                vehicleName ?: throw com.squareup.moshi.internal.Util.missingProperty("vehicleName", "vnme", reader),
                addressId ?: throw com.squareup.moshi.internal.Util.missingProperty("addressId", "adsId", reader),
                address ?: throw com.squareup.moshi.internal.Util.missingProperty("address", "ads", reader),
                direction ?: throw com.squareup.moshi.internal.Util.missingProperty("direction", "dir", reader),
                currentSpeed ?: throw com.squareup.moshi.internal.Util.missingProperty("currentSpeed", "spd", reader),
                speedUnit ?: throw com.squareup.moshi.internal.Util.missingProperty("speedUnit", "speedUnit", reader),
                fuelType ?: throw com.squareup.moshi.internal.Util.missingProperty("fuelType", "fuelType", reader),
                duration ?: throw com.squareup.moshi.internal.Util.missingProperty("duration", "dur", reader),
                status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader),
                driverId,
                driverName ?: throw com.squareup.moshi.internal.Util.missingProperty("driverName", "dnme", reader),
                statusSinceFormatted ?: throw com.squareup.moshi.internal.Util.missingProperty("statusSinceFormatted", "statusSinceFormatted", reader),
                lastUpdateUnixTime,
                trackableClassification,
                evBatteryData,
                mask,
                null,
            )

            // Applies the same post-construction assignments as the primary-constructor path, so
            // both paths give the same result for these five properties.
            return vp.apply {
                this.classification = classification ?: this.classification
                this.latitude = latitude ?: this.latitude
                this.longitude = longitude ?: this.longitude
                this.name = name ?: this.name
                this.uniqueId = uniqueId ?: this.uniqueId
            }
        }
    }

    /**
     * Writes the properties in the same order and under the same keys that fromJson reads, so its
     * output can be read back by this adapter; the five post-construction properties are written
     * too.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: VehiclePlot?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("coordinate"); coordinateAdapter.toJson(writer, value_.coordinate)
        writer.name("tme"); stringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("tmeu"); stringAdapter.toJson(writer, value_.lastUpdateUtc)
        writer.name("vnme"); stringAdapter.toJson(writer, value_.vehicleName)
        writer.name("adsId"); longAdapter.toJson(writer, value_.addressId)
        writer.name("ads"); stringAdapter.toJson(writer, value_.address)
        writer.name("dir"); floatAdapter.toJson(writer, value_.direction)
        writer.name("spd"); intAdapter.toJson(writer, value_.currentSpeed)
        writer.name("speedUnit"); stringAdapter.toJson(writer, value_.speedUnit)
        writer.name("fuelType"); intAdapter.toJson(writer, value_.fuelType)
        writer.name("dur"); doubleAdapter.toJson(writer, value_.duration)
        writer.name("status"); intAdapter.toJson(writer, value_.status)
        // The nullable delegates write driverId and evBatteryData even when they are null, so
        // "did" and "evBatteryData" are emitted in every case rather than left out.
        writer.name("did"); nullableIntAdapter.toJson(writer, value_.driverId)
        writer.name("dnme"); stringAdapter.toJson(writer, value_.driverName)
        writer.name("statusSinceFormatted"); stringAdapter.toJson(writer, value_.statusSinceFormatted)
        writer.name("lastUpdateUnixTime"); longAdapter.toJson(writer, value_.lastUpdateUnixTime)
        writer.name("trackableClassification"); stringAdapter.toJson(writer, value_.trackableClassification)
        writer.name("evBatteryData"); nullableEvBatteryDataAdapter.toJson(writer, value_.evBatteryData)
        writer.name("classification"); stringAdapter.toJson(writer, value_.classification)
        writer.name("latitude"); doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude"); doubleAdapter.toJson(writer, value_.longitude)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("uniqueId"); stringAdapter.toJson(writer, value_.uniqueId)
        // Closes the object started by beginObject; the writer itself is neither flushed nor
        // closed here, which is left to the caller.
        writer.endObject()
    }
}
