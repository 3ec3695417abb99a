/*
 * Converts VehicleInfo to and from a JSON object with the keys providerDeviceId, controlUnitId,
 * hasDriverFaceCamera and cameras. fromJson reads the keys in any order into nullable locals and
 * skips unknown keys. It requires every known key to appear with a non-null value. toJson writes
 * all four keys in a fixed order. The cameras array is handled by a List<VehicleCamera> adapter
 * resolved from the supplied Moshi instance.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VehicleInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleInfo>() {
  /**
   * The index order here must match branches 0 to 3 of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("providerDeviceId",
      "controlUnitId", "hasDriverFaceCamera", "cameras")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerDeviceId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "controlUnitId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasDriverFaceCamera")

  /**
   * The list type is built with Types.newParameterizedType because Kotlin's List type argument is
   * erased at runtime, and Moshi needs the element type to parse each array item.
   */
  private val listOfVehicleCameraAdapter: JsonAdapter<List<VehicleCamera>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleCamera::class.java),
      emptySet(), "cameras")

  public override fun fromJson(reader: JsonReader): VehicleInfo {
    var providerDeviceId: String? = null
    var controlUnitId: Int? = null
    var hasDriverFaceCamera: Boolean? = null
    var cameras: List<VehicleCamera>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options. The -1 branch skips both the name and
      // its value, so extra fields do not stop parsing.
      when (reader.selectName(options)) {
        0 -> providerDeviceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("providerDeviceId", "providerDeviceId", reader)
        1 -> controlUnitId = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("controlUnitId", "controlUnitId", reader)
        2 -> hasDriverFaceCamera = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasDriverFaceCamera", "hasDriverFaceCamera", reader)
        // An empty array gives an empty list, which is accepted. Only null or a missing key fails.
        3 -> cameras = listOfVehicleCameraAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cameras", "cameras", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body that lacks hasDriverFaceCamera gets through the loop but throws
    // missingProperty here, naming that field.
    return VehicleInfo(
        providerDeviceId = providerDeviceId ?: throw Util.missingProperty("providerDeviceId",
            "providerDeviceId", reader),
        controlUnitId = controlUnitId ?: throw Util.missingProperty("controlUnitId",
            "controlUnitId", reader),
        hasDriverFaceCamera = hasDriverFaceCamera ?: throw
            Util.missingProperty("hasDriverFaceCamera", "hasDriverFaceCamera", reader),
        cameras = cameras ?: throw Util.missingProperty("cameras", "cameras", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleInfo?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providerDeviceId")
    stringAdapter.toJson(writer, value_.providerDeviceId)
    writer.name("controlUnitId")
    intAdapter.toJson(writer, value_.controlUnitId)
    writer.name("hasDriverFaceCamera")
    booleanAdapter.toJson(writer, value_.hasDriverFaceCamera)
    writer.name("cameras")
    listOfVehicleCameraAdapter.toJson(writer, value_.cameras)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VehicleInfo").append(')') }
}
