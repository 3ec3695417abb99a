/*
 * Converts VehicleCamera to and from a JSON object with the keys cameraId, serialNumber and
 * channelNumber. fromJson accepts keys in any order and stores them in nullable locals. It builds
 * the camera only after the object closes, so it can report a key that never appeared. toJson
 * always writes the three keys in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VehicleCameraJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleCamera>() {
  /**
   * The option indices 0, 1 and 2 match the branches of the when in fromJson, so reordering these
   * names changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cameraId", "serialNumber",
      "channelNumber")

  /**
   * This one Int adapter serves both cameraId and channelNumber.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "cameraId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serialNumber")

  public override fun fromJson(reader: JsonReader): VehicleCamera {
    var cameraId: Int? = null
    var serialNumber: String? = null
    var channelNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null fails at once through unexpectedNull. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> cameraId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cameraId",
            "cameraId", reader)
        1 -> serialNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serialNumber", "serialNumber", reader)
        2 -> channelNumber = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("channelNumber", "channelNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here. For
    // example, {"cameraId":1,"serialNumber":"a"} fails on channelNumber.
    return VehicleCamera(
        cameraId = cameraId ?: throw Util.missingProperty("cameraId", "cameraId", reader),
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber",
            reader),
        channelNumber = channelNumber ?: throw Util.missingProperty("channelNumber",
            "channelNumber", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VehicleCamera?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cameraId")
    intAdapter.toJson(writer, value_.cameraId)
    writer.name("serialNumber")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("channelNumber")
    intAdapter.toJson(writer, value_.channelNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VehicleCamera").append(')') }
}
