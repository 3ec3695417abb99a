/*
 * Converts GpsPoint to and from JSON by hand through Moshi's streaming reader and writer, with one
 * delegate adapter per field type. fromJson collects each known key into a nullable local, skips
 * unknown keys, then rejects absent required fields and builds the object. A bit mask records
 * whether trackableClassification was read. If it was, the primary constructor is called;
 * otherwise a cached reflective constructor lets Kotlin supply that parameter's default. toJson
 * writes all nine keys, using "lon" and "ignition" for lng and isIgnition.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GpsPointJsonAdapter(moshi: Moshi) : JsonAdapter<GpsPoint>()
{
    /**
     * Key order here fixes the indexes selectName returns, and the when branches in fromJson rely
     * on them, so reordering either one breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "lat", "lon", "time", "heading", "speed", "ignition", "status", "trackableClassification")

    /**
     * Reused for duration, lat, lon and speed.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "duration")

    /**
     * Reused for both time and trackableClassification.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "heading")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isIgnition")

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")

    /**
     * Lazily cached default-argument constructor. Concurrent first calls may each look it up, and
     * the later write replaces an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<GpsPoint>? = null

    /**
     * Yields "GeneratedJsonAdapter(GpsPoint)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter").append('(').append("GpsPoint").append(')')
    }

    override fun fromJson(reader: JsonReader): GpsPoint
    {
        var duration: Double? = null
        var lat: Double? = null
        var lng: Double? = null
        var time: String? = null
        var heading: Int? = null
        var speed: Double? = null
        var isIgnition: Boolean? = null
        var status: Status? = null
        var trackableClassification: String? = null
        // Every bit starts set, meaning every parameter is defaulted; only bit 8, for the ninth
        // parameter trackableClassification, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext())
        {
            // A key repeated in the object is read again, and its later value wins.
            when (reader.selectName(this.options))
            {
                -1 ->
                {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                {
                    // An explicit JSON null fails here with unexpectedNull, unlike an absent key,
                    // which fails later with missingProperty.
                    duration = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                }
                1 ->
                {
                    lat = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                }
                2 ->
                {
                    lng = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lon", reader)
                }
                3 ->
                {
                    time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                }
                4 ->
                {
                    heading = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)
                }
                5 ->
                {
                    speed = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                }
                6 ->
                {
                    isIgnition = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isIgnition", "ignition", reader)
                }
                7 ->
                {
                    status = this.statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                8 ->
                {
                    // Even though this parameter has a default, a JSON null still fails, because
                    // the property type is non-null.
                    trackableClassification = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackableClassification", "trackableClassification", reader)
                    // Clear the bit of the defaulted trackableClassification parameter
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal exactly when trackableClassification was present: -1 with bit 8 cleared
        // gives 0xfffffeff. Every argument is then known, and the primary constructor is called
        // directly.
        if (mask == 0xfffffeff.toInt())
        {
            @Suppress("UNCHECKED_CAST")
            return GpsPoint(
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lon", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
                speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
                isIgnition = isIgnition ?: throw Util.missingProperty("isIgnition", "ignition", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                trackableClassification = trackableClassification as String
            )
        }
        else
        {
            // An absent trackableClassification leaves mask at -1. The synthetic constructor takes
            // the nine parameters, the mask and a marker, and uses the class's default for each
            // set bit.
            val localConstructor: Constructor<GpsPoint> = constructorRef
                ?: GpsPoint::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Status::class.java,
                    String::class.java,
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // trackableClassification is null here and ignored because its mask bit is set; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                duration ?: throw Util.missingProperty("duration", "duration", reader),
                lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng ?: throw Util.missingProperty("lng", "lon", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                heading ?: throw Util.missingProperty("heading", "heading", reader),
                speed ?: throw Util.missingProperty("speed", "speed", reader),
                isIgnition ?: throw Util.missingProperty("isIgnition", "ignition", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                trackableClassification,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GpsPoint?)
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        else
        {
            // All nine keys are written in options order, including trackableClassification, so
            // output read back by fromJson always takes the direct-constructor path; statusHeading
            // is not written.
            writer.beginObject()
            writer.name("duration")
            this.doubleAdapter.toJson(writer, value_.duration)
            writer.name("lat")
            this.doubleAdapter.toJson(writer, value_.lat)
            // lng is written under "lon", matching the key fromJson reads.
            writer.name("lon")
            this.doubleAdapter.toJson(writer, value_.lng)
            writer.name("time")
            this.stringAdapter.toJson(writer, value_.time)
            writer.name("heading")
            this.intAdapter.toJson(writer, value_.heading)
            writer.name("speed")
            this.doubleAdapter.toJson(writer, value_.speed)
            writer.name("ignition")
            this.booleanAdapter.toJson(writer, value_.isIgnition)
            writer.name("status")
            this.statusAdapter.toJson(writer, value_.status)
            writer.name("trackableClassification")
            this.stringAdapter.toJson(writer, value_.trackableClassification)
            writer.endObject()
        }
    }
}
