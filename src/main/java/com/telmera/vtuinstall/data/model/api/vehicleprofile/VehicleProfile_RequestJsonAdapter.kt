/*
 * Converts VehicleProfile.Request to and from JSON with Moshi. Each value is handed to a String,
 * nullable String, nullable Int or nullable Double adapter obtained once in the constructor.
 * Reading collects members into locals in any order and then builds the Request. Writing emits all
 * thirteen members in a fixed order. The positions in the options list must match the when
 * branches in fromJson.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleProfile_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleProfile.Request>() {
    /**
     * Names are matched by position: index 0 is label and index 12 is CurrentOdometer, as in the
     * when branches below, so reordering one list means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "cableType",
            "RegistrationNumber", "ImageFile", "Vin", "Make", "Model", "Year", "FuelType",
            "TankCapacity", "FuelEfficiencyCity", "FuelEfficiencyHighway", "CurrentOdometer")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "label")
    /**
     * One nullable String adapter serves all six optional text fields. The Int adapter serves year
     * and fuelType, and the Double adapter serves the four numeric measurements.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "cableType")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "year")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "tankCapacity")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VehicleProfile.Request").append(')')
    }

    /**
     * Every local starts as null, so a member absent from the JSON stays null. A repeated member
     * overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): VehicleProfile.Request {
        var label: String? = null
        var cableType: String? = null
        var registrationNumber: String? = null
        var base64Image: String? = null
        var vin: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var fuelType: Int? = null
        var tankCapacity: Double? = null
        var fuelEfficiencyCity: Double? = null
        var fuelEfficiencyHighway: Double? = null
        var currentOdometer: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A label that is present but null throws unexpectedNull at once. A label that is
                // absent is only caught after the whole object has been read.
                0 -> label = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("label", "label", reader)
                1 -> cableType = nullableStringAdapter.fromJson(reader)
                2 -> registrationNumber = nullableStringAdapter.fromJson(reader)
                3 -> base64Image = nullableStringAdapter.fromJson(reader)
                4 -> vin = nullableStringAdapter.fromJson(reader)
                5 -> make = nullableStringAdapter.fromJson(reader)
                6 -> model = nullableStringAdapter.fromJson(reader)
                7 -> year = nullableIntAdapter.fromJson(reader)
                8 -> fuelType = nullableIntAdapter.fromJson(reader)
                9 -> tankCapacity = nullableDoubleAdapter.fromJson(reader)
                10 -> fuelEfficiencyCity = nullableDoubleAdapter.fromJson(reader)
                11 -> fuelEfficiencyHighway = nullableDoubleAdapter.fromJson(reader)
                12 -> currentOdometer = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name, or the next selectName would
                    // read a value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so absent members arrive as null rather than
        // through constructor defaults. For example, {"label":"Van"} gives a Request with label
        // Van and all other fields null.
        return VehicleProfile.Request(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                cableType = cableType,
                registrationNumber = registrationNumber,
                base64Image = base64Image,
                vin = vin,
                make = make,
                model = model,
                year = year,
                fuelType = fuelType,
                tankCapacity = tankCapacity,
                fuelEfficiencyCity = fuelEfficiencyCity,
                fuelEfficiencyHighway = fuelEfficiencyHighway,
                currentOdometer = currentOdometer
        )
    }

    override fun toJson(writer: JsonWriter, value: VehicleProfile.Request?) {
        if (value == null) {
            // Callers that need to write a null Request must wrap this adapter with nullSafe(),
            // which handles null before this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names written here match the options list, so output from toJson reads back through
        // fromJson into an equal Request.
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("cableType")
        nullableStringAdapter.toJson(writer, value.cableType)
        writer.name("RegistrationNumber")
        nullableStringAdapter.toJson(writer, value.registrationNumber)
        writer.name("ImageFile")
        nullableStringAdapter.toJson(writer, value.base64Image)
        writer.name("Vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("Make")
        nullableStringAdapter.toJson(writer, value.make)
        writer.name("Model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("Year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.name("FuelType")
        nullableIntAdapter.toJson(writer, value.fuelType)
        writer.name("TankCapacity")
        nullableDoubleAdapter.toJson(writer, value.tankCapacity)
        writer.name("FuelEfficiencyCity")
        nullableDoubleAdapter.toJson(writer, value.fuelEfficiencyCity)
        writer.name("FuelEfficiencyHighway")
        nullableDoubleAdapter.toJson(writer, value.fuelEfficiencyHighway)
        writer.name("CurrentOdometer")
        nullableDoubleAdapter.toJson(writer, value.currentOdometer)
        writer.endObject()
    }
}
