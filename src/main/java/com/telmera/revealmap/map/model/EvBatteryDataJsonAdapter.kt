/*
 * Converts between JSON objects and EvBatteryData with Moshi. fromJson matches each name against
 * the options table by position and reads the value with the adapter for that property's type.
 * toJson writes all four names in a fixed order. The three delegate adapters are built once, in
 * the constructor, from the given Moshi, and serve both directions.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EvBatteryData; batteryPercentage is required, the other properties may be
 * absent or null.
 */
public class EvBatteryDataJsonAdapter(moshi: Moshi) : JsonAdapter<EvBatteryData>() {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "batteryLastUpdateTime", "batteryPercentage", "chargingStatus", "timeToFinishChargingAt"
    )

    /**
     * One adapter serves both optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "batteryLastUpdateTime")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "batteryPercentage")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "chargingStatus")

    override fun toString(): String = "GeneratedJsonAdapter(EvBatteryData)"

    override fun fromJson(reader: JsonReader): EvBatteryData {
        var batteryLastUpdateTime: String? = null
        // Nullable only so that the check after the loop can tell when batteryPercentage is
        // missing.
        var batteryPercentage: Float? = null
        // An absent chargingStatus stays false; only an explicit JSON null throws.
        var chargingStatus = false
        var timeToFinishChargingAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> batteryLastUpdateTime = nullableStringAdapter.fromJson(reader)
                1 -> batteryPercentage = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("batteryPercentage", "batteryPercentage", reader)
                2 -> chargingStatus = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chargingStatus", "chargingStatus", reader)
                3 -> timeToFinishChargingAt = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Unrecognised names are skipped together with their values, so extra fields
                    // do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"batteryPercentage": 80} gives EvBatteryData(null, 80.0, false, null), while
        // {"chargingStatus": true} throws missingProperty because batteryPercentage never
        // appeared.
        return EvBatteryData(
            batteryLastUpdateTime = batteryLastUpdateTime,
            batteryPercentage = batteryPercentage
                ?: throw Util.missingProperty("batteryPercentage", "batteryPercentage", reader),
            chargingStatus = chargingStatus,
            timeToFinishChargingAt = timeToFinishChargingAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvBatteryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("batteryLastUpdateTime")
        // A null optional string goes out as its name followed by null; the writer's
        // serializeNulls setting decides whether that pair is kept.
        nullableStringAdapter.toJson(writer, value_.batteryLastUpdateTime)
        writer.name("batteryPercentage")
        floatAdapter.toJson(writer, value_.batteryPercentage)
        writer.name("chargingStatus")
        booleanAdapter.toJson(writer, value_.chargingStatus)
        writer.name("timeToFinishChargingAt")
        nullableStringAdapter.toJson(writer, value_.timeToFinishChargingAt)
        writer.endObject()
    }
}
