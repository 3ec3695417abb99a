/*
 * Reads and writes LocationItems as a JSON object with keys data and hasMore. The list and boolean
 * adapters come from the Moshi instance at construction and serve every later call. fromJson
 * gathers values into nullable locals, skipping names outside the options table, and verifies both
 * were present only after endObject; toJson emits data, then hasMore.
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
import com.cyvemex.spotlight.model.LocationItem

class LocationItemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "hasMore")

  private val listOfLocationItemAdapter: JsonAdapter<List<LocationItem>> =
      ParameterizedAdapterFactory.adapterForType(moshi,
      Types.newParameterizedType(List::class.java, LocationItem::class.java),
      "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      ClassAdapterFactory.adapterForClass(moshi, Boolean::class.javaPrimitiveType!!, "hasMore")

  override fun toString(): String {
    return DescriptionBuilder.buildToString(35,
            "GeneratedJsonAdapter(LocationItems)")
  }

  override fun fromJson(reader: JsonReader): LocationItems {
    var data_: List<LocationItem>? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for data throws here, which is distinct from an absent key, which throws after
        // the loop.
        0 -> data_ = listOfLocationItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        1 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
            "hasMore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name-first, because selectName returned -1 without reading
          // the name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":[]} ends the loop with hasMore still null and throws here; a duplicate key
    // keeps the last value read.
    return LocationItems(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: LocationItems?) {
    if (value_ == null) {
      // Callers holding a nullable LocationItems must wrap this adapter with nullSafe() instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfLocationItemAdapter.toJson(writer, value_.data)
    writer.name("hasMore")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
