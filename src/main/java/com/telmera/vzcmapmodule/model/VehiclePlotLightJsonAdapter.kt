/*
 * Converts VehiclePlotLight objects to and from JSON objects with Moshi. The constructor fetches
 * one adapter per value kind from the given Moshi, and both directions hand each field to those
 * adapters. fromJson reads keys in any order into nullable locals, rejects an explicit JSON null
 * for any known key, and skips unknown keys. Only after the closing brace does it check that id,
 * latitude, longitude, status and direction were seen. toJson writes all nine keys in a fixed
 * order.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import shared.util.json.messages.JsonMessageBuilder

public class VehiclePlotLightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehiclePlotLight>() {
  /**
   * selectName returns an index into this list, and the branches in fromJson depend on that order:
   * 0 is id, 4 is direction, 8 is uniqueId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude",
      "status", "direction", "trackableClassification", "classification", "name", "uniqueId")

  /**
   * Shared by id and status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Shared by latitude and longitude.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "direction")

  /**
   * Serves all four string fields: trackableClassification, classification, name and uniqueId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackableClassification")

  public override fun fromJson(reader: JsonReader): VehiclePlotLight {
    // Each local stays null until its key is read, so null after the loop means the key was
    // absent; a repeated key overwrites the earlier value.
    var id: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var status: Int? = null
    var direction: Float? = null
    var trackableClassification: String? = null
    var classification: String? = null
    var name: String? = null
    var uniqueId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the key
      // is not listed.
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonDataException(JsonMessageBuilder.appendPath(
              reader, JsonMessageBuilder.builderOf("Non-null value 'id' was null at ")))
        }
        1 -> latitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'latitude' was null at ")))
        2 -> longitude = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'longitude' was null at ")))
        3 -> {
          status = intAdapter.fromJson(reader) ?: throw JsonDataException(
              JsonMessageBuilder.appendPath(reader,
              JsonMessageBuilder.builderOf("Non-null value 'status' was null at ")))
        }
        4 -> direction = floatAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'direction' was null at ")))
        5 -> trackableClassification = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'trackableClassification' was null at ")))
        6 -> classification = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'classification' was null at ")))
        7 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'name' was null at ")))
        8 -> uniqueId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Non-null value 'uniqueId' was null at ")))
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name and then its value must
          // both be skipped before the next hasNext.
          reader.skipValue()
        }
      }
    }
    // Missing required fields are detected only here, after the whole object including its closing
    // brace has been consumed.
    reader.endObject()
    // Only these five values go to the constructor, checked in the order written, so
    // {"id":1,"latitude":0.5} fails on longitude first.
    val result = VehiclePlotLight(
        id = id ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'id' missing at "))),
        latitude = latitude ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'latitude' missing at "))),
        longitude = longitude ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'longitude' missing at "))),
        status = status ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'status' missing at "))),
        direction = direction ?: throw JsonDataException(JsonMessageBuilder.appendPath(reader,
            JsonMessageBuilder.builderOf("Required property 'direction' missing at ")))
    )
    // trackableClassification is applied through copy and the other three strings by assignment on
    // the copy; a key left out of the JSON keeps the value the newly built object already holds.
    return result.copy(
        trackableClassification = trackableClassification ?: result.trackableClassification
    ).apply {
      this.classification = classification ?: this.classification
      this.name = name ?: this.name
      this.uniqueId = uniqueId ?: this.uniqueId
    }
    }

  /**
   * Throws rather than writing JSON null; nullSafe() wraps the adapter to handle null.
   */
  public override fun toJson(writer: JsonWriter, value: VehiclePlotLight?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, in the same order as options, regardless of which keys the source
    // JSON had.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("direction")
    floatAdapter.toJson(writer, value.direction)
    writer.name("trackableClassification")
    stringAdapter.toJson(writer, value.trackableClassification)
    writer.name("classification")
    stringAdapter.toJson(writer, value.classification)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("uniqueId")
    stringAdapter.toJson(writer, value.uniqueId)
    writer.endObject()
  }

  /**
   * The 38-character result fits the initial buffer capacity of 41.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("VehiclePlotLight").append(')')
  }
}
