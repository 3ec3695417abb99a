/*
 * Converts VehiclePlotsInBoundingBox to and from JSON with Moshi. fromJson reads the two keys in
 * any order, skips unknown keys and rejects an explicit null. After the closing brace it throws if
 * either key never appeared. toJson writes both keys in a fixed order.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import shared.util.json.messages.JsonMessageBuilder

public class VehiclePlotsInBoundingBoxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehiclePlotsInBoundingBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehiclePlots",
      "exceededMaximumVehiclesInsideTheBox")

  /**
   * Built from the parameterized type List<VehiclePlotLight>, so each array element is read and
   * written by whatever adapter this Moshi instance resolves for VehiclePlotLight; an empty array
   * gives an empty list.
   */
  private val listOfVehiclePlotLightAdapter: JsonAdapter<List<VehiclePlotLight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehiclePlotLight::class.java),
      emptySet(), "vehiclePlots")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "exceededMaximumVehiclesInsideTheBox")

  public override fun fromJson(reader: JsonReader): VehiclePlotsInBoundingBox {
    // Null here after the loop means the key was absent; a repeated key overwrites the earlier
    // value.
    var vehiclePlots: List<VehiclePlotLight>? = null
    var exceededMaximumVehiclesInsideTheBox: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehiclePlots = listOfVehiclePlotLightAdapter.fromJson(reader) ?:
              throw JsonDataException(JsonMessageBuilder.appendPath(reader,
              JsonMessageBuilder.builderOf("Non-null value 'vehiclePlots' was null at ")))
        }
        1 -> {
          exceededMaximumVehiclesInsideTheBox = booleanAdapter.fromJson(reader) ?:
              throw JsonDataException(JsonMessageBuilder.appendPath(reader,
              JsonMessageBuilder.builderOf(
              "Non-null value 'exceededMaximumVehiclesInsideTheBox' was null at ")))
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required: {"vehiclePlots":[]} alone throws for
    // exceededMaximumVehiclesInsideTheBox.
    return VehiclePlotsInBoundingBox(
        vehiclePlots = vehiclePlots ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'vehiclePlots' missing at "))),
        exceededMaximumVehiclesInsideTheBox = exceededMaximumVehiclesInsideTheBox ?:
            throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf(
            "Required property 'exceededMaximumVehiclesInsideTheBox' missing at ")))
    )
  }

  /**
   * Throws on a null value; callers wanting JSON null wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: VehiclePlotsInBoundingBox?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehiclePlots")
    listOfVehiclePlotLightAdapter.toJson(writer, value.vehiclePlots)
    writer.name("exceededMaximumVehiclesInsideTheBox")
    booleanAdapter.toJson(writer, value.exceededMaximumVehiclesInsideTheBox)
    writer.endObject()
  }

  /**
   * The 47-character result fits the initial capacity of 51.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VehiclePlotsInBoundingBox").append(')')
  }
}
