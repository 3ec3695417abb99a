/*
 * Maps Vehicles to and from a JSON object holding data and hasMore. Adapters for the Vehicle list
 * and the primitive boolean are looked up through the supplied Moshi when the adapter is built,
 * then reused. Parsing walks the object's names once, storing recognised values and discarding
 * others, and a missing field is reported only after the object closes. Writing emits both keys in
 * a fixed order.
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
import com.cyvemex.spotlight.model.vehicle.Vehicle

class VehiclesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vehicles>() {
  /**
   * Order must match the branches in fromJson: index 0 is data, 1 is hasMore.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "hasMore")

  private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
      ParameterizedAdapterFactory.adapterForType(moshi, Types.newParameterizedType(List::class.java,
      Vehicle::class.java),
      "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      ClassAdapterFactory.adapterForClass(moshi, Boolean::class.javaPrimitiveType!!, "hasMore")

  override fun toString(): String {
    return DescriptionBuilder.buildToString(30,
            "GeneratedJsonAdapter(Vehicles)")
  }

  override fun fromJson(reader: JsonReader): Vehicles {
    var data_: List<Vehicle>? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = listOfVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        // A JSON null for hasMore is rejected here rather than defaulting to false.
        1 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
            "hasMore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":[],"hasMore":false} builds Vehicles with an empty list and false; leaving
    // out either key throws here.
    return Vehicles(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
        hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Vehicles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfVehicleAdapter.toJson(writer, value_.data)
    writer.name("hasMore")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
