/*
 * Converts a DiagnosticsData object to and from a JSON object of seven string fields using Moshi.
 * fromJson accepts keys in any order, matches each to its index in the options table and skips
 * unknown keys. icon, name, translationKey and value must be present and non-null, while status,
 * units and valueType may be absent or null and then stay null. toJson always writes all seven
 * names in a fixed order, nulls included.
 */
package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiagnosticsDataJsonAdapter(moshi: Moshi) : JsonAdapter<DiagnosticsData>() {
  /**
   * The order of these names fixes the indices that the when branches in fromJson match, so
   * reordering this list alone would put values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("icon", "name", "status", "translationKey", "units", "value",
          "valueType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  /**
   * Same String type as stringAdapter; whether a field rejects null is decided by hand in
   * fromJson, not by which adapter reads it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(DiagnosticsData)"

  override fun fromJson(reader: JsonReader): DiagnosticsData {
    var icon: String? = null
    var name: String? = null
    var status: String? = null
    var translationKey: String? = null
    var units: String? = null
    var value: String? = null
    var valueType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, before the missing-key
        // checks after the loop.
        0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        3 -> translationKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("translationKey", "translationKey", reader)
        4 -> units = nullableStringAdapter.fromJson(reader)
        5 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        6 -> valueType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a required key that never appeared reaches these missingProperty throws; for example an
    // object with just icon, name and value fails on translationKey.
    return DiagnosticsData(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status,
        translationKey = translationKey ?: throw Util.missingProperty("translationKey",
            "translationKey", reader),
        units = units,
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        valueType = valueType
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiagnosticsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("translationKey")
    stringAdapter.toJson(writer, value_.translationKey)
    writer.name("units")
    nullableStringAdapter.toJson(writer, value_.units)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("valueType")
    nullableStringAdapter.toJson(writer, value_.valueType)
    writer.endObject()
  }
}
