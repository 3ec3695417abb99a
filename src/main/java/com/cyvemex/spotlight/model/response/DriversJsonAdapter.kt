/*
 * Converts Drivers to and from a JSON object keyed data and hasMore. Both field adapters are
 * fetched from the given Moshi once, at construction, and reused on every call. fromJson collects
 * values into nullable locals and checks for missing keys only after the closing brace; toJson
 * writes both keys in a fixed order.
 */
package com.cyvemex.spotlight.model.response

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.calrinix.landing.model.ParameterizedAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.driver.Driver

class DriversJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Drivers>() {
  /**
   * Positions here are the when branch numbers in fromJson: 0 is data, 1 is hasMore.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "hasMore")

  private val listOfDriverAdapter: JsonAdapter<List<Driver>> =
      ParameterizedAdapterFactory.adapterForType(moshi, Types.newParameterizedType(List::class.java,
      Driver::class.java),
      "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      ClassAdapterFactory.adapterForClass(moshi, Boolean::class.javaPrimitiveType!!, "hasMore")

  override fun toString(): String {
    return DescriptionBuilder.buildToString(29,
            "GeneratedJsonAdapter(Drivers)")
  }

  override fun fromJson(reader: JsonReader): Drivers {
    var data_: List<Driver>? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once; a repeated key keeps only its last value.
        0 -> data_ = listOfDriverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
            "hasMore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come before this, and
          // unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"hasMore":true} passes the loop, then throws here because data never arrived;
    // {"data":[],"hasMore":false,"x":1} gives an empty list and false.
    return Drivers(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Drivers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDriverAdapter.toJson(writer, value_.data)
    writer.name("hasMore")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
