/*
 * Converts HeartBeatCheckResponse objects to and from JSON with Moshi's streaming reader and
 * writer. fromJson accepts the keys in any order, keeps each value in a local nullable and builds
 * the object only after the closing brace. toJson writes the same three keys in a fixed order. The
 * key "online" maps to isOnline and "healthStatus" maps to healthStatusField, so a renamed key
 * must change in both directions.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class HeartBeatCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeartBeatCheckResponse>() {
  @Volatile
  private var constructorRef: Constructor<HeartBeatCheckResponse>? = null

  /**
   * selectName returns a key's position in this list: "online" gives 0, "lastContact" gives 1 and
   * "healthStatus" gives 2. Reordering these strings means reordering the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("online", "lastContact",
      "healthStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOnline")

  /**
   * This one String adapter reads and writes both lastContact and healthStatus.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastContact")

  public override fun toString(): kotlin.String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HeartBeatCheckResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): HeartBeatCheckResponse {
    var isOnline: Boolean? = null
    var lastContact: String? = null
    var healthStatusField: String? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for any of the three keys throws at once, instead of leaving
            // the field unset.
            isOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline",
                "online", reader)
        }
        1 -> {
            lastContact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastContact",
                "lastContact", reader)
        }
        2 -> {
            healthStatusField = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("healthStatusField", "healthStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so this throws only after the whole object
    // has been consumed.
    return HeartBeatCheckResponse(
        isOnline = isOnline ?: throw Util.missingProperty("isOnline", "online", reader),
        lastContact = lastContact ?: throw Util.missingProperty("lastContact", "lastContact",
            reader),
        healthStatusField = healthStatusField ?:
            throw Util.missingProperty("healthStatusField", "healthStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HeartBeatCheckResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("online")
    booleanAdapter.toJson(writer, value_.isOnline)
    writer.name("lastContact")
    stringAdapter.toJson(writer, value_.lastContact)
    writer.name("healthStatus")
    stringAdapter.toJson(writer, value_.healthStatusField)
    writer.endObject()
  }
}
