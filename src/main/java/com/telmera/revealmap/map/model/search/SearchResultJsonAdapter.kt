/*
 * Reads and writes SearchResult as a JSON object with three required fields: entityType,
 * localisedEntityType and items. fromJson accepts the keys in any order and skips unknown ones. It
 * throws if any required field is an explicit null or absent, so the constructor always receives
 * all three. items goes through a List adapter from Moshi, which reads each element with the
 * adapter Moshi supplies for SearchResultItem.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entityType", "localisedEntityType",
      "items")

  private val searchEntityTypeAdapter: JsonAdapter<SearchEntityType> =
      moshi.adapter(SearchEntityType::class.java, emptySet(), "entityType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localisedEntityType")

  private val listOfSearchResultItemAdapter: JsonAdapter<List<SearchResultItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResultItem::class.java),
      emptySet(), "items")

  /**
   * Capacity 34 is the exact length of GeneratedJsonAdapter(SearchResult): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SearchResult").append(')')
  }

  override fun fromJson(reader: JsonReader): SearchResult {
    var entityType: SearchEntityType? = null
    var localisedEntityType: String? = null
    var items: List<SearchResultItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entityType = searchEntityTypeAdapter.fromJson(reader)
          if (entityType == null) {
            throw Util.unexpectedNull("entityType", "entityType", reader)
          }
        }
        1 -> {
          localisedEntityType = stringAdapter.fromJson(reader)
          if (localisedEntityType == null) {
            throw Util.unexpectedNull("localisedEntityType", "localisedEntityType",
                reader)
          }
        }
        2 -> {
          // An empty JSON array is accepted and yields an empty list; only null is rejected.
          items = listOfSearchResultItemAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is consumed, and the first
    // absent field in argument order is the one reported.
    return SearchResult(
        entityType = entityType ?: throw Util.missingProperty("entityType", "entityType",
            reader),
        localisedEntityType = localisedEntityType ?: throw Util.missingProperty("localisedEntityType", "localisedEntityType", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResult?) {
    // Null is rejected; wrap in nullSafe() to write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityType")
    searchEntityTypeAdapter.toJson(writer, value_.entityType)
    writer.name("localisedEntityType")
    stringAdapter.toJson(writer, value_.localisedEntityType)
    writer.name("items")
    listOfSearchResultItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
