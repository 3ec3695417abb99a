/*
 * Converts Swap.Request to and from a JSON object for Moshi. The three field adapters are fetched
 * from the Moshi instance once, at construction, and both directions reuse them. Reading matches
 * each key by its position in options and collects values into nullable locals. The Request is
 * built only after the object closes, so required keys that never appeared are reported at that
 * point. Writing emits the keys in a fixed order.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Swap.Request>() {

    /**
     * The indexes of these names are the branch numbers in fromJson's when, so reordering them
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("targetVehicleId", "cableType", "vehicleDetail")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "targetVehicleId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "cableType"
    )

    private val requestAdapter: JsonAdapter<VehicleProfile.Request> = moshi.adapter(
        VehicleProfile.Request::class.java,
        emptySet(), "vehicleDetail"
    )

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("Swap.Request").append(')')
        }

    /**
     * If a key repeats, each occurrence overwrites the local, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): Swap.Request {
        var targetVehicleId: Long? = null
        var cableType: String? = null
        var vehicleDetail: VehicleProfile.Request? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here fails at once with unexpectedNull. An absent key
                // instead fails later through missingProperty.
                0 -> targetVehicleId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "targetVehicleId",
                        "targetVehicleId",
                        reader
                    )
                // cableType may be null or absent; either way it ends up null.
                1 -> cableType = nullableStringAdapter.fromJson(reader)
                2 ->
                    vehicleDetail = requestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "vehicleDetail",
                            "vehicleDetail",
                            reader
                        )
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested or not, are
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. cableType is
        // passed through exactly as read.
        return Swap.Request(
            targetVehicleId = targetVehicleId ?: throw Util.missingProperty(
                "targetVehicleId",
                "targetVehicleId",
                reader
            ),
            cableType = cableType,
            vehicleDetail = vehicleDetail ?: throw Util.missingProperty(
                "vehicleDetail",
                "vehicleDetail",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Swap.Request?) {
        // Only non-null Requests can be written; callers needing null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("targetVehicleId")
        longAdapter.toJson(writer, value.targetVehicleId)
        writer.name("cableType")
        nullableStringAdapter.toJson(writer, value.cableType)
        writer.name("vehicleDetail")
        requestAdapter.toJson(writer, value.vehicleDetail)
        writer.endObject()
    }
}
