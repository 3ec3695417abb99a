/*
 * Converts TargetVehicle to and from JSON: esn is a required Long, and assignedCameras is an
 * optional array whose elements Moshi decodes through the AssignedCamera adapter. fromJson matches
 * names through the option table, keeps the last value seen for each name and skips unknown names.
 * toJson writes esn, then the list. The list adapter and the Long adapter are obtained once, when
 * the adapter is built.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TargetVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<TargetVehicle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("esn", "assignedCameras")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "esn")

    /**
     * newParameterizedType describes List<AssignedCamera> to Moshi, which returns a collection
     * adapter that runs each element through the AssignedCamera adapter; the adapter's nullable
     * type lets a JSON null pass through.
     */
    private val nullableListOfAssignedCameraAdapter: JsonAdapter<List<AssignedCamera>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AssignedCamera::class.java),
        emptySet(), "assignedCameras")

    /**
     * The capacity 35 is 21 for the prefix, 13 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TargetVehicle").append(')')
    }

    override fun fromJson(reader: JsonReader): TargetVehicle {
        var esn: Long? = null
        var assignedCameras: List<AssignedCamera>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // esn is required, so a JSON null fails here, unlike assignedCameras.
                0 -> esn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn",
                    reader)
                // An absent or null assignedCameras gives null, while [] gives an empty list, so
                // callers see these cases apart.
                1 -> assignedCameras = nullableListOfAssignedCameraAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If esn never appeared, this throws a missing-property error even when assignedCameras
        // was read.
        return TargetVehicle(
            esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
            assignedCameras = assignedCameras
        )
    }

    override fun toJson(writer: JsonWriter, value_: TargetVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        longAdapter.toJson(writer, value_.esn)
        writer.name("assignedCameras")
        // A null list is handed to the adapter instead of raising an error.
        nullableListOfAssignedCameraAdapter.toJson(writer, value_.assignedCameras)
        writer.endObject()
    }
}
