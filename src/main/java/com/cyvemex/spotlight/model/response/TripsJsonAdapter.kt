/*
 * Converts Trips to and from a JSON object with five keys. Three adapters fetched from Moshi at
 * construction serve every call. The double adapter and the nullable-string adapter are each
 * shared by two fields. fromJson fills nullable locals while walking the object, and after the
 * closing brace it insists only on distance and drivingTimeSeconds. toJson writes all five keys in
 * declaration order.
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
import com.cyvemex.spotlight.model.Trip

class TripsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Trips>() {
  /**
   * Positions 0 to 4 here are the when branch numbers in fromJson; reordering one without the
   * other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "startTimestamp",
      "endTimestamp", "drivingTimeSeconds", "trips")

  private val doubleAdapter: JsonAdapter<Double> =
      ClassAdapterFactory.adapterForClass(moshi, Double::class.javaPrimitiveType!!, "distance")

  private val nullableStringAdapter: JsonAdapter<String?> =
      ClassAdapterFactory.adapterForClass(moshi, String::class.java, "startTimestamp")

  private val nullableListOfTripAdapter: JsonAdapter<List<Trip>?> =
      ParameterizedAdapterFactory.adapterForType(moshi, Types.newParameterizedType(List::class.java,
      Trip::class.java),
      "trips")

  override fun toString(): String {
    return DescriptionBuilder.buildToString(27,
            "GeneratedJsonAdapter(Trips)")
  }

  override fun fromJson(reader: JsonReader): Trips {
    var distance: Double? = null
    var startTimestamp: String? = null
    var endTimestamp: String? = null
    var drivingTimeSeconds: Double? = null
    var trips: List<Trip>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both doubles reject an explicit JSON null immediately, unlike the three nullable fields
        // below.
        0 -> distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        // A JSON null and a missing key both leave the timestamp null; nothing tells them apart
        // afterwards.
        1 -> startTimestamp = nullableStringAdapter.fromJson(reader)
        2 -> endTimestamp = nullableStringAdapter.fromJson(reader)
        3 -> drivingTimeSeconds = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drivingTimeSeconds", "drivingTimeSeconds", reader)
        // trips may be null, so an absent list reaches Trips as null rather than as an empty list.
        4 -> trips = nullableListOfTripAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys stay unread after selectName, hence skipName before skipValue discards
          // the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"distance":12.5,"drivingTimeSeconds":900} yields Trips(12.5, null, null, 900.0,
    // null); leaving out distance throws here instead.
    return Trips(
        distance ?: throw Util.missingProperty("distance", "distance", reader),
        startTimestamp,
        endTimestamp,
        drivingTimeSeconds ?: throw Util.missingProperty("drivingTimeSeconds", "drivingTimeSeconds",
            reader),
        trips
        )
  }

  override fun toJson(writer: JsonWriter, value_: Trips?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    doubleAdapter.toJson(writer, value_.distance)
    writer.name("startTimestamp")
    nullableStringAdapter.toJson(writer, value_.startTimestamp)
    writer.name("endTimestamp")
    nullableStringAdapter.toJson(writer, value_.endTimestamp)
    writer.name("drivingTimeSeconds")
    doubleAdapter.toJson(writer, value_.drivingTimeSeconds)
    writer.name("trips")
    nullableListOfTripAdapter.toJson(writer, value_.trips)
    writer.endObject()
  }
}
