/*
 * Converts VehicleListResponse to and from a JSON object with two keys, totalRecords and vehicles.
 * The vehicles list goes through an adapter Moshi builds for List<Vehicle>, which hands each
 * element to whatever adapter Moshi has registered for Vehicle. fromJson fills two locals, rejects
 * either key when null or absent and then constructs the response; toJson writes both keys in a
 * fixed order.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VehicleListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleListResponse>() {
    /**
     * Index 0 is totalRecords and 1 is vehicles, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("totalRecords", "vehicles")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalRecords")
    private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java), emptySet(), "vehicles")

    /**
     * Capacity 41 matches the result length: 21 characters of prefix, 19 for VehicleListResponse
     * and 1 closing parenthesis.
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("VehicleListResponse")
            append(')')
        }
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. totalRecords is never
     * compared with the list size, so {"totalRecords":50,"vehicles":[]} is accepted as it stands.
     */
    override fun fromJson(reader: JsonReader): VehicleListResponse {
        var totalRecords: Int? = null
        var vehicles: List<Vehicle>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalRecords = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalRecords", "totalRecords", reader).also { throw it }
                1 -> vehicles = listOfVehicleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicles", "vehicles", reader).also { throw it }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null at this point means the key never appeared, because an explicit null already
        // failed inside the loop.
        totalRecords ?: throw Util.missingProperty("totalRecords", "totalRecords", reader)
        vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader)

        return VehicleListResponse(totalRecords, vehicles)
    }

    /**
     * A null response throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: VehicleListResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("totalRecords")
        intAdapter.toJson(writer, value_.totalRecords)
        writer.name("vehicles")
        listOfVehicleAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }
}
