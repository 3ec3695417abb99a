/*
 * Converts UserSettings to and from a JSON object using Moshi, with the value adapters built once
 * from the Moshi instance passed to the constructor. fromJson matches keys by their index in
 * options and collects values in local variables. It requires userGuid and copies the other values
 * over a UserSettings built with constructor defaults. toJson always writes all five keys,
 * including a null zone preference.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserSettings>() {
  /**
   * The position of each name is the index that selectName returns, so reordering this list
   * changes which branch of fromJson handles each key.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of(
    "userGuid",
    "revealMapAppEnabled",
    "isLargeFleet",
    "assetsEnabled",
    "defaultZonePreferences",
  )

  @JvmField
  val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "userGuid")

  @JvmField
  val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "revealMapAppEnabled")

  @JvmField
  val nullableZonePreferenceAdapter: JsonAdapter<ZonePreference?> =
    moshi.adapter<ZonePreference?>(
      ZonePreference::class.java,
      emptySet(),
      "defaultZonePreferences"
    )

  override fun fromJson(reader: JsonReader): UserSettings {
    var userGuid: String? = null
    var revealMapAppEnabled: Boolean? = null
    var isLargeFleet: Boolean? = null
    var assetsEnabled: Boolean? = null
    var defaultZonePreferences: ZonePreference? = null
    // Separates a key given as JSON null from a missing key: "defaultZonePreferences": null stores
    // null, while a missing key keeps the constructor default.
    var defaultZonePreferences_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          userGuid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'userGuid' was null at ${reader.path}",
          )

        // A JSON null for a boolean key throws instead of falling back to the default, unlike a
        // missing key.
        1 ->
          revealMapAppEnabled = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'revealMapAppEnabled' was null at ${reader.path}",
          )

        2 ->
          isLargeFleet = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'isLargeFleet' was null at ${reader.path}",
          )

        3 ->
          assetsEnabled = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'assetsEnabled' was null at ${reader.path}",
          )

        4 -> {
          defaultZonePreferences = nullableZonePreferenceAdapter.fromJson(reader)
          defaultZonePreferences_set = true
        }

        -1 -> {
          // selectName returns -1 without consuming an unknown name, so both skips are needed to
          // move on to the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Properties not present in the JSON keep the constructor defaults
    val result = UserSettings(
      userGuid = userGuid ?: throw JsonDataException(
        "Required property 'userGuid' missing at ${reader.path}",
      ),
    )
    // For example, {"userGuid":"a","isLargeFleet":true} gives isLargeFleet true, while
    // revealMapAppEnabled and assetsEnabled keep their constructor values.
    return result.copy(
      revealMapAppEnabled = revealMapAppEnabled ?: result.revealMapAppEnabled,
      isLargeFleet = isLargeFleet ?: result.isLargeFleet,
      assetsEnabled = assetsEnabled ?: result.assetsEnabled,
      defaultZonePreferences =
        if (defaultZonePreferences_set) {
          (defaultZonePreferences as ZonePreference?)
        } else {
          result.defaultZonePreferences
        },
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: UserSettings?,
  ) {
    // This adapter rejects null, so callers that may pass null must wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userGuid")
    stringAdapter.toJson(writer, value.userGuid)
    writer.name("revealMapAppEnabled")
    booleanAdapter.toJson(writer, value.revealMapAppEnabled)
    writer.name("isLargeFleet")
    booleanAdapter.toJson(writer, value.isLargeFleet)
    writer.name("assetsEnabled")
    booleanAdapter.toJson(writer, value.assetsEnabled)
    writer.name("defaultZonePreferences")
    // A null preference is written as an explicit JSON null, which fromJson reads back as null
    // rather than as the default.
    nullableZonePreferenceAdapter.toJson(writer, value.defaultZonePreferences)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("UserSettings").append(')')
  }
}
