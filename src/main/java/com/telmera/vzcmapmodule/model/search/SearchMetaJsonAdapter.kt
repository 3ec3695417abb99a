package com.telmera.vzcmapmodule.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMeta>() {

    /**
     * selectName returns this list's index (vehicleId is 0, driverName is 3). Reordering it breaks
     * the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicleId", "vehicleStatus", "vehicleName", "driverName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "vehicleId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "vehicleName",
    )

    override fun fromJson(reader: JsonReader): SearchMeta {
        var vehicleId: Int? = null
        var vehicleStatus: Int? = null
        var vehicleName: String? = null
        var driverName: String? = null

        // These flags record that the key appeared, so an explicit JSON null is kept instead of
        // the constructor default.
        var vehicleIdSet = false
        var vehicleStatusSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    vehicleIdSet = true
                }

                1 -> {
                    vehicleStatus = nullableIntAdapter.fromJson(reader)
                    vehicleStatusSet = true
                }

                // An explicit null name is rejected here. Only an absent key falls back to the
                // empty-string default.
                2 -> {
                    vehicleName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'vehicleName' was null at ${reader.path}")
                }

                3 -> {
                    driverName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'driverName' was null at ${reader.path}")
                }
            }
        }

        reader.endObject()

        // Properties not present in the JSON keep the constructor defaults
        val result = SearchMeta()
        return result.copy(
            vehicleId = if (vehicleIdSet) vehicleId else result.vehicleId,
            vehicleStatus = if (vehicleStatusSet) vehicleStatus else result.vehicleStatus,
            vehicleName = vehicleName ?: result.vehicleName,
            driverName = driverName ?: result.driverName,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchMeta?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are always written, including null ids, so output never omits a field.
        writer.beginObject()
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("vehicleStatus")
        nullableIntAdapter.toJson(writer, value.vehicleStatus)
        writer.name("vehicleName")
        stringAdapter.toJson(writer, value.vehicleName)
        writer.name("driverName")
        stringAdapter.toJson(writer, value.driverName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchMeta)"
}
