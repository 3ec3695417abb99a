/*
 * Moshi adapter that maps TrackerErrorResponse.ValidationError to and from a JSON object with the
 * keys type, name and description. fromJson requires name and description, but checks that they
 * are present only after the whole object has been consumed. type is optional and is the only key
 * tracked in the bitmask. The mask decides between the primary constructor and the reflective
 * Kotlin defaults constructor cached in constructorRef. toJson writes all three keys in a fixed
 * order.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SyntheticAccessor", "ktlint:standard:no-consecutive-comments")
class TrackerErrorResponse_ValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackerErrorResponse.ValidationError>() {
    /**
     * The index order here fixes fromJson's when branches 0, 1 and 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "name",
            "description",
        )

    /**
     * Used only for type, the one field that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Non-null adapter shared by name and description.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Caches the defaults constructor after its first lookup; it is volatile so the cached value
     * is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TrackerErrorResponse.ValidationError>? = null

    override fun toString(): String = buildString(58) {
        append(
            "GeneratedJsonAdapter(",
        ).append("TrackerErrorResponse.ValidationError").append(')')
    }

    override fun fromJson(reader: JsonReader): TrackerErrorResponse.ValidationError {
        var type: String? = null
        var name: String? = null
        var description: String? = null
        // Only bit 1 (type) is ever cleared. Reading name or description leaves the mask
        // unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                // A JSON null for name throws here via unexpectedNull, while an absent name is
                // caught later by missingProperty. description follows the same pattern.
                1 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }

                2 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when type was read. Example: {"name":"n","description":"d"} leaves mask0 at
        // -1, so the else branch runs and the defaults constructor supplies type's default.
        if (mask0 == 1.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrackerErrorResponse.ValidationError(
                type = type,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TrackerErrorResponse.ValidationError> =
                this.constructorRef
                    ?: TrackerErrorResponse.ValidationError::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // A missing name or description still throws before the reflective call. mask0 and the
            // null marker complete the synthetic constructor's argument list.
            return localConstructor.newInstance(
                type,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                mask0,
                // DefaultConstructorMarker
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackerErrorResponse.ValidationError?,
    ) {
        // A null value throws; wrap the adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            nullableStringAdapter.toJson(writer, value_.type)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("description")
            stringAdapter.toJson(writer, value_.description)
            writer.endObject()
        }
    }
}
