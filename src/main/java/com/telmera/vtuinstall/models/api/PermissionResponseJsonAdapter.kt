/*
 * Converts PermissionResponse to and from a JSON object with one boolean under "Data". Reading
 * matches names against the prebuilt options, skips any others and fails if "Data" is absent or
 * null; writing emits only that field and rejects a null value.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PermissionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PermissionResponse>() {
  /**
   * Index 0 of these options is "Data", which is what the 0 branch in fromJson relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PermissionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PermissionResponse {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "Data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "Data" never appeared, enabled is still null here and reading fails rather than
    // defaulting to false.
    return PermissionResponse(
        enabled = enabled ?: throw Util.missingProperty("enabled", "Data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PermissionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
