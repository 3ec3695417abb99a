/*
 * Converts Camera objects to and from JSON with Moshi. fromJson reads each key by its position in
 * the options table and records in a bitmask which defaulted properties appeared. It then calls
 * the Camera constructor directly, or, when some of those properties were absent, calls the
 * synthetic defaults constructor, which it finds by reflection and caches. toJson writes the ten
 * JSON properties in a fixed order. The value adapters are resolved once from the Moshi instance
 * when the adapter is built and are shared by several properties.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * `CameraJsonAdapter` is a Moshi adapter for serializing and deserializing `Camera` instances.
 * It provides handling for each property in the `Camera` class, covering
 * nullable, primitive and defaulted properties.
 */
class CameraJsonAdapter(moshi: Moshi) : JsonAdapter<Camera>() {

    @Volatile
    private var constructorRef: Constructor<Camera>? = null

    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson; reordering the names without renumbering the branches would route
     * values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "providerDeviceId",
        "numberOfChannels",
        "networkType",
        "channelNumber",
        "providerId",
        "isAssigned",
        "isInstalled",
        "advisedInstallFlow",
        "model",
        "serialNumber"
    )

    /**
     * One adapter serves every non-null string property; the property name given is only the one
     * Moshi names when it reports a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "providerDeviceId"
    )

    /**
     * The boxed Integer type lets providerId be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "providerId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isAssigned"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "model"
    )

    /**
     * The capacity of 28 is the exact length of "GeneratedJsonAdapter(Camera)": 21 + 6 + 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Camera")
        append(')')
    }

    /**
     * Deserializes a JSON object into a `Camera` instance.
     *
     * @param reader The JSON reader to parse the data.
     * @return A `Camera` instance populated with the data from the JSON.
     */
    override fun fromJson(reader: JsonReader): Camera {
        // Every local starts as null so that an absent key can be told apart from a value that was
        // read; required values are checked only after the whole object has been read.
        var providerDeviceId: String? = null
        var numberOfChannels: String? = null
        var networkType: String? = null
        var channelNumber: String? = null
        var providerId: Int? = null
        var isAssigned: Boolean? = null
        var isInstalled: Boolean? = null
        var advisedInstallFlow: String? = null
        var model: String? = null
        var serialNumber: String? = null
        // A bit is cleared for each property with a default value that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key yields -1; any other index selects the property at that position
            // in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of being stored,
                    // because providerDeviceId is non-null in Camera.
                    providerDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "providerDeviceId",
                        "providerDeviceId",
                        reader
                    )
                    // Clearing bit 0x1 records that providerDeviceId was present; bits 0x2, 0x4,
                    // 0x8, 0x10, 0x80 and 0x200 do the same for the other defaulted properties.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    numberOfChannels = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numberOfChannels",
                        "numberOfChannels",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    networkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "networkType",
                        "networkType",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    channelNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channelNumber",
                        "channelNumber",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    // providerId accepts JSON null and still clears its bit, so an explicit null
                    // replaces the default instead of falling back to it.
                    providerId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                // isAssigned and isInstalled clear no mask bit; if either key is absent,
                // construction below throws Util.missingProperty.
                5 -> isAssigned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isAssigned",
                    "isAssigned",
                    reader
                )
                6 -> isInstalled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isInstalled",
                    "isInstalled",
                    reader
                )
                7 -> {
                    advisedInstallFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "advisedInstallFlow",
                        "advisedInstallFlow",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }
                // model is read without touching the mask, so its bit 0x100 stays set whenever the
                // defaults constructor is used.
                8 -> model = nullableStringAdapter.fromJson(reader)
                9 -> {
                    serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serialNumber",
                        "serialNumber",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Both the name and the value are skipped so that the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the constructor can be called directly
        if (mask == -672) {
            // Worked example: the seven cleared bits sum to 1 + 2 + 4 + 8 + 16 + 128 + 512 = 671,
            // and -1 with those bits cleared is -672; only then is every defaulted property known
            // to be set, which makes each `as String` cast hold.
            return Camera(
                providerDeviceId = providerDeviceId as String,
                numberOfChannels = numberOfChannels as String,
                networkType = networkType as String,
                channelNumber = channelNumber as String,
                providerId = providerId,
                isAssigned = isAssigned ?: throw Util.missingProperty(
                    "isAssigned",
                    "isAssigned",
                    reader
                ),
                isInstalled = isInstalled ?: throw Util.missingProperty(
                    "isInstalled",
                    "isInstalled",
                    reader
                ),
                advisedInstallFlow = advisedInstallFlow as String,
                model = model,
                serialNumber = serialNumber as String
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<Camera> = this.constructorRef
            ?: Camera::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                ModelType::class.java,
                CameraType::class.java,
                CameraDirection::class.java,
                KP2CameraDirection::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The ten JSON values are followed by nulls for the five extra parameters, then the mask
        // and the marker. Bits still set in the mask make Camera use its default for that
        // parameter; every bit above 0x200 stays set because the mask started at -1. For example,
        // a missing serialNumber leaves bit 0x200 set, so the null passed for it is replaced by
        // its default.
        return localConstructor.newInstance(
            providerDeviceId,
            numberOfChannels,
            networkType,
            channelNumber,
            providerId,
            isAssigned ?: throw Util.missingProperty(
                "isAssigned",
                "isAssigned",
                reader
            ),
            isInstalled ?: throw Util.missingProperty(
                "isInstalled",
                "isInstalled",
                reader
            ),
            advisedInstallFlow,
            model,
            serialNumber,
            null,
            null,
            null,
            null,
            null,
            mask,
            null
        )
    }

    /**
     * Serializes a `Camera` instance to JSON.
     *
     * @param writer The JSON writer used to write the data.
     * @param value_ The `Camera` instance to serialize, must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: Camera?) {
        // The adapter handles only non-null values itself; callers that need null must wrap it
        // with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The ten properties are written in the same order as options; the five extra constructor
        // parameters are not written, so reading the JSON back rebuilds them from their defaults.
        writer.beginObject()
        writer.name("providerDeviceId")
        stringAdapter.toJson(writer, value_.providerDeviceId)
        writer.name("numberOfChannels")
        stringAdapter.toJson(writer, value_.numberOfChannels)
        writer.name("networkType")
        stringAdapter.toJson(writer, value_.networkType)
        writer.name("channelNumber")
        stringAdapter.toJson(writer, value_.channelNumber)
        writer.name("providerId")
        // The nullable adapters let providerId and model be written as JSON null.
        nullableIntAdapter.toJson(writer, value_.providerId)
        writer.name("isAssigned")
        booleanAdapter.toJson(writer, value_.isAssigned)
        writer.name("isInstalled")
        booleanAdapter.toJson(writer, value_.isInstalled)
        writer.name("advisedInstallFlow")
        stringAdapter.toJson(writer, value_.advisedInstallFlow)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }
}
