/*
 * Converts SearchMeta to and from a JSON object with Moshi, sending each of nine known keys to one
 * of four value adapters fetched from the Moshi instance once, at construction. fromJson reads the
 * keys in any order and holds each decoded value in a local variable. It then builds the result by
 * copying a default SearchMeta. toJson writes the same nine keys in a fixed order. The options
 * list, the when branches in fromJson and the names written in toJson must stay in step, or fields
 * get mislabelled or dropped.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMeta>() {

    /**
     * selectName returns this list's index (vehicleId is 0, formattedAddress is 8). Reordering it
     * breaks the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "vehicleId", "vehicleStatus", "vehicleName", "driverName", "fuelType",
            "batteryPercentage", "batteryPercentageTS", "batteryPercentageStartTS", "formattedAddress",
        )

    /**
     * The boxed Integer type is requested so the adapter turns a JSON null into a Kotlin null.
     * This one instance serves vehicleId, vehicleStatus and fuelType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "vehicleId",
    )

    /**
     * Shared by vehicleName and driverName. A JSON null still decodes to null here, which is why
     * fromJson adds its own non-null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "vehicleName",
    )

    /**
     * Boxed Float for the same reason as the Int adapter, so a JSON null battery value decodes to
     * null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "batteryPercentage",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "batteryPercentageTS",
    )

    override fun fromJson(reader: JsonReader): SearchMeta {
        // All locals start null, so an absent key and an explicit null look the same, except for
        // the two fields tracked by the flags below.
        var vehicleId: Int? = null
        var vehicleStatus: Int? = null
        var vehicleName: String? = null
        var driverName: String? = null
        var fuelType: Int? = null
        var batteryPercentage: Float? = null
        var batteryPercentageTS: String? = null
        var batteryPercentageStartTS: String? = null
        var formattedAddress: String? = null

        // These flags record that the key appeared, so an explicit JSON null is kept instead of
        // the constructor default.
        var vehicleIdSet = false
        var vehicleStatusSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 when the
            // key is not in the list.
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
                    // For example, {"vehicleName": null} reaches the throw, with reader.path
                    // pointing at the key. {} leaves vehicleName null, and the copy below uses
                    // result.vehicleName instead.
                    vehicleName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'vehicleName' was null at ${reader.path}")
                }

                3 -> {
                    driverName = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'driverName' was null at ${reader.path}")
                }

                // fuelType and the fields after it have no flag or fallback, so a missing key and
                // a JSON null both end as null in the result.
                4 -> fuelType = nullableIntAdapter.fromJson(reader)

                5 -> batteryPercentage = nullableFloatAdapter.fromJson(reader)

                6 -> batteryPercentageTS = nullableStringAdapter.fromJson(reader)

                7 -> batteryPercentageStartTS = nullableStringAdapter.fromJson(reader)

                8 -> formattedAddress = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Properties not present in the JSON keep the constructor defaults
        val result = SearchMeta()
        // For example, {"vehicleId": null} sets vehicleIdSet, so the copy keeps null. With no
        // vehicleId key, result.vehicleId is kept. The last five fields ignore result and take the
        // decoded value directly.
        return result.copy(
            vehicleId = if (vehicleIdSet) vehicleId else result.vehicleId,
            vehicleStatus = if (vehicleStatusSet) vehicleStatus else result.vehicleStatus,
            vehicleName = vehicleName ?: result.vehicleName,
            driverName = driverName ?: result.driverName,
            fuelType = fuelType,
            batteryPercentage = batteryPercentage,
            batteryPercentageTS = batteryPercentageTS,
            batteryPercentageStartTS = batteryPercentageStartTS,
            formattedAddress = formattedAddress,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchMeta?) {
        // Only non-null values are written here. The nullSafe wrapper named in the message is what
        // turns a null SearchMeta into JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is always written, including nulls, so output never omits a field.
        writer.beginObject()
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)
        writer.name("vehicleStatus")
        nullableIntAdapter.toJson(writer, value.vehicleStatus)
        writer.name("vehicleName")
        stringAdapter.toJson(writer, value.vehicleName)
        writer.name("driverName")
        stringAdapter.toJson(writer, value.driverName)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value.fuelType)
        writer.name("batteryPercentage")
        nullableFloatAdapter.toJson(writer, value.batteryPercentage)
        writer.name("batteryPercentageTS")
        nullableStringAdapter.toJson(writer, value.batteryPercentageTS)
        writer.name("batteryPercentageStartTS")
        nullableStringAdapter.toJson(writer, value.batteryPercentageStartTS)
        writer.name("formattedAddress")
        nullableStringAdapter.toJson(writer, value.formattedAddress)
        writer.endObject()
    }

    /**
     * This label identifies the adapter when it is printed. Nothing in this file reads it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SearchMeta)"
}
