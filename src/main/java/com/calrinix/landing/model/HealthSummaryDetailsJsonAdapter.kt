/*
 * Converts HealthSummaryDetails to and from a JSON object with the keys unitId, unitName,
 * unitIconUrl and alertCounts. fromJson matches each key by its index in options. It sends the
 * three strings through one string adapter and alertCounts through the AlertCount adapter from
 * Moshi. toJson writes the four fields back in that fixed order. Explicit nulls and absent keys
 * both throw, so every field is required.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HealthSummaryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<HealthSummaryDetails>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is unitId through 3, which is
   * alertCounts.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("unitId", "unitName",
      "unitIconUrl", "alertCounts")

  /**
   * This one adapter is reused for all three String fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "unitId")

  private val alertCountAdapter: JsonAdapter<AlertCount> =
      moshi.adapter<AlertCount>(AlertCount::class.java, emptySet(), "alertCounts")

  override fun fromJson(reader: JsonReader): HealthSummaryDetails {
    var unitId: String? = null
    var unitName: String? = null
    var unitIconUrl: String? = null
    var alertCounts: AlertCount? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once rather than leaving its local unset.
        0 -> unitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitId",
            "unitId", reader)
        1 -> unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
            "unitName", reader)
        2 -> unitIconUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unitIconUrl", "unitIconUrl", reader)
        3 -> alertCounts = alertCountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alertCounts", "alertCounts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for keys not in options, and both the name and its whole value
          // are skipped, so extra fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws missingProperty; for example, JSON
    // lacking alertCounts fails even when the other three keys are present.
    return HealthSummaryDetails(
        unitId = unitId ?: throw Util.missingProperty("unitId", "unitId", reader),
        unitName = unitName ?: throw Util.missingProperty("unitName", "unitName", reader),
        unitIconUrl = unitIconUrl ?: throw Util.missingProperty("unitIconUrl", "unitIconUrl",
            reader),
        alertCounts = alertCounts ?: throw Util.missingProperty("alertCounts", "alertCounts",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HealthSummaryDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unitId")
    stringAdapter.toJson(writer, value_.unitId)
    writer.name("unitName")
    stringAdapter.toJson(writer, value_.unitName)
    writer.name("unitIconUrl")
    stringAdapter.toJson(writer, value_.unitIconUrl)
    writer.name("alertCounts")
    alertCountAdapter.toJson(writer, value_.alertCounts)
    writer.endObject()
  }

  override fun toString(): String = buildString (42) {
      append("GeneratedJsonAdapter(").append("HealthSummaryDetails").append(')') }
}
