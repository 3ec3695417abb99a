/*
 * Converts Vehicle objects to and from JSON objects with Moshi, reading and writing 21 named keys.
 * One adapter for each value type and nullability is resolved from the supplied Moshi instance at
 * construction and reused for every key of that type. fromJson gathers each key into a local,
 * rejects the five required keys when null or absent, builds the Vehicle, and then applies
 * selected; toJson writes every key back in a fixed order. Two keys differ from their property
 * names: imageName maps to imagePath and engineOnHours maps to engineHours.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Vehicle>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this exact order; for example imei sits at position 3 and is handled by the 3
     * branch, and inserting a name would shift every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountId", "vehicleId", "trackerType", "imei", "vehicleTrackingId",
            "clientVehicleId", "imageName", "label", "vehicleNumber", "registrationNumber",
            "vin", "year", "make", "model", "fuelType", "currentOdometerKm",
            "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg", "highwayFuelEfficiencyMpg",
            "selected",
        )
    /**
     * Shared by accountId, vehicleId, imei and vehicleTrackingId, all of which are required.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "accountId")
    /**
     * The boxed Int type lets this adapter accept JSON null; it serves trackerType, year, fuelType
     * and engineOnHours.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "trackerType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientVehicleId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "currentOdometerKm")
    /**
     * Used only for selected, which has no nullable form in this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    /**
     * Capacity 29 is exactly the length of the result GeneratedJsonAdapter(Vehicle): 21 characters
     * of prefix, 7 for Vehicle and 1 closing parenthesis.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Vehicle")
            append(')')
        }
    }

    /**
     * Unknown keys are skipped, and a key that appears twice keeps its later value. Required keys
     * (accountId, vehicleId, imei, vehicleTrackingId, label) fail on null and on absence; every
     * other key becomes null when it is null or missing.
     */
    override fun fromJson(reader: JsonReader): Vehicle {
        // Every local starts as null, so after the loop a null required value can only mean the
        // key never appeared.
        var accountId: Long? = null
        var vehicleId: Long? = null
        var trackerType: Int? = null
        var imei: Long? = null
        var vehicleTrackingId: Long? = null
        var clientVehicleId: String? = null
        var imageName: String? = null
        var label: String? = null
        var vehicleNumber: String? = null
        var registrationNumber: String? = null
        var vin: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var fuelType: Int? = null
        var currentOdometerKm: Double? = null
        var engineOnHours: Int? = null
        var tankCapacityLiters: Double? = null
        var cityFuelEfficiencyMpg: Double? = null
        var highwayFuelEfficiencyMpg: Double? = null
        var selected: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that decodes to null is rejected here, before the missing-key
                // checks after the loop.
                0 -> accountId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountId", "accountId", reader).also { throw it }
                1 -> vehicleId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader).also { throw it }
                2 -> trackerType = nullableIntAdapter.fromJson(reader)
                3 -> imei = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imei", "imei", reader).also { throw it }
                4 -> vehicleTrackingId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicleTrackingId", "vehicleTrackingId", reader).also { throw it }
                5 -> clientVehicleId = nullableStringAdapter.fromJson(reader)
                6 -> imageName = nullableStringAdapter.fromJson(reader)
                7 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader).also { throw it }
                8 -> vehicleNumber = nullableStringAdapter.fromJson(reader)
                9 -> registrationNumber = nullableStringAdapter.fromJson(reader)
                10 -> vin = nullableStringAdapter.fromJson(reader)
                11 -> year = nullableIntAdapter.fromJson(reader)
                12 -> make = nullableStringAdapter.fromJson(reader)
                13 -> model = nullableStringAdapter.fromJson(reader)
                14 -> fuelType = nullableIntAdapter.fromJson(reader)
                15 -> currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
                16 -> engineOnHours = nullableIntAdapter.fromJson(reader)
                17 -> tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
                18 -> cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                19 -> highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                // selected is not a constructor argument; it is only held here and applied after
                // the Vehicle is built.
                20 -> selected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selected", "selected", reader).also { throw it }
                -1 -> {
                    // -1 means the name matched no option; both the name and its whole value, even
                    // a nested object or array, must be consumed so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any required local still null here was absent, since a present null already threw inside
        // the loop; an object with vehicleId, imei, vehicleTrackingId and label but no accountId
        // fails on this line.
        accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
        vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader)
        imei ?: throw Util.missingProperty("imei", "imei", reader)
        vehicleTrackingId ?: throw Util.missingProperty("vehicleTrackingId", "vehicleTrackingId", reader)
        label ?: throw Util.missingProperty("label", "label", reader)

        // The JSON key imageName feeds imagePath and engineOnHours feeds engineHours; all other
        // keys match their parameter names.
        return Vehicle(
            accountId = accountId,
            vehicleId = vehicleId,
            trackerType = trackerType,
            imei = imei,
            vehicleTrackingId = vehicleTrackingId,
            clientVehicleId = clientVehicleId,
            imagePath = imageName,
            label = label,
            vehicleNumber = vehicleNumber,
            registrationNumber = registrationNumber,
            vin = vin,
            year = year,
            make = make,
            model = model,
            fuelType = fuelType,
            currentOdometerKm = currentOdometerKm,
            engineHours = engineOnHours,
            tankCapacityLiters = tankCapacityLiters,
            cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
            highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg,
        ).also {
            // When selected was absent, the value the constructor assigned is kept rather than
            // overwritten.
            it.selected = selected ?: it.selected
        }
    }

    /**
     * Writes all 21 keys in a fixed order, whichever ones were present when the object was read.
     */
    override fun toJson(writer: JsonWriter, value_: Vehicle?) {
        if (value_ == null) {
            // This adapter cannot write a null Vehicle; callers that need JSON null must wrap it
            // with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("vehicleId")
        longAdapter.toJson(writer, value_.vehicleId)
        writer.name("trackerType")
        // Null optional values go through the nullable adapters; with Moshi's default writer
        // settings a null value drops its key unless serializeNulls is enabled.
        nullableIntAdapter.toJson(writer, value_.trackerType)
        writer.name("imei")
        longAdapter.toJson(writer, value_.imei)
        writer.name("vehicleTrackingId")
        longAdapter.toJson(writer, value_.vehicleTrackingId)
        writer.name("clientVehicleId")
        nullableStringAdapter.toJson(writer, value_.clientVehicleId)
        // Written under imageName, the same key fromJson reads, so the output reads back into
        // imagePath.
        writer.name("imageName")
        nullableStringAdapter.toJson(writer, value_.imagePath)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("vehicleNumber")
        nullableStringAdapter.toJson(writer, value_.vehicleNumber)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value_.registrationNumber)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value_.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value_.fuelType)
        writer.name("currentOdometerKm")
        nullableDoubleAdapter.toJson(writer, value_.currentOdometerKm)
        writer.name("engineOnHours")
        nullableIntAdapter.toJson(writer, value_.engineHours)
        writer.name("tankCapacityLiters")
        nullableDoubleAdapter.toJson(writer, value_.tankCapacityLiters)
        writer.name("cityFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value_.cityFuelEfficiencyMpg)
        writer.name("highwayFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value_.highwayFuelEfficiencyMpg)
        writer.name("selected")
        // selected is always written, so reading this output back replaces the constructor's value
        // for it.
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
