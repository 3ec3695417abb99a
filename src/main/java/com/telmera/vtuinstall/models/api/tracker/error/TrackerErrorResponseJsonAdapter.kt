/*
 * Moshi adapter that maps TrackerErrorResponse to and from a JSON object with the keys status,
 * code, title, detail and validationErrors. fromJson reads the keys in any order into locals and
 * records which ones were present in a bitmask. If all five were present, it calls the primary
 * constructor. If any was absent, it calls the Kotlin defaults constructor, found by reflection
 * and cached in constructorRef. toJson writes the five keys in a fixed order through the same
 * child adapters, which are built once from the Moshi passed in.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SyntheticAccessor", "ktlint:standard:no-consecutive-comments")
class TrackerErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackerErrorResponse>() {
    /**
     * selectName returns an index into this list, so fromJson's when branches 0 to 4 depend on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
            "code",
            "title",
            "detail",
            "validationErrors",
        )

    /**
     * Used for both status and code.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "status",
        )

    /**
     * Used for both title and detail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "title",
        )

    private val nullableListOfValidationErrorAdapter:
        JsonAdapter<List<TrackerErrorResponse.ValidationError>?> =
        moshi.adapter<List<TrackerErrorResponse.ValidationError>?>(
            Types.newParameterizedType(
                List::class.java,
                TrackerErrorResponse.ValidationError::class.java,
            ),
            emptySet(),
            "validationErrors",
        )

    /**
     * Holds the defaults constructor after its first lookup, so later partial objects skip
     * getDeclaredConstructor. It is volatile so a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TrackerErrorResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TrackerErrorResponse").append(')')
    }

    /**
     * Unknown keys are skipped. A JSON null for status or code throws via Util.unexpectedNull,
     * while the other three keys accept null.
     */
    override fun fromJson(reader: JsonReader): TrackerErrorResponse {
        // These zeros only give the ints a non-null value. When a key is absent, its mask bit
        // stays set and the defaults constructor replaces the value.
        var status: Int? = 0
        var code: Int? = status
        var title: String? = null
        var detail: String? = null
        var validationErrors: List<TrackerErrorResponse.ValidationError>? = null
        // All bits start set. Each key read clears its own bit (status 1, code 2, title 4, detail
        // 8, validationErrors 16), so a set bit means the key was missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    code =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    validationErrors = nullableListOfValidationErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears exactly the low five bits: -1 and not 31 gives 0xffffffe0.
        // Example: reading only status and title gives 0xfffffffa, leaving bits 2, 8 and 16 set.
        // The else branch then runs, and code, detail and validationErrors get their declared
        // defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TrackerErrorResponse(
                status!!,
                code!!,
                title,
                detail,
                validationErrors,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TrackerErrorResponse> =
                this.constructorRef
                    ?: TrackerErrorResponse::class.java.getDeclaredConstructor(
                        Int::class.java,
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills its DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                status,
                code,
                title,
                detail,
                validationErrors,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackerErrorResponse?,
    ) {
        // A null value throws instead of writing JSON null; callers that need null support must
        // use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, including title, detail and validationErrors when they are
            // null.
            writer.beginObject()
            writer.name("status")
            intAdapter.toJson(writer, value_.status)
            writer.name("code")
            intAdapter.toJson(writer, value_.code)
            writer.name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("detail")
            nullableStringAdapter.toJson(writer, value_.detail)
            writer.name("validationErrors")
            nullableListOfValidationErrorAdapter.toJson(writer, value_.validationErrors)
            writer.endObject()
        }
    }
}
