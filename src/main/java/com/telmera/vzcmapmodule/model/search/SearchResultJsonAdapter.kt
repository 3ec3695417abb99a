/*
 * Reads and writes a SearchResult as a JSON object with three required fields, handing each
 * field's value to an adapter taken from the Moshi instance at construction. fromJson matches
 * names against a fixed options table, holds each decoded value in a nullable local, and builds
 * the result only after the object closes. toJson writes the same three names in a fixed order.
 */
package com.telmera.vzcmapmodule.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SearchResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchResult>() {
  /**
   * The index selectName returns is a position in this list, and the when branches in fromJson
   * depend on it: 0 for entityType, 1 for localisedEntityType, 2 for items. Reordering the names
   * would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityType", "localisedEntityType",
      "items")

  /**
   * Each delegate is looked up once, with no qualifier annotations and with the property's JSON
   * name as the field name.
   */
  private val searchEntityTypeAdapter: JsonAdapter<SearchEntityType> =
      moshi.adapter(SearchEntityType::class.java, emptySet(), "entityType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localisedEntityType")

  private val listOfSearchResultItemAdapter: JsonAdapter<List<SearchResultItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResultItem::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): SearchResult {
    var entityType: SearchEntityType? = null
    var localisedEntityType: String? = null
    var items: List<SearchResultItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader stays on the unknown
          // value when the loop asks for the next name.
          reader.skipValue()
        }
        0 -> {
          entityType = searchEntityTypeAdapter.fromJson(reader)
          // A field that is present but set to JSON null fails here. A field that never appears
          // fails after the loop instead. A repeated name overwrites the earlier value.
          if (entityType == null) {
            throw JsonDataException("Non-null value 'entityType' was null at ${reader.path}")
          }
        }
        1 -> {
          localisedEntityType = stringAdapter.fromJson(reader)
          if (localisedEntityType == null) {
            throw JsonDataException("Non-null value 'localisedEntityType' was null at ${reader.path}")
          }
        }
        2 -> {
          items = listOfSearchResultItemAdapter.fromJson(reader)
          if (items == null) {
            throw JsonDataException(
                "Non-null value 'items' was null at ${reader.path}")
          }
        }
      }
    }
    reader.endObject()
    // A field that never appeared leaves its local null, so its elvis throws. For example, an
    // object holding only entityType and items fails on localisedEntityType.
    var result = SearchResult(
        entityType = entityType ?: throw JsonDataException("Required property 'entityType' missing at ${reader.path}"),
        localisedEntityType = localisedEntityType ?: throw JsonDataException("Required property 'localisedEntityType' missing at ${reader.path}"),
        items = items ?: throw JsonDataException("Required property 'items' missing at ${reader.path}")
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: SearchResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityType")
    searchEntityTypeAdapter.toJson(writer, value.entityType)
    writer.name("localisedEntityType")
    stringAdapter.toJson(writer, value.localisedEntityType)
    writer.name("items")
    listOfSearchResultItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SearchResult)"
}
