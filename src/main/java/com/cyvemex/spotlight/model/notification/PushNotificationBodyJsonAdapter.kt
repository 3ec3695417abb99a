/*
 * Converts PushNotificationBody to and from a JSON object with the five keys deviceType, deviceId,
 * token, applicationType and notificationVersion. fromJson matches each key against a prebuilt
 * option list and collects the values into nullable locals. It then builds the body only once
 * every key has appeared with a non-null value. toJson writes the same keys in a fixed order
 * through two shared delegate adapters.
 */
package com.cyvemex.spotlight.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushNotificationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationBody>() {

    /**
     * selectName returns a position in this list, so the order here must match cases 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "deviceType", "deviceId", "token", "applicationType", "notificationVersion"
    )

    /**
     * One Int adapter serves all three integer fields, not just deviceType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "deviceType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PushNotificationBody").append(')')
    }

    override fun fromJson(reader: JsonReader): PushNotificationBody {
      // A null local means the key has not been seen yet; if a key repeats, the later value
      // overwrites the earlier one.
      var deviceType: Int? = null
      var deviceId: String? = null
      var token: String? = null
      var applicationType: Int? = null
      var notificationVersion: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A key that is present with a JSON null value fails at once instead of leaving the
          // field unset.
          0 -> deviceType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
          1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
          2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
          3 -> applicationType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationType", "applicationType", reader)
          4 -> notificationVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationVersion", "notificationVersion", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The unknown key and its whole value, even a nested object, are consumed so the loop
            // stays at the next key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Absent keys are checked in argument order, so {"deviceId":"a"} reports deviceType as
      // missing first.
      return PushNotificationBody(
          deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          token = token ?: throw Util.missingProperty("token", "token", reader),
          applicationType = applicationType ?: throw Util.missingProperty("applicationType", "applicationType", reader),
          notificationVersion = notificationVersion ?: throw Util.missingProperty("notificationVersion", "notificationVersion", reader)
      )
    }

    /**
     * Null input is rejected here, and callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PushNotificationBody?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All five fields are non-null in the data class, so every key is always written.
      writer.beginObject()
      writer.name("deviceType")
      intAdapter.toJson(writer, value_.deviceType)
      writer.name("deviceId")
      stringAdapter.toJson(writer, value_.deviceId)
      writer.name("token")
      stringAdapter.toJson(writer, value_.token)
      writer.name("applicationType")
      intAdapter.toJson(writer, value_.applicationType)
      writer.name("notificationVersion")
      intAdapter.toJson(writer, value_.notificationVersion)
      writer.endObject()
    }
}
