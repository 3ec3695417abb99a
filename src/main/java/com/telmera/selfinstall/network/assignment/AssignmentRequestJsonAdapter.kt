/*
 * Converts AssignmentRequest to and from JSON, delegating each field to an adapter taken from
 * Moshi at construction. fromJson accepts the keys in any order, holds them in nullable locals,
 * skips unknown keys, and builds the object only after the closing brace. An absent or null field
 * therefore ends in an exception, never a default. toJson always writes vehicleId first, then
 * providerDeviceId.
 */
package com.telmera.selfinstall.network.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AssignmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AssignmentRequest>() {

    /**
     * selectName returns a matched name's position in this list, so branch 0 is vehicleId and
     * branch 1 is providerDeviceId. Reordering the list means changing those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "providerDeviceId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "vehicleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "providerDeviceId")

    override fun toString(): String {
        // The capacity of 39 is the exact length of the result: 21 characters of prefix, 17 for
        // the class name and one for the parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AssignmentRequest").append(')') }
    }

    override fun fromJson(reader: JsonReader): AssignmentRequest {
        var vehicleId: Long? = null
        var providerDeviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vehicleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId",
                        "vehicleId", reader)
                1 -> providerDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerDeviceId",
                        "providerDeviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"vehicleId":5} reaches this point with providerDeviceId still null, so
        // missingProperty is thrown for providerDeviceId.
        return AssignmentRequest(
            vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
            providerDeviceId = providerDeviceId ?: throw Util.missingProperty("providerDeviceId",
                    "providerDeviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssignmentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleId")
        longAdapter.toJson(writer, value_.vehicleId)
        writer.name("providerDeviceId")
        stringAdapter.toJson(writer, value_.providerDeviceId)
        writer.endObject()
    }
}
