/*
 * Converts Vehicle objects to and from JSON with Moshi. Reading matches each key against a fixed
 * name table, hands each value to a per-type adapter, and clears one bit in a mask for every known
 * key it sees. When the object ends, the mask decides the path: if every key was seen, Vehicle's
 * constructor is called directly; otherwise Vehicle's Kotlin defaults constructor is called
 * through reflection, so absent properties take Vehicle's own defaults. That reflected constructor
 * is looked up once and then cached. Writing emits all twelve properties in the same key order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VehicleJsonAdapter(moshi: Moshi) : JsonAdapter<Vehicle>() {

    /**
     * The position of each name is both the index selectName returns and the mask bit for that
     * property, so this order must match the when branches and the constructor argument order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "make",
        "model",
        "vehicleId",
        "label",
        "vehicleTrackingId",
        "imei",
        "esn",
        "vin",
        "year",
        "registrationNumber",
        "clientVehicleId",
        "selected",
    )

    /**
     * One instance is reused for all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "make")

    /**
     * Primitive long adapter, reused for vehicleId, vehicleTrackingId and imei.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "vehicleId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "year")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    @Volatile
    private var constructorRef: Constructor<Vehicle>? = null

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(Vehicle)".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter").append('(').append("Vehicle").append(')')
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): Vehicle {
        var make: String? = null
        var model: String? = null
        // The 0L, 0 and false starting values for primitives are only placeholders, so the
        // defaults constructor never gets null for a primitive parameter; it discards them where
        // the mask bit is still set.
        var vehicleId: Long? = 0L
        var label: String? = null
        var vehicleTrackingId: Long? = 0L
        var imei: Long? = 0L
        var _esn: String? = null
        var vin: String? = null
        var year: Int? = 0
        var registrationNumber: String? = null
        var clientVehicleId: String? = null
        var selected: Boolean? = false
        // -1 has all 32 bits set, and a set bit i means parameter i still needs its default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their value, so extra JSON fields do no
                    // harm.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null does not fall back to the default; the exception from
                    // unexpectedNull, naming the property and reader path, is thrown instead. A
                    // repeated key just overwrites the earlier value.
                    make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make", "make", reader)
                    // 1.inv() clears bit 0; after only make and model are read, mask is
                    // 0xFFFFFFFC.
                    mask = mask and 1.inv()
                }

                1 -> {
                    model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    vehicleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    vehicleTrackingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleTrackingId", "vehicleTrackingId", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    imei = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imei", "imei", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    _esn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    registrationNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationNumber", "registrationNumber", reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    clientVehicleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVehicleId", "clientVehicleId", reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                    mask = mask and 2048.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 has the low 12 bits clear and the upper 20 untouched, meaning all twelve keys
        // were read. If only "selected" is missing, bit 11 (2048) stays set, mask is 0xfffff800,
        // and the reflective path runs.
        if (mask == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            val result = Vehicle(
                make = make as String,
                model = model as String,
                vehicleId = vehicleId as Long,
                label = label as String,
                vehicleTrackingId = vehicleTrackingId as Long,
                imei = imei as Long,
                esn = _esn as String,
                vin = vin as String,
                year = year as Int,
                registrationNumber = registrationNumber as String,
                clientVehicleId = clientVehicleId as String,
                selected = selected as Boolean,
            )
            // Every variable was assigned non-null on this path, so the casts cannot fail.
            return result
        } else {
            // Reflectively invoke the synthetic defaults constructor and pass a bitmask value
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<Vehicle>? = constructorRef
            // The lookup runs only for the first object that lacks a key.
            if (localConstructor == null) {
                // The argument types must mirror Vehicle's parameters in order, followed by the
                // Int mask and the marker class; any change to Vehicle's parameters needs the same
                // change here, or the lookup throws NoSuchMethodException.
                localConstructor = Vehicle::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = localConstructor
            }
            // The constructor swaps in Vehicle's defaults wherever a mask bit is set, so null
            // Strings and primitive placeholders for missing keys never reach the object.
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            val result = localConstructor.newInstance(
                make, // 0
                model, // 1
                vehicleId, // 2
                label, // 3
                vehicleTrackingId, // 4
                imei, // 5
                _esn, // 6
                vin, // 7
                year, // 8
                registrationNumber, // 9
                clientVehicleId, // 10
                selected, // 11
                mask, // 12
                /* DefaultConstructorMarker */
                null,
            )
            return result
        }
    }

    /**
     * A null value is rejected; to write nullable values, the adapter must be wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Vehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve properties are always written and none are omitted, in the same order as
        // options.
        writer.beginObject()
        writer.name("make")
        stringAdapter.toJson(writer, value_.make)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("vehicleId")
        longAdapter.toJson(writer, value_.vehicleId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("vehicleTrackingId")
        longAdapter.toJson(writer, value_.vehicleTrackingId)
        writer.name("imei")
        longAdapter.toJson(writer, value_.imei)
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("registrationNumber")
        stringAdapter.toJson(writer, value_.registrationNumber)
        writer.name("clientVehicleId")
        stringAdapter.toJson(writer, value_.clientVehicleId)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
