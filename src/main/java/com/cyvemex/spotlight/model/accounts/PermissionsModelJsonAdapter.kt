/*
 * Converts PermissionsModel to and from JSON objects with keys id, description and status, using
 * Moshi adapters for Int and String. fromJson reads keys in any order, skips unknown keys, and
 * records in a bit mask whether description arrived. That mask picks either the plain constructor
 * or a cached reflective one that fills in the default description. id and status are required, so
 * a missing or null value fails the read. toJson writes all three keys in a fixed order.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PermissionsModelJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "description",
            "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<PermissionsModel>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PermissionsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PermissionsModel? {
        var id: Int? = null
        var description: String? = null
        var status: Int? = null
        // All bits set marks every defaultable parameter as unset; only bit 1, the description
        // slot, is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                    // Clears bit 1: -1 and 65533 gives 65533, telling the constructor that a
                    // description was supplied.
                    mask0 = mask0 and 65533
                }
                2 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 65533 means description was read, so every value exists and the plain constructor runs;
        // otherwise the mask stays -1 and description takes its default empty string.
        if (mask0 == 65533) {
            return PermissionsModel(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    description = description ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
                    status = status ?: throw Util.missingProperty("status", "status", reader)
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker; it is
            // looked up once and cached, and concurrent first reads may each look it up.
            val localConstructor: Constructor<PermissionsModel> = this.constructorRef ?:
                    PermissionsModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    if (id != null) { id } else { throw Util.missingProperty("id", "id", reader) },
                    description,
                    if (status != null) { status } else { throw Util.missingProperty("status", "status", reader) },
                    mask0,
                    /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PermissionsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }

}
