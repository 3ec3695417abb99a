/*
 * Reads and writes VehiclesNearBy as a JSON object with keys "data" and "hasMore". fromJson
 * matches each key against the options table, passes values to the list and boolean adapters
 * obtained from Moshi, and skips unknown keys. A bitmask records which properties were seen, so
 * absent ones get the data class defaults. toJson writes both keys in a fixed order and rejects a
 * null value.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.vehicle.Vehicle
import java.lang.reflect.Constructor

internal class VehiclesNearByJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehiclesNearBy>(

) {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "hasMore")

  private val listOfVehicleAdapter: JsonAdapter<List<Vehicle>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Vehicle::class.java), emptySet(), "vehicles")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasMore")

  @Volatile
  private var constructorRef: Constructor<VehiclesNearBy>? = null

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(VehiclesNearBy)") }

  override fun fromJson(reader: JsonReader): VehiclesNearBy {
    // Every bit starts set; reading data clears bit 0 (-1 becomes -2) and reading hasMore clears
    // bit 1, so reading both leaves -4.
    var _mask0 = -1
    var vehicles: List<Vehicle>? = null
    var hasMore: Boolean? = false
    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }

          0 -> {
            // An explicit JSON null for data throws here instead of falling back to the empty-list
            // default.
            vehicles = listOfVehicleAdapter.fromJson(this) ?: throw Util.unexpectedNull("vehicles", "data", this)
            _mask0 = _mask0 and 1.inv()
          }

          1 -> {
            hasMore = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("hasMore", "hasMore", this)
            _mask0 = _mask0 and 2.inv()
          }

          else -> Unit
        }
      }
    }
    reader.endObject()
    // -4 means both properties were read; otherwise the defaults constructor fills in the missing ones
    return if (_mask0 == -4) {
      VehiclesNearBy(vehicles as List<Vehicle>, hasMore!!)
    } else {
      // Looks up the constructor Kotlin generates for default arguments and caches it for later
      // calls. Set bits in the mask passed to it select which parameters take their defaults, and
      // the trailing null fills the marker slot.
      val vehiclesNearBy=constructorRef
          ?:VehiclesNearBy::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      vehiclesNearBy.newInstance(vehicles,
          hasMore, _mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VehiclesNearBy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("data")
      listOfVehicleAdapter.toJson(this, value_.vehicles)
      name("hasMore")
      booleanAdapter.toJson(this, value_.hasMore)
      endObject()
    }
  }
}
