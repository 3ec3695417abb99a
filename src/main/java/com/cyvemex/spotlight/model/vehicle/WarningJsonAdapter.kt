/*
 * Converts between JSON objects and Warning instances by hand, using Moshi's streaming reader and
 * writer. fromJson reads keys in any order into local variables, skips unknown keys, and only then
 * checks that six required string fields (icon, name, status, valueType, value, units) were
 * present. The other ten fields may be absent or null. toJson writes all sixteen keys back in a
 * fixed order, so any Warning read here can be written again under the same JSON names.
 */
package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for (de)serializing [Warning].
 */
class WarningJsonAdapter(moshi: Moshi) : JsonAdapter<Warning>() {
    /**
     * The position of each name here is the index selectName returns, which the when branches 0 to
     * 15 in fromJson rely on. Reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon", "name", "status", "valueType", "value", "units", "id",
        "title", "description", "descriptionTranslationKey",
        "correctiveAction", "correctiveActionTranslationKey",
        "realSeverity", "realSeverityTranslationKey", "severity", "last_seen"
    )
    /**
     * Used for the six required fields. It returns null for a JSON null, and the elvis throws in
     * fromJson turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "icon"
    )
    /**
     * Used for the ten optional fields, where a JSON null is stored as null and not rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * If a key appears twice, the later value overwrites the earlier one. The whole object is
     * consumed before any missing-field check runs.
     */
    override fun fromJson(reader: JsonReader): Warning? {
        reader.beginObject()
        var icon: String? = null
        var name: String? = null
        var status: String? = null
        var valueType: String? = null
        var value: String? = null
        var units: String? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var descriptionTranslationKey: String? = null
        var correctiveAction: String? = null
        var correctiveActionTranslationKey: String? = null
        var realSeverity: String? = null
        var realSeverityTranslationKey: String? = null
        var severity: String? = null
        var last_seen: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once with unexpectedNull, before
                // the remaining keys are read.
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader
                    )
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                3 -> valueType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "valueType",
                        "valueType",
                        reader
                    )
                // Errors for this key name the property value__ and the JSON key value, here and
                // in the missing check after the loop.
                4 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader
                    )
                5 -> units = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "units", "units", reader
                    )
                // Optional fields: a missing key or a JSON null both leave the local as null.
                6 -> id = nullableStringAdapter.fromJson(reader)
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> descriptionTranslationKey = nullableStringAdapter.fromJson(reader)
                10 -> correctiveAction = nullableStringAdapter.fromJson(reader)
                11 -> correctiveActionTranslationKey =
                    nullableStringAdapter.fromJson(reader)
                12 -> realSeverity = nullableStringAdapter.fromJson(reader)
                13 -> realSeverityTranslationKey =
                    nullableStringAdapter.fromJson(reader)
                14 -> severity = nullableStringAdapter.fromJson(reader)
                15 -> last_seen = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped. Without skipValue, the next
                    // hasNext/selectName would start on the value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must match beginObject. It also means the missing-property errors below are raised after
        // the reader has passed the closing brace.
        reader.endObject()
        // Null here can only mean the key never appeared, because explicit nulls already threw in
        // the loop. For example, {"name":"x"} fails on icon first, since the checks run in this
        // order.
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (valueType == null) {
            throw Util.missingProperty("valueType", "valueType", reader)
        }
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (units == null) {
            throw Util.missingProperty("units", "units", reader)
        }
        return Warning(
            icon, name, status, valueType, value, units, id, title,
            description, descriptionTranslationKey, correctiveAction,
            correctiveActionTranslationKey,
            realSeverity, realSeverityTranslationKey, severity,
            last_seen
        )
    }

    /**
     * All sixteen keys are written every time in this order, whether or not they appeared in the
     * JSON that produced the Warning.
     */
    override fun toJson(writer: JsonWriter, value: Warning?) {
        // A null Warning is rejected. Callers that need nulls must use the nullSafe() wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("valueType")
        stringAdapter.toJson(writer, value.valueType)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("units")
        stringAdapter.toJson(writer, value.units)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("descriptionTranslationKey")
        nullableStringAdapter.toJson(
            writer,
            value.descriptionTranslationKey
        )
        writer.name("correctiveAction")
        nullableStringAdapter.toJson(writer, value.correctiveAction)
        writer.name("correctiveActionTranslationKey")
        nullableStringAdapter.toJson(
            writer,
            value.correctiveActionTranslationKey
        )
        writer.name("realSeverity")
        nullableStringAdapter.toJson(writer, value.realSeverity)
        writer.name("realSeverityTranslationKey")
        nullableStringAdapter.toJson(
            writer,
            value.realSeverityTranslationKey
        )
        writer.name("severity")
        nullableStringAdapter.toJson(writer, value.severity)
        // The JSON key last_seen maps to the lastSeen property, matching option index 15, so a
        // read-then-write round trip keeps the same key.
        writer.name("last_seen")
        nullableStringAdapter.toJson(writer, value.lastSeen)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Warning)"
    }
}
