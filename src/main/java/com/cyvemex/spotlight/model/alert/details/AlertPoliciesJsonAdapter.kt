/*
 * Converts AlertPolicies to and from a JSON object for Moshi. fromJson matches each key against
 * options by index, reads it with the Int, String or Boolean adapter, and skips unknown keys. All
 * six fields are required, so a JSON null fails at once and a missing key fails after the object
 * ends. toJson writes the same six keys in the same order.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AlertPoliciesJsonAdapter(moshi: Moshi) : JsonAdapter<AlertPolicies>() {

    /**
     * Indices here must line up with the when branches in fromJson, so alertRuleId is 0 and
     * watched is 5.
     */
    private val options = JsonReader.Options.of("alertRuleId",
            "alertType",
            "trigger",
            "alertName",
            "resources",
            "watched")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "alertRuleId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "alertType")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "watched")

    override fun toString(): String = "GeneratedJsonAdapter(AlertPolicies)"

    override fun fromJson(reader: JsonReader): AlertPolicies {
        var alertRuleId: Int? = null
        var alertType: String? = null
        var trigger: String? = null
        var alertName: String? = null
        var resources: String? = null
        var watched: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, an object starting with alertRuleId 7 sets alertRuleId to 7; a
                // repeated key overwrites the earlier value.
                0 -> alertRuleId =
                        intAdapter.fromJson(reader)
                                ?: throw unexpectedNull("alertRuleId",
                                        "alertRuleId",
                                        reader)
                1 -> alertType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("alertType", "alertType", reader)
                2 -> trigger = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("trigger", "trigger", reader)
                3 -> alertName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("alertName", "alertName", reader)
                4 -> resources = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("resources", "resources", reader)
                // watched is required even though AlertPolicies declares it var, so an object
                // without it throws missingProperty.
                5 -> watched = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("watched", "watched", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName then skipValue drops the unknown key and its whole value, nested
                    // objects included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Required checks run after endObject, so the reader has consumed the whole object before
        // any missingProperty is thrown.
        reader.endObject()
        // The elvis throws run in constructor order, so for an object holding only alertRuleId the
        // error names alertType.
        return AlertPolicies(alertRuleId = alertRuleId ?: throw missingProperty("alertRuleId",
                "alertRuleId",
                reader),
                alertType = alertType ?: throw missingProperty("alertType", "alertType", reader),
                trigger = trigger ?: throw missingProperty("trigger", "trigger", reader),
                alertName = alertName ?: throw missingProperty("alertName", "alertName", reader),
                resources = resources ?: throw missingProperty("resources",
                        "resources",
                        reader),
                watched = watched ?: throw missingProperty("watched", "watched", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AlertPolicies?) {
        // A null value is rejected; wrapping with nullSafe handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alertRuleId")
        intAdapter.toJson(writer, value_.alertRuleId)
        writer.name("alertType")
        stringAdapter.toJson(writer, value_.alertType)
        writer.name("trigger")
        stringAdapter.toJson(writer, value_.trigger)
        writer.name("alertName")
        stringAdapter.toJson(writer, value_.alertName)
        writer.name("resources")
        stringAdapter.toJson(writer, value_.resources)
        writer.name("watched")
        booleanAdapter.toJson(writer, value_.watched)
        writer.endObject()
    }
}
