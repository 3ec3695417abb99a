/*
 * Reads and writes SearchResultItem as a JSON object with Moshi, handing each field to an adapter
 * taken from the Moshi instance at construction. fromJson gathers fields into locals in any key
 * order. It rejects an explicit null or a missing key for type, id and text, and records in mask0
 * which of lat, lng and meta appeared. When all three appeared it calls the constructor directly;
 * otherwise it calls the synthetic defaults constructor, looked up once and cached in
 * constructorRef, so absent ones take the constructor's defaults. toJson writes every key back,
 * with lastPlotUpdate under tmeu.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.telmera.revealmap.map.model.EvBatteryData
import java.lang.reflect.Constructor

public class SearchResultItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResultItem>() {
  /**
   * The key order here fixes the indices selectName returns in fromJson; the JSON key tmeu, index
   * 9, is read into lastPlotUpdate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "text", "lat", "lng",
      "meta", "fuelType", "status", "evBatteryData", "tmeu")

  private val searchEntityTypeAdapter: JsonAdapter<SearchEntityType> =
      moshi.adapter(SearchEntityType::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

  private val nullableSearchMetaAdapter: JsonAdapter<SearchMeta?> =
      moshi.adapter(SearchMeta::class.java, emptySet(), "meta")

  /**
   * Shared by fuelType and status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "fuelType")

  private val nullableEvBatteryDataAdapter: JsonAdapter<EvBatteryData?> =
      moshi.adapter(EvBatteryData::class.java, emptySet(), "evBatteryData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastPlotUpdate")

  @Volatile
  private var constructorRef: Constructor<SearchResultItem>? = null

  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(SearchResultItem): 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SearchResultItem").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchResultItem {
    var type: SearchEntityType? = null
    var id: Int? = null
    var text: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var meta: SearchMeta? = null
    var fuelType: Int? = null
    var status: Int? = null
    var evBatteryData: EvBatteryData? = null
    var lastPlotUpdate: String? = null
    // All bits set means every defaulted parameter is missing. Reading lat, lng or meta clears bit
    // 3, 4 or 5, their constructor positions, so a bit still set asks the defaults constructor to
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          type = searchEntityTypeAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here; a missing key fails later
          // through missingProperty.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        2 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        3 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so "lat": null passes null rather than
          // the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lng = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          meta = nullableSearchMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // These four fields leave mask0 alone, so an absent key passes null to either
          // constructor.
          fuelType = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          status = nullableIntAdapter.fromJson(reader)
        }
        8 -> {
          evBatteryData = nullableEvBatteryDataAdapter.fromJson(reader)
        }
        9 -> {
          lastPlotUpdate = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: with lat, lng and meta all present, mask0 is -1 with bits 3 to 5 cleared, which
    // is 0xffffffc7. If only lat came, mask0 is 0xfffffff7 and the else branch runs with bits 4
    // and 5 still set.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SearchResultItem(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        lat = lat,
        lng = lng,
        meta = meta,
        fuelType = fuelType,
        status = status,
        evBatteryData = evBatteryData,
        lastPlotUpdate = lastPlotUpdate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<SearchResultItem>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the ten fields, then the Int bit mask and the marker type; id is
        // primitive int while the nullable fields are boxed.
        localConstructor = SearchResultItem::class.java.getDeclaredConstructor(
            SearchEntityType::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            SearchMeta::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            EvBatteryData::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which parameters to default, and the trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          lat,
          lng,
          meta,
          fuelType,
          status,
          evBatteryData,
          lastPlotUpdate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchResultItem?) {
    // Nulls are rejected; callers who need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in fixed order; whether keys with null values appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    searchEntityTypeAdapter.toJson(writer, value_.type)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value_.lng)
    writer.name("meta")
    nullableSearchMetaAdapter.toJson(writer, value_.meta)
    writer.name("fuelType")
    nullableIntAdapter.toJson(writer, value_.fuelType)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("evBatteryData")
    nullableEvBatteryDataAdapter.toJson(writer, value_.evBatteryData)
    writer.name("tmeu")
    nullableStringAdapter.toJson(writer, value_.lastPlotUpdate)
    writer.endObject()
  }
}
