/*
 * Converts AlertDetailsInfo to and from JSON through Moshi. fromJson walks the object's members,
 * dispatches on the index selectName returns against the options table, and holds values in local
 * nullable variables. key and value are required and must be non-null, while valueType and
 * translationKey may be absent or null. toJson writes the four properties in a fixed order.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AlertDetailsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AlertDetailsInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "valueType",
        "translationKey")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "key")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "valueType")
    
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AlertDetailsInfo").append(')') }
    
    override fun fromJson(reader: JsonReader): AlertDetailsInfo {
        var key: String? = null
        var value_: String? = null
        var valueType: String? = null
        var translationKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    value_ = this.stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        // A JSON null for value is rejected here, while an absent value is caught
                        // after endObject by missingProperty.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                // valueType and translationKey are stored as read, null included, with no missing
                // check, so both default to null.
                2 -> valueType = this.nullableStringAdapter.fromJson(reader)
                3 -> translationKey = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside the options table, for which selectName returns -1, are
                    // skipped with their values, so extra fields such as "unit" do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return AlertDetailsInfo(key, value_, valueType, translationKey)
    }
    
    override fun toJson(writer: JsonWriter, value_: AlertDetailsInfo?) {
        // Refuses null input; wrapping with nullSafe() makes the adapter write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.name("valueType")
        this.nullableStringAdapter.toJson(writer, value_.valueType)
        writer.name("translationKey")
        this.nullableStringAdapter.toJson(writer, value_.translationKey)
        writer.endObject()
    }
}
