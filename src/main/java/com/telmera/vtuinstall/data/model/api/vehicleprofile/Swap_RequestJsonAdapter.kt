/*
 * Converts Swap.Request to and from JSON with Moshi, matching field names by position in options
 * and handing each value to a child adapter fetched once from the Moshi instance. fromJson
 * collects values into nullable locals, skips unknown keys and checks required fields only after
 * the whole object is read. toJson writes all three keys in a fixed order.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Swap_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Swap.Request>() {
  /**
   * Indexes 0, 1 and 2 must match the branches in fromJson's when, so reordering these names
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("targetVehicleId", "cableType",
      "vehicleDetail")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "targetVehicleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cableType")

  private val requestAdapter: JsonAdapter<VehicleProfile.Request> =
      moshi.adapter(VehicleProfile.Request::class.java, emptySet(), "vehicleDetail")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Swap.Request").append(')') }

  override fun fromJson(reader: JsonReader): Swap.Request {
    var targetVehicleId: Long? = null
    var cableType: String? = null
    var vehicleDetail: VehicleProfile.Request? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, for example a stray "color" key, which is
      // then skipped together with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key is caught after the loop by
        // missingProperty.
        0 -> targetVehicleId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetVehicleId",
            "targetVehicleId", reader)
        1 -> cableType = nullableStringAdapter.fromJson(reader)
        2 -> vehicleDetail = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleDetail",
            "vehicleDetail", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With a duplicate key the later value wins, since each branch overwrites its local.
    return Swap.Request(
        targetVehicleId = targetVehicleId ?: throw Util.missingProperty("targetVehicleId",
            "targetVehicleId", reader),
        cableType = cableType,
        vehicleDetail = vehicleDetail ?: throw Util.missingProperty("vehicleDetail", "vehicleDetail",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Swap.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetVehicleId")
    longAdapter.toJson(writer, value.targetVehicleId)
    writer.name("cableType")
    nullableStringAdapter.toJson(writer, value.cableType)
    writer.name("vehicleDetail")
    requestAdapter.toJson(writer, value.vehicleDetail)
    writer.endObject()
  }
}
