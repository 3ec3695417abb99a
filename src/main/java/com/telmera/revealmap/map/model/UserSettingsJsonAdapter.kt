/*
 * Converts UserSettings to and from JSON objects with Moshi, passing each value to an adapter for
 * String, Boolean or ZonePreference that is created once with the adapter. Reading records which
 * optional keys appeared in a bit mask. If every optional key was present, it calls the plain
 * constructor. Otherwise it calls a reflective constructor that takes the mask, so absent
 * properties get their declared defaults. Writing always emits all five keys in a fixed order.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<UserSettings>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for userGuid
   * through 4 for defaultZonePreferences, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "userGuid",
      "revealMapAppEnabled",
      "isLargeFleet",
      "assetsEnabled",
      "defaultZonePreferences",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "userGuid",
  )

  /**
   * This single adapter is shared by all three flag properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      "revealMapAppEnabled",
  )

  private val nullableZonePreferenceAdapter: JsonAdapter<ZonePreference?> =
      moshi.adapter(ZonePreference::class.java, emptySet(), "defaultZonePreferences")

  @Volatile
  private var constructorRef: Constructor<UserSettings>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserSettings").append(')')
  }

  override fun fromJson(reader: JsonReader): UserSettings {
    var userGuid: String? = null
    var revealMapAppEnabled: Boolean? = false
    var isLargeFleet: Boolean? = false
    var assetsEnabled: Boolean? = false
    var defaultZonePreferences: ZonePreference? = null
    // Starts with every bit set, and bits 1 to 4 are cleared as the four defaulted keys are read;
    // a bit still set later means the property takes its default. userGuid has no bit because it
    // is required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for this non-null property fails here, while an absent key is
          // only caught after the loop.
          userGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGuid",
              "userGuid", reader)
        }
        1 -> {
          revealMapAppEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("revealMapAppEnabled", "revealMapAppEnabled",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          isLargeFleet = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isLargeFleet", "isLargeFleet", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          assetsEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("assetsEnabled", "assetsEnabled", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // An explicit null is accepted and clears bit 4, so it overrides the default; only an
          // absent key gets the default value.
          defaultZonePreferences = nullableZonePreferenceAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is every bit except 0x1e, meaning all four optional keys were seen. For example,
    // if only isLargeFleet is missing, mask0 ends as 0xffffffe5 and the else branch runs with bit
    // 2 set.
    if (mask0 == 0xffffffe1.toInt()) {
      // We can simply call the constructor using all values
      return UserSettings(
      userGuid = userGuid ?: throw Util.missingProperty("userGuid", "userGuid", reader),
          revealMapAppEnabled = revealMapAppEnabled!!,
          isLargeFleet = isLargeFleet!!,
          assetsEnabled = assetsEnabled!!,
          defaultZonePreferences = defaultZonePreferences
      )
    } else {
      // Some defaulted properties were absent, so use the constructor with the
      // default value mask.
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        @Suppress("UNCHECKED_CAST")
        localConstructorRef = UserSettings::class.java.getDeclaredConstructor(
            /* p0 = */ String::class.java,
            /* p1 = */ Boolean::class.javaPrimitiveType,
            /* p2 = */ Boolean::class.javaPrimitiveType,
            /* p3 = */ Boolean::class.javaPrimitiveType,
            /* p4 = */ ZonePreference::class.java,
            /* p5 = */ Int::class.javaPrimitiveType,
            /* p6 = */ Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // Locals for absent keys still hold false or null, and the constructor ignores them because
      // their mask bits are set.
      val instance: UserSettings = localConstructorRef.newInstance(
          userGuid ?: throw Util.missingProperty("userGuid", "userGuid", reader),
          revealMapAppEnabled,
          isLargeFleet,
          assetsEnabled,
          defaultZonePreferences,
          mask0,
          /* DefaultConstructorMarker */ null)
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserSettings?) {
    // A null value is rejected rather than written, so callers that need nulls wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userGuid")
    stringAdapter.toJson(writer, value_.userGuid)
    writer.name("revealMapAppEnabled")
    booleanAdapter.toJson(writer, value_.revealMapAppEnabled)
    writer.name("isLargeFleet")
    booleanAdapter.toJson(writer, value_.isLargeFleet)
    writer.name("assetsEnabled")
    booleanAdapter.toJson(writer, value_.assetsEnabled)
    writer.name("defaultZonePreferences")
    nullableZonePreferenceAdapter.toJson(writer, value_.defaultZonePreferences)
    writer.endObject()
  }
}
