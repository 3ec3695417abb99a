/*
 * Converts Address to and from a JSON object whose "coordinates" key maps to the latLng property.
 * fromJson walks the object's keys, matches each by index in the options table and hands its value
 * to the string, nullable-string or LatLng adapter obtained from Moshi, skipping unknown keys.
 * After the object closes, it checks that the required fields arrived. toJson writes all eight
 * keys in a fixed order.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.LatLng

internal class AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Address>() {
  private val options: JsonReader.Options = JsonReader.Options.of("region", "postalCode", "city", "country",
      "coordinates", "streetName", "streetNumber", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "region")

  /**
   * Used for the optional fields, where a JSON null is stored as null instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "postalCode")

  private val latLngAdapter: JsonAdapter<LatLng> = moshi.adapter(LatLng::class.java, emptySet(),
      "latLng")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Address)") }

  override fun fromJson(reader: JsonReader): Address {
    // Every field starts null, so after the loop null means the key never appeared; for optional
    // fields it may also mean an explicit null.
    var region: String? = null
    var postalCode: String? = null
    var city: String? = null
    var country: String? = null
    var latLng: LatLng? = null
    var streetName: String? = null
    var streetNumber: String? = null
    var label: String? = null
    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }

          // region, country and coordinates reject an explicit null at once; a missing key is
          // caught only after endObject.
          0 -> region = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("region", "region", this)
          1 -> postalCode = nullableStringAdapter.fromJson(this)
          2 -> city = nullableStringAdapter.fromJson(this)
          3 -> country = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("country", "country", this)
          4 -> latLng=latLngAdapter.fromJson(this) ?: throw Util.unexpectedNull("latLng","coordinates",this)

          5 -> streetName = nullableStringAdapter.fromJson(this)
          6 -> streetNumber = nullableStringAdapter.fromJson(this)
          7 -> label = nullableStringAdapter.fromJson(this)
          else -> Unit
        }
      }
    }
    reader.endObject()
    // Example: an object lacking "country" passes the loop, but it throws here because country is
    // still null.
    return Address(
        region = region ?: throw Util.missingProperty("region", "region", reader)
        ,
        postalCode = postalCode,
        city = city,
        country = country ?: throw Util.missingProperty("country", "country", reader)
        , latLng = latLng ?: throw Util.missingProperty(
        "latLng", "coordinates", reader), streetName =
            streetName, streetNumber = streetNumber, label = label)
  }

  override fun toJson(writer: JsonWriter, value_: Address?) {
    // Null input is refused; a caller that wants null output must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("region")
      stringAdapter.toJson(this, value_.region)
      name("postalCode")
      nullableStringAdapter.toJson(this, value_.postalCode)
      name("city")
      nullableStringAdapter.toJson(this, value_.city)
      name("country")
      stringAdapter.toJson(this, value_.country)
      name("coordinates")
      latLngAdapter.toJson(this, value_.latLng)
      name("streetName")
      nullableStringAdapter.toJson(this, value_.streetName)
      name("streetNumber")
      nullableStringAdapter.toJson(this, value_.streetNumber)
      name("label")
      nullableStringAdapter.toJson(this, value_.label)
      endObject()
    }
  }
}
