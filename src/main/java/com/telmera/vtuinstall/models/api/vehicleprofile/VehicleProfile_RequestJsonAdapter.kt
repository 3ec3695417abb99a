/*
 * Converts VehicleProfile.Request to and from JSON with Moshi. fromJson matches each key to its
 * index in options, hands the value to one of four per-type adapters, and records in a bit mask
 * which defaulted fields were present. It then builds the object through the primary constructor
 * when all of them were present, or otherwise through Kotlin's defaults constructor, which is
 * looked up by reflection and cached in constructorRef. toJson writes all fifteen keys in a fixed
 * order, using the same renamed keys that fromJson reads.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleProfile_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleProfile.Request>() {

    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 is label
     * and 14 is engineOnHours. Inserting or reordering a name means renumbering the when branches
     * and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "cableType",
        "registrationNumber", "vehicleNumber", "imageFile", "vin", "make", "model", "year",
        "fuelType", "tankCapacityLiters", "cityFuelEfficiencyMpg", "highwayFuelEfficiencyMpg",
        "currentOdometerKm", "engineOnHours")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * A single nullable adapter per value type is shared by every field of that type. The Int and
     * Double adapters below use the boxed Java types so that they can return null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cableType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "year")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "tankCapacityLiters")

    /**
     * Lazily filled cache of the defaults constructor. Volatile makes a stored reference visible
     * to other threads, and a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleProfile.Request>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VehicleProfile.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleProfile.Request {
        var label: String? = null
        var cableType: String? = null
        var registrationNumber: String? = null
        var vehicleNumber: String? = null
        var base64Image: String? = null
        var vin: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var fuelType: Int? = null
        var tankCapacityLiters: Double? = null
        var cityFuelEfficiencyMpg: Double? = null
        var highwayFuelEfficiencyMpg: Double? = null
        var currentOdometerKm: Double? = null
        var engineHours: Int? = null

        // All 32 bits start set, and each defaulted field that appears clears its own bit. Key
        // index n clears bit n, so index 2 clears 4 and index 14 clears 16384. label and cableType
        // have no default and never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in the input, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for label fails here with unexpectedNull. A missing
                    // label key is reported later as missingProperty.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                }
                1 -> {
                    cableType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    vehicleNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    base64Image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    fuelType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    engineHours = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their value, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32765 is -1 with bits 2 through 14 cleared (4+8+…+16384 = 32764), which means every
        // defaulted field was present. For example, a body with only label and year clears just
        // 256, leaves mask at -257, and takes the else branch.
        if (mask == -32765) {
            // This can only fail when the label key was absent, since an explicit null already
            // threw in branch 0.
            label ?: throw Util.missingProperty("label", "label", reader)
            return VehicleProfile.Request(
                label = label,
                cableType = cableType,
                registrationNumber = registrationNumber,
                vehicleNumber = vehicleNumber,
                base64Image = base64Image,
                vin = vin,
                make = make,
                model = model,
                year = year,
                fuelType = fuelType,
                tankCapacityLiters = tankCapacityLiters,
                cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
                highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg,
                currentOdometerKm = currentOdometerKm,
                engineHours = engineHours)
        } else {
            // The constructor signature is the fifteen property types, then the primitive Int
            // mask, then the marker type. Set bits in the mask tell Kotlin to use a parameter's
            // default instead of the passed value.
            @Suppress("LocalVariableName", "ktlint:standard:property-naming")
            val localConstructor = this.constructorRef ?:
                VehicleProfile.Request::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer::class.java,
                    Integer::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Integer::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            label ?: throw Util.missingProperty("label", "label", reader)
            // Absent fields are passed as null, and their set mask bits make the constructor
            // substitute defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                label,
                cableType,
                registrationNumber,
                vehicleNumber,
                base64Image,
                vin,
                make,
                model,
                year,
                fuelType,
                tankCapacityLiters,
                cityFuelEfficiencyMpg,
                highwayFuelEfficiencyMpg,
                currentOdometerKm,
                engineHours,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VehicleProfile.Request?) {
        // A null Request is rejected outright; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. Whether those nulls actually appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("cableType")
        nullableStringAdapter.toJson(writer, value_.cableType)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value_.registrationNumber)
        writer.name("vehicleNumber")
        nullableStringAdapter.toJson(writer, value_.vehicleNumber)
        // base64Image is written under the imageFile key, the same key that index 4 reads in
        // fromJson.
        writer.name("imageFile")
        nullableStringAdapter.toJson(writer, value_.base64Image)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value_.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value_.fuelType)
        writer.name("tankCapacityLiters")
        nullableDoubleAdapter.toJson(writer, value_.tankCapacityLiters)
        writer.name("cityFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value_.cityFuelEfficiencyMpg)
        writer.name("highwayFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value_.highwayFuelEfficiencyMpg)
        writer.name("currentOdometerKm")
        nullableDoubleAdapter.toJson(writer, value_.currentOdometerKm)
        // engineHours goes out as engineOnHours, matching index 14 in options.
        writer.name("engineOnHours")
        nullableIntAdapter.toJson(writer, value_.engineHours)
        writer.endObject()
    }
}
