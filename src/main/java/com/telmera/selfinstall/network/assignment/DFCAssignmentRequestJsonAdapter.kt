/*
 * Converts DFCAssignmentRequest to and from JSON through int and string adapters obtained from
 * Moshi. Reading collects fields in any order into nullable locals and skips unrecognised keys.
 * The object is constructed only once the whole JSON object has been consumed, so a missing field,
 * or one that is explicitly null, throws instead of being defaulted. Writing emits controlUnitId
 * and then serialNumber.
 */
package com.telmera.selfinstall.network.assignment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DFCAssignmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DFCAssignmentRequest>() {

    /**
     * The when branches below rely on this order: index 0 means controlUnitId and index 1 means
     * serialNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("controlUnitId", "serialNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "controlUnitId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "serialNumber")

    override fun toString(): String {
        // 42 is the exact result length: the 21-character prefix, the 20-character class name and
        // the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DFCAssignmentRequest").append(')') }
    }

    override fun fromJson(reader: JsonReader): DFCAssignmentRequest {
        var controlUnitId: Int? = null
        var serialNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while a key that never appears is
                // caught later as a missing property.
                0 -> controlUnitId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlUnitId",
                        "controlUnitId", reader)
                1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
                        "serialNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"serialNumber":"X"} leaves controlUnitId null, so missingProperty is
        // thrown for controlUnitId.
        return DFCAssignmentRequest(
            controlUnitId = controlUnitId ?: throw Util.missingProperty("controlUnitId",
                    "controlUnitId", reader),
            serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber",
                    "serialNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DFCAssignmentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlUnitId")
        intAdapter.toJson(writer, value_.controlUnitId)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
