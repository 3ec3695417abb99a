/*
 * Converts Alerts.Reveal objects to and from JSON objects through Moshi. fromJson reads the
 * object's members one by one and matches each name against a fixed options table by index. It
 * passes each value to a sub-adapter, keeps results in local nullable variables, and after the
 * object closes checks that every required property appeared. toJson writes all seven properties
 * in a fixed order. The sub-adapters are fetched once from the Moshi instance at construction and
 * reused on every call.
 */
package com.cyvemex.spotlight.model.alert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Alerts_RevealJsonAdapter(moshi: Moshi) : JsonAdapter<Alerts.Reveal>() {
    /**
     * The order here fixes the branch numbers in fromJson: selectName returns 0 for "id" through 6
     * for "driverId", and -1 for any name not in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timeTriggered", "severity",
        "unitId", "unitName", "alertName", "driverId")
    
    /**
     * One non-null string adapter serves id, timeTriggered, unitId, unitName and alertName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    
    private val alertSeverityAdapter: JsonAdapter<AlertSeverity> =
            moshi.adapter(AlertSeverity::class.java, emptySet(), "severity")
    
    /**
     * Lets driverId read and write JSON null, whereas a null from stringAdapter makes fromJson
     * throw unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "driverId")
    
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Alerts.Reveal").append(')') }
    
    override fun fromJson(reader: JsonReader): Alerts.Reveal {
        var id: String? = null
        var timeTriggered: String? = null
        var severity: AlertSeverity? = null
        var unitId: String? = null
        var unitName: String? = null
        var alertName: String? = null
        var driverId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here as it is read, while an absent key is
                    // caught by missingProperty after endObject; both throw.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    timeTriggered = this.stringAdapter.fromJson(reader)
                    if (timeTriggered == null) {
                        throw Util.unexpectedNull("timeTriggered", "timeTriggered", reader)
                    }
                }
                2 -> {
                    severity = this.alertSeverityAdapter.fromJson(reader)
                    if (severity == null) {
                        throw Util.unexpectedNull("severity", "severity", reader)
                    }
                }
                3 -> {
                    unitId = this.stringAdapter.fromJson(reader)
                    if (unitId == null) {
                        throw Util.unexpectedNull("unitId", "unitId", reader)
                    }
                }
                4 -> {
                    unitName = this.stringAdapter.fromJson(reader)
                    if (unitName == null) {
                        throw Util.unexpectedNull("unitName", "unitName",
                                reader)
                    }
                }
                5 -> {
                    alertName = this.stringAdapter.fromJson(reader)
                    if (alertName == null) {
                        throw Util.unexpectedNull("alertName", "alertName",
                                reader)
                    }
                }
                // driverId has neither a null check nor a missing check, so it stays null when
                // absent or null in the JSON.
                6 -> driverId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown members are consumed name then value so the reader sits on the next
                    // member, e.g. an extra "note": {...} is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected: a later value overwrites the earlier one before these
        // checks run.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (timeTriggered == null) {
            throw Util.missingProperty("timeTriggered",
                    "timeTriggered", reader)
        }
        if (severity == null) {
            throw Util.missingProperty("severity", "severity", reader)
        }
        if (unitId == null) {
            throw Util.missingProperty("unitId", "unitId", reader)
        }
        if (unitName == null) {
            throw Util.missingProperty("unitName", "unitName", reader)
        }
        if (alertName == null) {
            throw Util.missingProperty("alertName", "alertName",
                    reader)
        }
        return Alerts.Reveal(id, timeTriggered, severity, unitId, unitName, alertName,
                driverId)
    }
    
    override fun toJson(writer: JsonWriter, value_: Alerts.Reveal?) {
        // Null input is refused rather than written as JSON null; callers that need null wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("timeTriggered")
        this.stringAdapter.toJson(writer, value_.timeTriggered)
        writer.name("severity")
        this.alertSeverityAdapter.toJson(writer, value_.severity)
        writer.name("unitId")
        this.stringAdapter.toJson(writer, value_.unitId)
        writer.name("unitName")
        this.stringAdapter.toJson(writer, value_.unitName)
        writer.name("alertName")
        this.stringAdapter.toJson(writer, value_.alertName)
        writer.name("driverId")
        this.nullableStringAdapter.toJson(writer, value_.driverId)
        writer.endObject()
    }
}
