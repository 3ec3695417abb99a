/*
 * Converts Category to and from a JSON object with the required string keys id, type and name.
 * fromJson reads the keys in any order through the options table, skips unknown ones, and throws
 * once the object closes if a key was absent. toJson writes the three keys in that fixed order.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name")

  /**
   * One string adapter serves all three fields because each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Category)") }

  override fun fromJson(reader: JsonReader): Category {
    var id: String? = null
    var type: String? = null
    var name: String? = null
    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }

          // An explicit JSON null for any field throws here; a repeated key keeps the last value
          // read.
          0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)

          1 -> type = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("type", "type", this)
          2 -> name=stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("name","name",this)
          else -> Unit
        }
      }
    }
    reader.endObject()
    // The checks run in the order id, type, name, so the first missing key in that order is the
    // one reported.
    return Category(id = id ?: throw Util.missingProperty("id", "id", reader), type = type ?: throw Util.missingProperty("type", "type", reader), name = name ?: throw Util.missingProperty("name", "name", reader))
  }

  override fun toJson(writer: JsonWriter, value_: Category?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      stringAdapter.toJson(this, value_.id)
      name("type")
      stringAdapter.toJson(this, value_.type)
      name("name")
      stringAdapter.toJson(this, value_.name)
      endObject()
    }
  }
}
