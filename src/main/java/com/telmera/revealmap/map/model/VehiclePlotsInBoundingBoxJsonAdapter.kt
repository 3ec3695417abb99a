/*
 * Converts VehiclePlotsInBoundingBox to and from a JSON object with two keys, handing the list and
 * the flag to adapters that the Moshi instance supplies at construction. Reading accepts the keys
 * in any order and skips unknown ones. A JSON null or a missing key fails for either field, so
 * both are required. Writing always emits both keys in a fixed order and rejects a null value
 * unless the adapter is wrapped with nullSafe.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class VehiclePlotsInBoundingBoxJsonAdapter(moshi: Moshi) :
  JsonAdapter<VehiclePlotsInBoundingBox>() {
  /**
   * The option indexes match the branches in fromJson: 0 selects vehiclePlots and 1 selects the
   * flag, so reordering these names would swap which adapter reads which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehiclePlots", "exceededMaximumVehiclesInsideTheBox")

  private val listOfVehiclePlotLightAdapter: JsonAdapter<List<VehiclePlotLight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehiclePlotLight::class.java),
      emptySet(), "vehiclePlots")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "exceededMaximumVehiclesInsideTheBox")

  public override fun toString(): String =
      "GeneratedJsonAdapter(VehiclePlotsInBoundingBox)"

  public override fun fromJson(reader: JsonReader): VehiclePlotsInBoundingBox {
    var vehiclePlots: List<VehiclePlotLight>? = null
    var exceededMaximumVehiclesInsideTheBox: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once and names the key, rather than surfacing later as a
        // missing property.
        0 -> vehiclePlots = listOfVehiclePlotLightAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vehiclePlots", "vehiclePlots", reader)
        1 -> exceededMaximumVehiclesInsideTheBox = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exceededMaximumVehiclesInsideTheBox",
            "exceededMaximumVehiclesInsideTheBox", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched key and its value must be consumed so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, so {"vehiclePlots":[]} alone throws
    // for exceededMaximumVehiclesInsideTheBox.
    return VehiclePlotsInBoundingBox(
        vehiclePlots = vehiclePlots ?: throw Util.missingProperty("vehiclePlots", "vehiclePlots", reader),
        exceededMaximumVehiclesInsideTheBox = exceededMaximumVehiclesInsideTheBox ?: throw
            Util.missingProperty("exceededMaximumVehiclesInsideTheBox",
        "exceededMaximumVehiclesInsideTheBox", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehiclePlotsInBoundingBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehiclePlots")
    listOfVehiclePlotLightAdapter.toJson(writer, value_.vehiclePlots)
    writer.name("exceededMaximumVehiclesInsideTheBox")
    booleanAdapter.toJson(writer, value_.exceededMaximumVehiclesInsideTheBox)
    writer.endObject()
  }
}
