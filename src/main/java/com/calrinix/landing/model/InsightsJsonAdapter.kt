/*
 * Reads and writes Insights as a JSON object holding one key, week, whose contents go through the
 * Week adapter from Moshi. fromJson loops over the object's keys, keeps week and skips all others.
 * A missing or null week throws instead of producing an Insights.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InsightsJsonAdapter(moshi: Moshi) : JsonAdapter<Insights>() {
  private val options: JsonReader.Options = JsonReader.Options.of("week")

  private val weekAdapter: JsonAdapter<Week> = moshi.adapter<Week>(Week::class.java, emptySet(),
      "week")

  override fun fromJson(reader: JsonReader): Insights {
    var week: Week? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If week appears twice, the later value wins because the local is simply overwritten.
        0 -> week = weekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("week", "week",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key or at the
          // object's end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Insights(
        week = week ?: throw Util.missingProperty("week", "week", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Insights?) {
    // Null is rejected outright; nullable values need the adapter wrapped with nullSafe, as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("week")
    weekAdapter.toJson(writer, value_.week)
    writer.endObject()
  }

  override fun toString(): String = buildString (30) {
      append("GeneratedJsonAdapter(").append("Insights").append(')') }
}
