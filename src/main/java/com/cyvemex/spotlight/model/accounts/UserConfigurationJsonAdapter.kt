/*
 * Converts a UserConfiguration to and from a JSON object with seven keys, using Moshi's reader and
 * writer. It delegates each value to one of three shared adapters by type: integer, boolean or
 * string. When reading, fromJson matches each key against a fixed list of names and keeps the
 * result in a local variable. It skips keys that are not in the list and builds the object once
 * the closing brace is reached. When writing, toJson emits all seven keys in a fixed order.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserConfigurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConfiguration>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson (0 = speedUnit through 6 = androidTimeZoneId) must keep the same order; inserting or
   * reordering a name shifts every index after it.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("speedUnit", "useDaylightSavings", "timeFormat", "dateFormat", "fuelEfficiencyUnit", "distanceUnit", "androidTimeZoneId")

  /**
   * Shared by speedUnit, fuelEfficiencyUnit and distanceUnit.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "speedUnit",
    )

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(
      Boolean::class.javaObjectType,
      emptySet(),
      "useDaylightSavings",
    )

  /**
   * Shared by timeFormat, dateFormat and androidTimeZoneId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
      String::class.java,
      emptySet(),
      "timeFormat",
    )

  override fun toString(): String = "GeneratedJsonAdapter(UserConfiguration)"

  /**
   * A key absent from the input leaves its field null. A repeated key overwrites the earlier
   * value, so {"speedUnit":2,"speedUnit":3} yields speedUnit 3.
   */
  override fun fromJson(reader: JsonReader): UserConfiguration {
    var speedUnit: Int? = null
    var useDaylightSavings: Boolean? = null
    var timeFormat: String? = null
    var dateFormat: String? = null
    var fuelEfficiencyUnit: Int? = null
    var distanceUnit: Int? = null
    var androidTimeZoneId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> speedUnit = nullableIntAdapter.fromJson(reader)
        1 -> useDaylightSavings = nullableBooleanAdapter.fromJson(reader)
        2 -> timeFormat = nullableStringAdapter.fromJson(reader)
        3 -> dateFormat = nullableStringAdapter.fromJson(reader)
        4 -> fuelEfficiencyUnit = nullableIntAdapter.fromJson(reader)
        5 -> distanceUnit = nullableIntAdapter.fromJson(reader)
        6 -> androidTimeZoneId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // -1 means the name matched nothing in options; both the name and its value are consumed
          // so the reader stays positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserConfiguration(
      speedUnit = speedUnit,
      useDaylightSavings = useDaylightSavings,
      timeFormat = timeFormat,
      dateFormat = dateFormat,
      fuelEfficiencyUnit = fuelEfficiencyUnit,
      distanceUnit = distanceUnit,
      androidTimeZoneId = androidTimeZoneId,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: UserConfiguration?,
  ) {
    // A null object is rejected instead of written as JSON null; the message points callers to the
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its field is null; each null is handed to the field's
    // adapter.
    writer.beginObject()
    writer.name("speedUnit")
    nullableIntAdapter.toJson(writer, value_.speedUnit)
    writer.name("useDaylightSavings")
    nullableBooleanAdapter.toJson(writer, value_.useDaylightSavings)
    writer.name("timeFormat")
    nullableStringAdapter.toJson(writer, value_.timeFormat)
    writer.name("dateFormat")
    nullableStringAdapter.toJson(writer, value_.dateFormat)
    writer.name("fuelEfficiencyUnit")
    nullableIntAdapter.toJson(writer, value_.fuelEfficiencyUnit)
    writer.name("distanceUnit")
    nullableIntAdapter.toJson(writer, value_.distanceUnit)
    writer.name("androidTimeZoneId")
    nullableStringAdapter.toJson(writer, value_.androidTimeZoneId)
    writer.endObject()
  }
}
