/*
 * Converts VehicleListQueryRequest to and from a JSON object with the keys Offset,
 * NumberOfRecords, SearchBy and CameraModel. fromJson matches each key against options and decodes
 * its value with the int, string or nullable-string adapter. For each key it sees, it clears one
 * bit of mask1. toJson writes the four keys in a fixed order. The only mutable state is
 * constructorRef, which is filled on the first read that lacks a key and reused after that.
 */
package com.telmera.selfinstall.network.vehicleList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VehicleListQueryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleListQueryRequest>() {
  /**
   * selectName returns a key's position in this list, which is the branch number in fromJson, or
   * -1 for a key that is not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Offset", "NumberOfRecords",
      "SearchBy", "CameraModel")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchBy")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cameraModel")

  @Volatile
  private var constructorRef: Constructor<VehicleListQueryRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VehicleListQueryRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): VehicleListQueryRequest {
    // These zeros only fill the primitive slots when a key is absent; the defaults constructor
    // ignores them for each bit that is still set.
    var offset: Int? = 0
    var numberOfRecords: Int? = 0
    var searchBy: String? = null
    var cameraModel: String? = null
    // Each of the low four bits stands for one property, in options order, and a set bit means
    // that key was not read.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "Offset",
              reader)
          mask1 = mask1 and (1 shl 0).inv()
        }
        1 -> {
          numberOfRecords = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "numberOfRecords", "NumberOfRecords", reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        2 -> {
          searchBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchBy",
              "SearchBy", reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        3 -> {
          // An explicit JSON null is accepted here, unlike the three keys above, which throw on
          // null.
          cameraModel = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared. With only SearchBy present, mask1 ends at
    // 0xfffffffb, so this test fails and the reflective path below takes defaults for bits 0, 1
    // and 3.
    if (mask1 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return VehicleListQueryRequest(
        offset = offset as Int,
        numberOfRecords = numberOfRecords as Int,
        searchBy = searchBy as String,
        cameraModel = cameraModel
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<VehicleListQueryRequest> = this.constructorRef ?:
        VehicleListQueryRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Storing the constructor spares later reads the reflective lookup, and @Volatile
            // makes the stored reference visible to other threads.
            this.constructorRef = it
        }
    // Arguments follow the constructor's parameter order: the four properties, then the bit mask,
    // then null for the marker parameter.
    return localConstructor.newInstance(
        offset,
        numberOfRecords,
        searchBy,
        cameraModel,
        mask1,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: VehicleListQueryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Offset")
    intAdapter.toJson(writer, value_.offset)
    writer.name("NumberOfRecords")
    intAdapter.toJson(writer, value_.numberOfRecords)
    writer.name("SearchBy")
    stringAdapter.toJson(writer, value_.searchBy)
    writer.name("CameraModel")
    nullableStringAdapter.toJson(writer, value_.cameraModel)
    writer.endObject()
  }
}
