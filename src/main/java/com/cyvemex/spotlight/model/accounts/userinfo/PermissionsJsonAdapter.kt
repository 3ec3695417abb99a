/*
 * Converts Permissions to and from a JSON object using Moshi. fromJson matches each key against a
 * fixed name table and passes its value through one shared nullable Boolean adapter into a local
 * variable, then builds the object after the closing brace. toJson writes the seven names in the
 * same order. No field is required, so missing keys, JSON nulls and unknown keys all still yield a
 * Permissions.
 */
package com.cyvemex.spotlight.model.accounts.userinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PermissionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Permissions>() {
  /**
   * The order of these names sets the indices that selectName returns and that the when branches
   * in fromJson rely on, so adding or reordering a name means changing both together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("canCreateSubUser", "canManageUsers", "hasSatellite", "hasAlerts",
          "hasHistory", "hasHideSpeed", "hasScorecards")

  /**
   * One adapter serves all seven fields, and asking for the boxed Boolean type lets it return
   * null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "canCreateSubUser")

  /**
   * A capacity of 33 is the exact length of the result: 21 characters for the prefix, 11 for the
   * class name and 1 for the closing bracket.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Permissions").append(')') }

  override fun fromJson(reader: JsonReader): Permissions {
    var canCreateSubUser: Boolean? = null
    var canManageUsers: Boolean? = null
    var hasSatellite: Boolean? = null
    var hasAlerts: Boolean? = null
    var hasHistory: Boolean? = null
    var hasHideSpeed: Boolean? = null
    var hasScorecards: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> canCreateSubUser = nullableBooleanAdapter.fromJson(reader)
        1 -> canManageUsers = nullableBooleanAdapter.fromJson(reader)
        2 -> hasSatellite = nullableBooleanAdapter.fromJson(reader)
        3 -> hasAlerts = nullableBooleanAdapter.fromJson(reader)
        4 -> hasHistory = nullableBooleanAdapter.fromJson(reader)
        5 -> hasHideSpeed = nullableBooleanAdapter.fromJson(reader)
        6 -> hasScorecards = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Permissions(
        canCreateSubUser = canCreateSubUser,
        canManageUsers = canManageUsers,
        hasSatellite = hasSatellite,
        hasAlerts = hasAlerts,
        hasHistory = hasHistory,
        hasHideSpeed = hasHideSpeed,
        hasScorecards = hasScorecards
    )
  }

  override fun toJson(writer: JsonWriter, value_: Permissions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canCreateSubUser")
    nullableBooleanAdapter.toJson(writer, value_.canCreateSubUser)
    writer.name("canManageUsers")
    nullableBooleanAdapter.toJson(writer, value_.canManageUsers)
    writer.name("hasSatellite")
    nullableBooleanAdapter.toJson(writer, value_.hasSatellite)
    writer.name("hasAlerts")
    nullableBooleanAdapter.toJson(writer, value_.hasAlerts)
    writer.name("hasHistory")
    nullableBooleanAdapter.toJson(writer, value_.hasHistory)
    writer.name("hasHideSpeed")
    nullableBooleanAdapter.toJson(writer, value_.hasHideSpeed)
    writer.name("hasScorecards")
    nullableBooleanAdapter.toJson(writer, value_.hasScorecards)
    writer.endObject()
  }
}
