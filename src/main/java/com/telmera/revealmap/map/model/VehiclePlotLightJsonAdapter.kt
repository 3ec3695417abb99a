/*
 * Converts VehiclePlotLight to and from JSON objects with Moshi, keeping per-property adapters and
 * a cached constructor for the life of the adapter. fromJson reads each known name into a local
 * and records in a bit mask which defaulted constructor parameters were present. It then builds
 * the object through the primary constructor when all of them were present, or through the
 * defaults constructor otherwise. Five further properties that the constructor does not take are
 * assigned afterwards, only when the JSON supplied them. toJson writes all thirteen names back out
 * in a fixed order.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehiclePlotLightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehiclePlotLight>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep this exact order; a new name needs a branch with the next index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "latitude",
            "longitude",
            "status",
            "direction",
            "trackableClassification",
            "batteryPercentage",
            "batteryPercentageTS",
            "address",
            "classification",
            "lastUpdateUtc",
            "name",
            "uniqueId"
        )

    /**
     * The trailing string only labels the adapter in Moshi's error messages; this one adapter
     * serves both id and status, and doubleAdapter serves both coordinates.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id"
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType,
            emptySet(),
            "latitude"
        )

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType,
            emptySet(),
            "direction"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "trackableClassification"
        )

    /**
     * The boxed Float type lets a JSON null be read and written for the optional battery value,
     * whereas floatAdapter is used only where null is rejected.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "batteryPercentage"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "batteryPercentageTS"
        )

    /**
     * Holds the reflective defaults constructor once it has been found, so the lookup runs only
     * until the first successful store; concurrent first calls may each perform it.
     */
    @Volatile
    private var constructorRef: Constructor<VehiclePlotLight>? = null

    /**
     * A capacity of 38 fits the fixed label exactly: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(")
            append("VehiclePlotLight")
            append(')')
        }

    /**
     * A required key that is absent raises missingProperty after the whole object is read, while
     * an explicit null for a non-null property raises unexpectedNull at that key; a repeated key
     * lets its last value win.
     */
    override fun fromJson(reader: JsonReader): VehiclePlotLight {
        var id: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var status: Int? = null
        var direction: Float? = null
        var trackableClassification: String? = null
        var batteryPercentage: Float? = null
        var batteryPercentageTS: String? = null
        var address: String? = null
        var classification: String? = null
        var lastUpdateUtc: String? = null
        var name: String? = null
        var uniqueId: String? = null

        reader.beginObject()
        // All bits start set; bits 5, 6 and 7 stand for trackableClassification, batteryPercentage
        // and batteryPercentageTS, the constructor parameters with defaults, and each bit is
        // cleared once its key is read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names absent from options are skipped together with their value, so unknown
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader
                            )

                1 ->
                    latitude =
                        doubleAdapter
                            .fromJson(reader) ?: throw Util.unexpectedNull(
                            "latitude",
                            "latitude",
                            reader
                        )

                2 ->
                    longitude =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "longitude",
                                "longitude",
                                reader
                            )

                3 ->
                    status =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader
                            )

                4 ->
                    direction =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "direction",
                                "direction",
                                reader
                            )

                5 -> {
                    trackableClassification =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "trackableClassification",
                                "trackableClassification",
                                reader
                            )
                    // This bit is cleared only after a non-null read, so a bit that is still set
                    // later means the classification default should apply.
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // An explicit null still clears the bit, so the parsed null is passed instead
                    // of the declared default.
                    batteryPercentage = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    batteryPercentageTS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                // These five keys have no constructor parameter, so their values are held in
                // locals until the object exists.
                8 ->
                    address =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "address",
                                "address",
                                reader
                            )

                9 ->
                    classification =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "classification",
                                "classification",
                                reader
                            )

                10 ->
                    lastUpdateUtc =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastUpdateUtc",
                                "lastUpdateUtc",
                                reader
                            )

                11 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader
                            )

                12 ->
                    uniqueId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "uniqueId",
                                "uniqueId",
                                reader
                            )
            }
        }
        reader.endObject()

        // -225 is -1 with 0x20, 0x40 and 0x80 cleared, meaning all three defaulted keys were
        // present. For example, JSON that carries only batteryPercentage among them gives mask -1
        // and not 0x40 = -65, so the else branch runs and the other two take their defaults. In
        // the first branch trackableClassification cannot be null, because its bit is cleared only
        // after a non-null read.
        val result =
            if (mask == -225) {
                VehiclePlotLight(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
                    trackableClassification = trackableClassification as String,
                    batteryPercentage = batteryPercentage,
                    batteryPercentageTS = batteryPercentageTS
                )
            } else {
                // The lookup matches the defaults constructor Kotlin generates: the eight declared
                // parameter types, then an Int mask of parameters to default, then a marker
                // parameter, for which null is passed below.
                val localConstructor =
                    this.constructorRef ?: VehiclePlotLight::class.java
                        .getDeclaredConstructor(
                            Int::class.java,
                            Double::class.java,
                            Double::class.java,
                            Int::class.java,
                            Float::class.java,
                            String::class.java,
                            Float::class.javaObjectType,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
                // Set bits in mask tell the constructor which parameters to replace with their
                // declared defaults, so the nulls passed here for absent keys are ignored.
                localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    direction ?: throw Util.missingProperty("direction", "direction", reader),
                    trackableClassification,
                    batteryPercentage,
                    batteryPercentageTS,
                    mask,
                    null
                )
            }
        // Each of these properties keeps whatever value construction gave it, unless the JSON
        // carried that key.
        result.address = address ?: result.address
        result.classification = classification ?: result.classification
        result.lastUpdateUtc = lastUpdateUtc ?: result.lastUpdateUtc
        result.name = name ?: result.name
        result.uniqueId = uniqueId ?: result.uniqueId
        return result
    }

    /**
     * Writes every property, including the five assigned after construction, under the same names
     * that fromJson reads, so its output can be read back by this adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: VehiclePlotLight?
    ) {
        // A null object is rejected outright; the message points callers that need to write null
        // to nullSafe().
        if (value_ ==
            null
        ) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("latitude")
        doubleAdapter.toJson(
            writer,
            value_.latitude
        )
        writer.name("longitude")
        doubleAdapter.toJson(
            writer,
            value_.longitude
        )
        writer.name("status")
        intAdapter.toJson(
            writer,
            value_.status
        )
        writer.name("direction")
        floatAdapter.toJson(
            writer,
            value_.direction
        )
        writer.name("trackableClassification")
        stringAdapter.toJson(
            writer,
            value_.trackableClassification
        )
        // Null battery values go through the nullable adapter; whether the name appears with a
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        writer.name("batteryPercentage")
        nullableFloatAdapter.toJson(
            writer,
            value_.batteryPercentage
        )
        writer.name("batteryPercentageTS")
        nullableStringAdapter.toJson(
            writer,
            value_.batteryPercentageTS
        )
        writer.name("address")
        stringAdapter.toJson(
            writer,
            value_.address
        )
        writer.name("classification")
        stringAdapter.toJson(
            writer,
            value_.classification
        )
        writer.name("lastUpdateUtc")
        stringAdapter.toJson(
            writer,
            value_.lastUpdateUtc
        )
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value_.name
        )
        writer.name("uniqueId")
        stringAdapter.toJson(
            writer,
            value_.uniqueId
        )
        writer.endObject()
    }
}
