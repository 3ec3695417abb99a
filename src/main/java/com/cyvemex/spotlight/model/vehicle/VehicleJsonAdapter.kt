/*
 * Converts Vehicle objects to and from JSON for Moshi, using delegate adapters resolved once from
 * the Moshi instance. fromJson matches names against a fixed options table, collects the values
 * into locals, and tracks in a bit mask whether trackableClassification appeared. It then builds
 * the Vehicle through either the primary constructor or a defaulting constructor that is found by
 * reflection and cached. toJson writes the same nine names in table order.
 */
package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.Location
import java.lang.reflect.Constructor

class VehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Vehicle>() {

    /**
     * The position of each name here is the value selectName returns, so the branches in fromJson
     * depend on this order: id is 0 and trackableClassification is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "photoUrl",
            "lastLocation", "registrationId", "tag", "driverId", "driverName", "active",
            "trackableClassification")

    /**
     * Shared by id and trackableClassification; the null check after each read through it is what
     * rejects a JSON null for those two fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "photoUrl")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
            emptySet(), "lastLocation")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "active")

    /**
     * Cached constructor; Volatile makes a stored value visible across threads, and a race only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Vehicle>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Vehicle").append(')')
    }

    override fun fromJson(reader: JsonReader): Vehicle {
        var id: String? = null
        var photoUrl: String? = null
        var lastLocation: Location? = null
        var registrationId: String? = null
        var tag: String? = null
        var driverId: String? = null
        var driverName: String? = null
        var active: Boolean? = null
        var trackableClassification: String? = null
        // Starts with all bits set; bit 8 is cleared only once trackableClassification has been
        // read, so a mask of 0xfffffeff means that field was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id fails here; an absent id fails later as a
                    // missing property.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> photoUrl = nullableStringAdapter.fromJson(reader)
                2 -> lastLocation = nullableLocationAdapter.fromJson(reader)
                3 -> registrationId = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> driverId = nullableStringAdapter.fromJson(reader)
                6 -> driverName = nullableStringAdapter.fromJson(reader)
                7 -> active = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    trackableClassification = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trackableClassification",
                            "trackableClassification", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object containing trackableClassification leaves mask0 at 0xfffffeff and
        // takes this direct call; without that field mask0 stays -1 and control falls through to
        // the defaulting constructor.
        if (mask0 == (0xfffffeff).toInt()) {
            return Vehicle(id ?: throw Util.missingProperty("id", "id", reader), photoUrl,
                    lastLocation, registrationId, tag, driverId, driverName, active,
                    trackableClassification as String)
        }
        // Looks up the constructor that takes the nine values plus an Int mask and a marker
        // parameter; the set bits of the mask tell it which parameters take their declared
        // defaults.
        val localConstructor = constructorRef ?: Vehicle::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Location::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            photoUrl,
            lastLocation,
            registrationId,
            tag,
            driverId,
            driverName,
            active,
            trackableClassification,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Vehicle?) {
        // Null values are rejected outright; a caller must wrap the adapter with nullSafe to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.name("lastLocation")
        nullableLocationAdapter.toJson(writer, value_.lastLocation)
        writer.name("registrationId")
        nullableStringAdapter.toJson(writer, value_.registrationId)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("driverId")
        nullableStringAdapter.toJson(writer, value_.driverId)
        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value_.trackableClassification)
        writer.endObject()
    }
}
