/*
 * Reads and writes Branding as a JSON object with seven required fields; the Kotlin property
 * isTransparent is stored under the JSON name transparent. Parsing matches each name against a
 * fixed options table and sends the value to the string, boolean or int adapter. The Branding is
 * built only after the closing brace, so the order of fields in the JSON does not matter.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Branding>() {
    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on them, so inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "adName", "imageUrl",
        "transparent", "payloadUrl", "priority", "tabLocation")

    /**
     * One String adapter serves all five string fields, and one Int adapter covers priority.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isTransparent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "priority")

    override fun toString(): String = "GeneratedJsonAdapter(Branding)"

    override fun fromJson(reader: JsonReader): Branding {
        var id: String? = null
        var adName: String? = null
        var imageUrl: String? = null
        // Every field starts as null so that a missing key can be told apart from a real value,
        // which is why the primitive types are boxed here.
        var isTransparent: Boolean? = null
        var payloadUrl: String? = null
        var priority: Int? = null
        var tabLocation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> adName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adName",
                    "adName", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                    "imageUrl", reader)
                // The error gives both the Kotlin property and the JSON key, so a null transparent
                // value reports isTransparent and transparent.
                3 -> isTransparent = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isTransparent", "transparent", reader)
                4 -> payloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payloadUrl",
                    "payloadUrl", reader)
                5 -> priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
                    "priority", reader)
                6 -> tabLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabLocation",
                    "tabLocation", reader)
                -1 -> {
                    // Keys that Branding does not declare are skipped, name and value together, so
                    // parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first absent field in this order is reported through missingProperty; for
        // example, an object lacking both priority and tabLocation reports priority.
        return Branding(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            adName = adName ?: throw Util.missingProperty("adName", "adName", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            isTransparent = isTransparent ?: throw Util.missingProperty("isTransparent", "transparent", reader),
            payloadUrl = payloadUrl ?: throw Util.missingProperty("payloadUrl", "payloadUrl", reader),
            priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
            tabLocation = tabLocation ?: throw Util.missingProperty("tabLocation", "tabLocation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Branding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("adName")
        stringAdapter.toJson(writer, value_.adName)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)

        // The JSON name written is transparent, not isTransparent, so the output can be read back
        // by fromJson.
        writer.name("transparent")
        booleanAdapter.toJson(writer, value_.isTransparent)

        writer.name("payloadUrl")
        stringAdapter.toJson(writer, value_.payloadUrl)

        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)

        writer.name("tabLocation")
        stringAdapter.toJson(writer, value_.tabLocation)

        writer.endObject()
    }
}
