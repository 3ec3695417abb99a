/*
 * Converts PermissionsPreferences to and from JSON objects with keys speed, showGeoFences,
 * assetTracking and lastUpdatedTime. fromJson accepts keys in any order and skips unknown ones;
 * the three booleans are required, and a JSON null for any key fails the read. Whether
 * lastUpdatedTime arrived is tracked in a bit mask. That mask chooses between the plain
 * constructor and a cached reflective constructor that applies the default current time. toJson
 * always writes all four keys.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PermissionsPreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionsPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("speed",
            "showGeoFences",
            "assetTracking",
            "lastUpdatedTime")

    /**
     * One Boolean adapter is shared by all three flag keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "speed")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "lastUpdatedTime")

    @Volatile
    private var constructorRef: Constructor<PermissionsPreferences>? = null

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PermissionsPreferences").append(')')
    }

    override fun fromJson(reader: JsonReader): PermissionsPreferences? {
        var speed: Boolean? = null
        var showGeoFences: Boolean? = null
        var assetTracking: Boolean? = null
        // Starts at 0 rather than null so a primitive long can always be passed to the synthetic
        // constructor; when the key is absent, the mask tells that constructor to ignore it and
        // use the current time.
        var lastUpdatedTime: Long? = 0L
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here; a missing key fails later through
                    // missingProperty.
                    speed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                }
                1 -> {
                    showGeoFences = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("showGeoFences", "showGeoFences", reader)
                }
                2 -> {
                    assetTracking = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("assetTracking", "assetTracking", reader)
                }
                3 -> {
                    lastUpdatedTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastUpdatedTime", "lastUpdatedTime", reader)
                    // Clears bit 3, the lastUpdatedTime slot: -1 and 65527 gives 65527.
                    mask0 = mask0 and 65527
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a read lastUpdatedTime yields 65527, so the non-null assertion below holds; a
        // missing key leaves -1 and takes the reflective path.
        if (mask0 == 65527) {
            return PermissionsPreferences(
                    speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
                    showGeoFences = showGeoFences ?: throw Util.missingProperty("showGeoFences", "showGeoFences", reader),
                    assetTracking = assetTracking ?: throw Util.missingProperty("assetTracking", "assetTracking",
                            reader),
                    lastUpdatedTime = lastUpdatedTime!!
            )
        } else {
            // The signature is the three booleans, the long, the int mask and a marker, resolved
            // once and kept in constructorRef.
            val localConstructor: Constructor<PermissionsPreferences> = this.constructorRef ?:
                    PermissionsPreferences::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    if (speed != null) { speed } else { throw Util.missingProperty("speed", "speed", reader) },
                    if (showGeoFences != null) { showGeoFences } else { throw Util.missingProperty("showGeoFences", "showGeoFences", reader) },
                    if (assetTracking != null) { assetTracking } else { throw Util.missingProperty("assetTracking", "assetTracking", reader) },
                    lastUpdatedTime,
                    mask0,
                    /* DefaultConstructorMarker */null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PermissionsPreferences?) {
        if (value == null) {
            // Null values are rejected; wrapping the adapter with nullSafe() writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("speed")
        booleanAdapter.toJson(writer, value.speed)
        writer.name("showGeoFences")
        booleanAdapter.toJson(writer, value.showGeoFences)
        writer.name("assetTracking")
        booleanAdapter.toJson(writer, value.assetTracking)
        writer.name("lastUpdatedTime")
        longAdapter.toJson(writer, value.lastUpdatedTime)
        writer.endObject()
    }

}
