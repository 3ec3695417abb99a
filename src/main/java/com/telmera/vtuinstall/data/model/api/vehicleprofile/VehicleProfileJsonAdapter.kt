/*
 * Reads and writes the empty outer VehicleProfile as a JSON object with no fields. Reading accepts
 * any object, skips every member and returns a new instance. Writing emits an empty object and
 * rejects null.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VehicleProfileJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleProfile>() {
    /**
     * No names are registered, so selectName always returns -1 and every member goes to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VehicleProfile").append(')')
    }

    override fun fromJson(reader: JsonReader): VehicleProfile {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // member or the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VehicleProfile()
    }

    override fun toJson(writer: JsonWriter, value: VehicleProfile?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
