/*
 * Converts AlertDetails to and from a JSON object for Moshi. fromJson reads keys in any order,
 * matches each to an index in options, decodes its value with the adapter for that field's type,
 * and skips unknown keys; only after endObject does it build AlertDetails. timeTriggered, driverId
 * and driverName may be null or absent, while the other nine fields are required. toJson writes
 * all twelve keys in one fixed order through the same adapters.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.alert.AlertSeverity

class AlertDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AlertDetails>() {

    /**
     * selectName returns a position in this list, so the order must match the numbered branches in
     * fromJson; inserting a key shifts every later branch.
     */
    private val options = JsonReader.Options.of("id",
            "timeTriggered",
            "severity",
            "unitId",
            "unitName",
            "alertName",
            "driverId",
            "location",
            "alertType",
            "driverName",
            "details",
            "summary")

    /**
     * One String adapter serves every required String field; the trailing name is used in Moshi's
     * error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * This is the same String lookup as above; the difference is that fromJson keeps a null from
     * it instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(),
            "timeTriggered")
    private val alertSeverityAdapter = moshi.adapter<AlertSeverity>(AlertSeverity::class.java,
            emptySet(),
            "severity")
    private val locationAdapter =
            moshi.adapter<Location>(Location::class.java, emptySet(), "location")
    /**
     * A parameterized List type keeps the element type, so each element is decoded as
     * AlertDetailsInfo.
     */
    private val listOfAlertDetailsInfoAdapter =
            moshi.adapter<List<AlertDetailsInfo>>(Types.newParameterizedType(List::class.java,
                    AlertDetailsInfo::class.java), emptySet(), "details")

    override fun toString(): String = "GeneratedJsonAdapter(AlertDetails)"

    override fun fromJson(reader: JsonReader): AlertDetails {
        var id: String? = null
        var timeTriggered: String? = null
        var severity: AlertSeverity? = null
        var unitId: String? = null
        var unitName: String? = null
        var alertName: String? = null
        var driverId: String? = null
        var location: Location? = null
        var alertType: String? = null
        var driverName: String? = null
        var details: List<AlertDetailsInfo>? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here with unexpectedNull; a
                // missing key fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // This field is optional, so a JSON null and an absent key both leave
                // timeTriggered null.
                1 -> timeTriggered = nullableStringAdapter.fromJson(reader)
                2 -> severity = alertSeverityAdapter.fromJson(reader)
                        ?: throw unexpectedNull("severity",
                                "severity",
                                reader)
                3 -> unitId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unitId",
                        "unitId",
                        reader)
                4 -> unitName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("unitName", "unitName", reader)
                5 -> alertName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("alertName", "alertName", reader)
                6 -> driverId = nullableStringAdapter.fromJson(reader)
                7 -> location = locationAdapter.fromJson(reader)
                        ?: throw unexpectedNull("location", "location", reader)
                8 -> alertType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("alertType", "alertType", reader)
                9 -> driverName = nullableStringAdapter.fromJson(reader)
                10 -> details = listOfAlertDetailsInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("details", "details", reader)
                11 -> summary = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("summary", "summary", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first so that skipValue consumes the value paired with the
                    // unknown key, nested content included, keeping the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks below, so missingProperty is thrown only after the
        // whole object is consumed.
        reader.endObject()
        // Checks run in constructor order, so an object lacking both severity and summary reports
        // severity.
        return AlertDetails(id = id ?: throw missingProperty("id", "id", reader),
                timeTriggered = timeTriggered,
                severity = severity ?: throw missingProperty("severity", "severity", reader),
                unitId = unitId ?: throw missingProperty("unitId", "unitId", reader),
                unitName = unitName ?: throw missingProperty("unitName", "unitName", reader),
                alertName = alertName ?: throw missingProperty("alertName", "alertName", reader),
                driverId = driverId,
                location = location ?: throw missingProperty("location", "location", reader),
                alertType = alertType ?: throw missingProperty("alertType", "alertType", reader),
                driverName = driverName,
                details = details ?: throw missingProperty("details", "details", reader),
                summary = summary ?: throw missingProperty("summary", "summary", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AlertDetails?) {
        if (value_ == null) {
            // Null is refused; callers that need it wrap the adapter with nullSafe, which writes
            // null without calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("timeTriggered")
        // Whether a null here appears as null or is left out depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.timeTriggered)
        writer.name("severity")
        alertSeverityAdapter.toJson(writer, value_.severity)
        writer.name("unitId")
        stringAdapter.toJson(writer, value_.unitId)
        writer.name("unitName")
        stringAdapter.toJson(writer, value_.unitName)
        writer.name("alertName")
        stringAdapter.toJson(writer, value_.alertName)
        writer.name("driverId")
        nullableStringAdapter.toJson(writer, value_.driverId)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("alertType")
        stringAdapter.toJson(writer, value_.alertType)
        writer.name("driverName")
        nullableStringAdapter.toJson(writer, value_.driverName)
        writer.name("details")
        listOfAlertDetailsInfoAdapter.toJson(writer, value_.details)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
