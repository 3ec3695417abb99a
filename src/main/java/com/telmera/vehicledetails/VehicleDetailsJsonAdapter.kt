/*
 * Converts VehicleDetails objects to and from JSON objects for Moshi, with one key per constructor
 * property. Construction resolves a set of typed child adapters from the supplied Moshi once, and
 * fromJson and toJson share them with no other per-call state. Reading walks the object key by
 * key, matches names against a fixed option table and collects values into locals. Required keys
 * are checked only after the object closes. A 32-bit mask records which of the last four
 * properties appeared, and it chooses between the plain constructor and a reflectively cached
 * defaults constructor. Writing emits every property in the same fixed order.
 */
package com.telmera.vehicledetails

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.calrinix.landing.model.ParameterizedAdapterFactory
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.vehicle.Diagnostics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [VehicleDetails].
 */
public class VehicleDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleDetails>() {
    /**
     * The index of each name here is the value selectName returns and the branch number in
     * fromJson. Reordering or inserting a name means renumbering those branches and shifting the
     * mask bits used for the four defaulted properties at indices 20 to 23.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "tag",
        "photoUrl",
        "driverId",
        "driverName",
        "driverInitials",
        "hierarchy",
        "fleets",
        "lastLocation",
        "active",
        "canViewDriver",
        "make",
        "model",
        "odometer",
        "registrationId",
        "vin",
        "year",
        "kpis",
        "diagnostics",
        "fuelType",
        "trackableClassification",
        "batteryPercentage",
        "batteryPercentageTS",
        "batteryPercentageStartTS",
    )

    /**
     * Used for every non-nullable String property in both directions. fromJson still guards each
     * read with ?:, so a JSON null for a required key raises Moshi's unexpected-null error instead
     * of being stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        ClassAdapterFactory.adapterForClass(moshi, String::class.java, "id")

    /**
     * Shared by all the nullable String properties: driverId, driverName, make, model, vin, year,
     * fuelType and the two battery timestamps. A JSON null read through it is stored as null
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        ClassAdapterFactory.adapterForClass(moshi, String::class.java, "driverId")

    /**
     * Serves hierarchy, fleets and kpis, which are all List<String>. A null for the whole list is
     * rejected by the ?: checks in fromJson, not by this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        ParameterizedAdapterFactory.adapterForType(
            moshi,
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            "hierarchy"
        )

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        ClassAdapterFactory.adapterForClass(moshi, Location::class.java, "lastLocation")

    /**
     * Serves active and canViewDriver. The locals that hold its results are Boolean? only so that
     * an absent key can be detected before the primitive constructor parameter is filled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        ClassAdapterFactory.adapterForClass(moshi, Boolean::class.java, "active")

    private val nullableDiagnosticsAdapter: JsonAdapter<Diagnostics?> =
        ClassAdapterFactory.adapterForClass(moshi, Diagnostics::class.java, "diagnostics")

    /**
     * Float::class.javaObjectType yields java.lang.Float, which matches the nullable
     * batteryPercentage and the boxed Float slot in the defaults constructor signature.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        ClassAdapterFactory.adapterForClass(moshi, Float::class.javaObjectType, "batteryPercentage")

    @Volatile
    private var constructorRef: Constructor<VehicleDetails>? = null

    override fun toString(): String =
        DescriptionBuilder.buildToString(36, "GeneratedJsonAdapter(VehicleDetails)")

    /**
     * Returns a fully built VehicleDetails or throws. A JSON null for a required key fails at the
     * moment it is read, while an absent required key fails only after endObject.
     */
    override fun fromJson(reader: JsonReader): VehicleDetails? {
        var id: String? = null
        var tag: String? = null
        var photoUrl: String? = null
        var driverId: String? = null
        var driverName: String? = null
        var driverInitials: String? = null
        var hierarchy: List<String>? = null
        var fleets: List<String>? = null
        var lastLocation: Location? = null
        var active: Boolean? = null
        var canViewDriver: Boolean? = null
        var make: String? = null
        var model: String? = null
        var odometer: String? = null
        var registrationId: String? = null
        var vin: String? = null
        var year: String? = null
        var kpis: List<String>? = null
        var diagnostics: Diagnostics? = null
        var fuelType: String? = null
        var trackableClassification: String? = null
        var batteryPercentage: Float? = null
        var batteryPercentageTS: String? = null
        var batteryPercentageStartTS: String? = null
        // Starts with all 32 bits set. Bits 20 to 23 stand for trackableClassification,
        // batteryPercentage, batteryPercentageTS and batteryPercentageStartTS, and each bit is
        // cleared when its key is read, so a bit that is still set means the default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 for
            // any name not in the table. A repeated key simply overwrites the earlier local.
            when (reader.selectName(options)) {
                // This is the pattern for required keys: a JSON null here throws Moshi's
                // unexpected-null error naming the property and the JSON key. That error differs
                // from the missing-property error raised later for keys never seen.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                1 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tag",
                    "tag",
                    reader
                )

                2 -> photoUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "photoUrl",
                        "photoUrl",
                        reader
                    )

