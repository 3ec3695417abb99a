/*
 * Converts Driver to and from JSON through Moshi. fromJson walks the object's keys and matches
 * each one against the options table. It passes each value to one of three child adapters and
 * keeps the results in local variables. Only after the whole object is read does it check that the
 * five required strings arrived and build the Driver. toJson writes all nine properties back in a
 * fixed order through the same child adapters.
 */
package com.cyvemex.spotlight.model.driver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.Location

internal class DriverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Driver>() {
    /**
     * Key order here is the index selectName returns, so it must match the when branches in
     * fromJson; for example "displayName" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "photoUrl",
        "lastLocation", "displayName", "firstName", "initials", "nickName", "surname", "unitName")

    /**
     * Shared by all five required string properties, not only id; the callers reject any JSON null
     * it returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "photoUrl")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "lastLocation")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(Driver)")
    }

    @Suppress("USELESS_ELVIS")
    public override fun fromJson(reader: JsonReader): Driver {
        // Each property starts null so that a key absent from the JSON can be told apart from one
        // that was read; a repeated key simply overwrites the earlier value.
        var id: String? = null
        var photoUrl: String? = null
        var lastLocation: Location? = null
        var displayName: String? = null
        var firstName: String? = null
        var initials: String? = null
        var nickName: String? = null
        var surname: String? = null
        var unitName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, while a
                    // missing key fails later when the Driver is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // Nullable fields accept JSON null and stay null when their key is absent.
                1 -> photoUrl = nullableStringAdapter.fromJson(reader)
                2 -> lastLocation = nullableLocationAdapter.fromJson(reader)
                3 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                }
                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                5 -> {
                    initials = stringAdapter.fromJson(reader)
                    if (initials == null) {
                        throw Util.unexpectedNull("initials", "initials", reader)
                    }
                }
                6 -> {
                    nickName = stringAdapter.fromJson(reader)
                    if (nickName == null) {
                        throw Util.unexpectedNull("nickName", "nickName", reader)
                    }
                }
                7 -> surname = nullableStringAdapter.fromJson(reader)
                8 -> unitName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throw turns a required key that never appeared into a missing-property error;
        // for example, JSON holding only id and displayName fails on firstName.
        return Driver(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            photoUrl = photoUrl,
            lastLocation = lastLocation,
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            initials = initials ?: throw Util.missingProperty("initials", "initials", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            surname = surname,
            unitName = unitName
        )
    }

    public override fun toJson(writer: JsonWriter, value: Driver?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value, in the same order as the options table; nullable
        // properties go through nullableStringAdapter or nullableLocationAdapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("lastLocation")
        nullableLocationAdapter.toJson(writer, value.lastLocation)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("initials")
        stringAdapter.toJson(writer, value.initials)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value.surname)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value.unitName)
        writer.endObject()
    }
}
