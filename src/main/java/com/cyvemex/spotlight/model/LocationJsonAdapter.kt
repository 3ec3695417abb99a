/*
 * Converts Location to and from JSON objects with Moshi, handing each field to an adapter that the
 * Moshi instance supplies at construction. fromJson reads keys in any order into nullable locals
 * and records in a bitmask whether trackableClassification, the one defaulted parameter it tracks,
 * was present. It then builds Location either through the plain constructor or through the
 * reflective defaults constructor. toJson writes all nine keys back in a fixed order. The JSON key
 * "latlon" maps to the property latLng.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {
    /**
     * selectName returns the index of a key in this list, so the numbered branches in fromJson
     * depend on this exact order; inserting a key in the middle shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latlon", "address", "region", "city",
        "utcTime", "heading", "status", "speedKph", "trackableClassification")

    private val latLngAdapter: JsonAdapter<LatLng> = moshi.adapter(LatLng::class.java, emptySet(), "latLng")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "heading")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("Location").append(')')
    }

    override fun fromJson(reader: JsonReader): Location {
        var latLng: LatLng? = null
        var address: String? = null
        var region: String? = null
        var city: String? = null
        var utcTime: String? = null
        var heading: Int? = null
        var status: String? = null
        var speedKph: String? = null
        var trackableClassification: String? = null

        // A set bit i means constructor parameter i was not supplied and should take its default.
        // Only bit 8, for trackableClassification, is ever cleared, so a value still at -1 means
        // that key was absent.
        var mask0 = -1
        reader.beginObject()
        // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for latlon fails here at once, whereas address, region,
                // city, utcTime and speedKph accept null.
                0 -> latLng = latLngAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("latLng", "latlon", reader)

                1 -> address = nullableStringAdapter.fromJson(reader)

                2 -> region = nullableStringAdapter.fromJson(reader)

                3 -> city = nullableStringAdapter.fromJson(reader)

                4 -> utcTime = nullableStringAdapter.fromJson(reader)

                5 -> {
                    heading = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("heading", "heading", reader)
                }
                6 -> {
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                }
                7 -> speedKph = nullableStringAdapter.fromJson(reader)

                8 -> {
                    trackableClassification = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trackableClassification", "trackableClassification", reader)
                    // Clearing bit 8 changes the mask from -1 to 0xfffffeff, which records that
                    // trackableClassification came from the JSON and needs no default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue passes over the whole value, nested objects and arrays included,
                    // so an unknown key of any shape is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with trackableClassification present the mask equals 0xfffffeff and the direct
        // path runs. The cast there holds because the bit is cleared only after a non-null
        // assignment. Without the key the mask stays -1 and the reflective path runs.
        if (mask0 == 0xfffffeffL.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Location(
                latLng = latLng ?: throw Util.missingProperty("latLng", "latlon", reader),
                address = address,
                region = region,
                city = city,
                utcTime = utcTime,
                heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                speedKph = speedKph,
                trackableClassification = trackableClassification as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which applies the defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                Location::class.java.getDeclaredConstructor(LatLng::class.java, String::class.java, 
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The types given to getDeclaredConstructor must match Location's primary constructor
            // in order, followed by the int mask and the marker that Kotlin appends, or the lookup
            // throws at runtime. When this path runs, trackableClassification is null and mask bit
            // 8 tells the constructor to substitute its default; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                latLng ?: throw Util.missingProperty("latLng", "latlon", reader),
                address,
                region,
                city,
                utcTime,
                heading ?: throw Util.missingProperty("heading", "heading", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                speedKph,
                trackableClassification,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are always written, in the same order as options, and the nullable fields
        // go through nullableStringAdapter.
        writer.beginObject()
        writer.name("latlon")
        latLngAdapter.toJson(writer, value_.latLng)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)

        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)

        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)

        writer.name("utcTime")
        nullableStringAdapter.toJson(writer, value_.utcTime)

        writer.name("heading")
        intAdapter.toJson(writer, value_.heading)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("speedKph")
        nullableStringAdapter.toJson(writer, value_.speedKph)

        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value_.trackableClassification)

        writer.endObject()
    }
}
