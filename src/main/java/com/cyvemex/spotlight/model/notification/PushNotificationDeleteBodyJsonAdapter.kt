/*
 * Reads and writes PushNotificationDeleteBody as a JSON object whose only recognized key is
 * deviceId. Other keys are skipped, while a null or missing deviceId makes fromJson throw.
 */
package com.cyvemex.spotlight.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [PushNotificationDeleteBody] with Moshi.
 */
public class PushNotificationDeleteBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushNotificationDeleteBody>() {
  /**
   * The single option means selectName yields 0 for deviceId and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

  public override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("PushNotificationDeleteBody").append(')')
  }

  public override fun fromJson(reader: JsonReader): PushNotificationDeleteBody {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, whereas an absent key is caught after the loop.
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
        "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned, so
          // {"x":[1,2],"deviceId":"a"} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If deviceId never appeared, for example in {}, missingProperty is thrown.
    return PushNotificationDeleteBody(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  /**
   * Null input throws, so nullable values must go through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PushNotificationDeleteBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
