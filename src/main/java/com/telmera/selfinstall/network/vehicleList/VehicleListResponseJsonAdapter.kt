/*
 * Reads and writes VehicleListResponse as a JSON object with the keys vehicles and totalRecords.
 * fromJson collects both values and skips unknown keys. It builds the response only after the
 * object is closed. toJson writes both keys in order.
 */
package com.telmera.selfinstall.network.vehicleList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.selfinstall.model.Vehicle

class VehicleListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehicles", "totalRecords")

  private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java), emptySet(),
      "vehicles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalRecords")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VehicleListResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): VehicleListResponse {
    var vehicles: List<Vehicle>? = null
    // Both start as null so that a missing key can be told apart from a present one. There is no
    // bit mask because neither property of the data class has a default, so both keys are
    // required.
    var totalRecords: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once through unexpectedNull, while a key that never
        // appears throws missingProperty after endObject.
        0 -> vehicles = listOfVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "vehicles", "vehicles", reader)
        1 -> totalRecords = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecords",
            "totalRecords", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, the vehicles check runs first, so the error names vehicles.
    return VehicleListResponse(
        vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader),
        totalRecords = totalRecords ?: throw Util.missingProperty("totalRecords", "totalRecords",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicles")
    listOfVehicleAdapter.toJson(writer, value_.vehicles)
    writer.name("totalRecords")
    intAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
