/*
 * Converts Swap.Response to and from JSON with Moshi, handing imagePath to a nullable string
 * adapter and vehicleUpdated to a primitive boolean adapter. Reading fills nullable locals,
 * ignores unrecognized keys and requires only vehicleUpdated. Writing emits both keys in a fixed
 * order and refuses a null response.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Swap.Response>() {
  /**
   * Position 0 is imagePath and position 1 is vehicleUpdated, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imagePath", "vehicleUpdated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imagePath")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "vehicleUpdated")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Swap.Response").append(')') }

  override fun fromJson(reader: JsonReader): Swap.Response {
    var imagePath: String? = null
    var vehicleUpdated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imagePath = nullableStringAdapter.fromJson(reader)
        // A null result here is an error rather than false; a missing key is reported after the
        // loop instead.
        1 -> vehicleUpdated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("vehicleUpdated", "vehicleUpdated", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Swap.Response(
        imagePath = imagePath,
        vehicleUpdated = vehicleUpdated ?: throw Util.missingProperty("vehicleUpdated",
            "vehicleUpdated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Swap.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imagePath")
    nullableStringAdapter.toJson(writer, value.imagePath)
    writer.name("vehicleUpdated")
    booleanAdapter.toJson(writer, value.vehicleUpdated)
    writer.endObject()
  }
}