                // Nullable properties are assigned directly, so an explicit null and an absent key
                // both leave the local null, and neither changes mask0.
                3 -> driverId = nullableStringAdapter.fromJson(reader)
                4 -> driverName = nullableStringAdapter.fromJson(reader)
                5 -> driverInitials =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "driverInitials",
                        "driverInitials",
                        reader
                    )

                6 -> hierarchy = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hierarchy",
                    "hierarchy",
                    reader
                )

                7 -> fleets = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fleets",
                    "fleets",
                    reader
                )

                8 -> lastLocation = nullableLocationAdapter.fromJson(reader)
                9 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "active",
                    "active",
                    reader
                )

                10 -> canViewDriver =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canViewDriver",
                        "canViewDriver",
                        reader
                    )

                11 -> make = nullableStringAdapter.fromJson(reader)
                12 -> model = nullableStringAdapter.fromJson(reader)
                13 -> odometer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "odometer",
                    "odometer",
                    reader
                )

                14 -> registrationId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "registrationId",
                        "registrationId",
                        reader
                    )

                15 -> vin = nullableStringAdapter.fromJson(reader)
                16 -> year = nullableStringAdapter.fromJson(reader)
                17 -> kpis = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "kpis",
                    "kpis",
                    reader
                )

                18 -> diagnostics = nullableDiagnosticsAdapter.fromJson(reader)
                19 -> fuelType = nullableStringAdapter.fromJson(reader)
                20 -> {
                    trackableClassification =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "trackableClassification",
                            "trackableClassification",
                            reader
                        )
                    // 0xFFEFFFFF has only bit 20 clear, so ANDing clears just that bit. For
                    // example, -1 becomes 0xFFEFFFFF when this is the only defaulted key read.
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }

                21 -> {
                    batteryPercentage = nullableFloatAdapter.fromJson(reader)
                    // Clears bit 21 only. A JSON null still clears the bit, so an explicit null
                    // replaces the default value rather than falling back to it.
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }

                22 -> {
                    batteryPercentageTS = nullableStringAdapter.fromJson(reader)
                    // Clears bit 22 only, and an explicit null again counts as present.
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }

                23 -> {
                    batteryPercentageStartTS = nullableStringAdapter.fromJson(reader)
                    // Clears bit 23, the last of the four defaulted properties.
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName discards the key that did not match, then skipValue consumes its
                    // value whatever its shape, including nested objects or arrays. Unknown keys
                    // are therefore ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the required-key checks below run, so those checks see
        // every key the object contained.
        reader.endObject()
        // mask0 equals 0xFF0FFFFF only when bits 20 to 23 were all cleared, meaning all four
        // defaulted keys appeared. Any missing one leaves its bit set and sends the read down the
        // reflective branch. For example, if only keys 20 and 21 appear, mask0 is 0xFF3FFFFF, and
        // the else branch runs with defaults for the two timestamps.
        if (mask0 == 0xFF0FFFFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VehicleDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
                photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
                driverId = driverId,
                driverName = driverName,
                driverInitials = driverInitials
                    ?: throw Util.missingProperty("driverInitials", "driverInitials", reader),
                hierarchy = hierarchy ?: throw Util.missingProperty("hierarchy", "hierarchy", reader),
                fleets = fleets ?: throw Util.missingProperty("fleets", "fleets", reader),
                lastLocation = lastLocation,
                active = active ?: throw Util.missingProperty("active", "active", reader),
                canViewDriver = canViewDriver
                    ?: throw Util.missingProperty("canViewDriver", "canViewDriver", reader),
                make = make,
                model = model,
                odometer = odometer ?: throw Util.missingProperty("odometer", "odometer", reader),
                registrationId = registrationId
                    ?: throw Util.missingProperty("registrationId", "registrationId", reader),
                vin = vin,
                year = year,
                kpis = kpis ?: throw Util.missingProperty("kpis", "kpis", reader),
                diagnostics = diagnostics,
                fuelType = fuelType,
                trackableClassification = trackableClassification as String,
                batteryPercentage = batteryPercentage,
                batteryPercentageTS = batteryPercentageTS,
                batteryPercentageStartTS = batteryPercentageStartTS,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default-provided
            // values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: VehicleDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Location::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Diagnostics::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Arguments follow the declared constructor parameter order. mask0 then tells the
            // synthetic constructor which of the final four to replace with defaults, and the
            // trailing null fills the marker slot. trackableClassification can be null here only
            // while its bit is still set, in which case the default replaces it.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                tag ?: throw Util.missingProperty("tag", "tag", reader),
                photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
                driverId,
                driverName,
                driverInitials ?: throw Util.missingProperty(
                    "driverInitials",
                    "driverInitials",
                    reader
                ),
                hierarchy ?: throw Util.missingProperty("hierarchy", "hierarchy", reader),
                fleets ?: throw Util.missingProperty("fleets", "fleets", reader),
                lastLocation,
                active ?: throw Util.missingProperty("active", "active", reader),
                canViewDriver ?: throw Util.missingProperty("canViewDriver", "canViewDriver", reader),
                make,
                model,
                odometer ?: throw Util.missingProperty("odometer", "odometer", reader),
                registrationId
                    ?: throw Util.missingProperty("registrationId", "registrationId", reader),
                vin,
                year,
                kpis ?: throw Util.missingProperty("kpis", "kpis", reader),
                diagnostics,
                fuelType,
                trackableClassification,
                batteryPercentage,
                batteryPercentageTS,
                batteryPercentageStartTS,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Writes exactly one key per property, in the same order as options, with no mask or default
     * handling. Nullable properties are handed to their nullable adapters, so whether a null
     * appears in the output is left to those adapters and the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: com.telmera.vehicledetails.VehicleDetails?,
    ) {
        // A null VehicleDetails is refused outright. Callers that need null support wrap this
        // adapter with nullSafe(), which handles null before this method is reached.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("driverId")
        nullableStringAdapter.toJson(writer, value_.driverId)
        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("driverInitials")
        stringAdapter.toJson(writer, value_.driverInitials)
        writer.name("hierarchy")
        listOfStringAdapter.toJson(writer, value_.hierarchy)
        writer.name("fleets")
        listOfStringAdapter.toJson(writer, value_.fleets)
        writer.name("lastLocation")
        nullableLocationAdapter.toJson(writer, value_.lastLocation)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("canViewDriver")
        booleanAdapter.toJson(writer, value_.canViewDriver)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value_.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("odometer")
        stringAdapter.toJson(writer, value_.odometer)
        writer.name("registrationId")
        stringAdapter.toJson(writer, value_.registrationId)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("kpis")
        listOfStringAdapter.toJson(writer, value_.kpis)
        writer.name("diagnostics")
        nullableDiagnosticsAdapter.toJson(writer, value_.diagnostics)
        writer.name("fuelType")
        nullableStringAdapter.toJson(writer, value_.fuelType)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value_.trackableClassification)
        writer.name("batteryPercentage")
        nullableFloatAdapter.toJson(writer, value_.batteryPercentage)
        writer.name("batteryPercentageTS")
        nullableStringAdapter.toJson(writer, value_.batteryPercentageTS)
        writer.name("batteryPercentageStartTS")
        nullableStringAdapter.toJson(writer, value_.batteryPercentageStartTS)
        writer.endObject()
    }
}
