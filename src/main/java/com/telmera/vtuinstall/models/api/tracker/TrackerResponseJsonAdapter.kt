/*
 * Converts TrackerResponse objects to and from JSON objects for Moshi. fromJson reads the object's
 * keys once and matches each one against a fixed name table by index. It fills local variables
 * through per-type delegate adapters, which are obtained from the Moshi instance when the adapter
 * is built. It then builds the result with the primary constructor, or, when vinSearchEnabled was
 * absent, with Kotlin's default-argument constructor, found by reflection and cached. toJson
 * writes all eight properties back under the same keys.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackerResponse>() {

    /**
     * The key order fixes the indexes that selectName returns in fromJson, so reordering these
     * names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("esn", "gsm", "iccid", "imei", "boxId", "isAssigned", "targetVehicle", "vinSearchEnabled")

    /**
     * Shared by esn and imei; the trailing name is only the field name Moshi uses in its error
     * messages.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "esn")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "gsm")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iccid")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "boxId")

    /**
     * Shared by isAssigned and vinSearchEnabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAssigned")

    private val nullableTargetVehicleAdapter: JsonAdapter<TargetVehicle?> =
        moshi.adapter(TargetVehicle::class.java, emptySet(), "targetVehicle")

    @Volatile
    private var constructorRef: Constructor<TrackerResponse>? = null

    override fun fromJson(reader: JsonReader): TrackerResponse {
        var esn: Long? = null
        var gsm: Long? = null
        var iccid: String? = null
        var imei: Long? = null
        var boxId: Int? = null
        var isAssigned: Boolean? = null
        var targetVehicle: TargetVehicle? = null
        var vinSearchEnabled: Boolean = false
        // Bit mask handed to the default-argument constructor, where a set bit means the parameter
        // takes its declared default; starting at -1 sets every bit, and only bit 7, for
        // vinSearchEnabled as the eighth parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws here, while an absent
                    // key is only caught later by missingProperty.
                    esn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "esn", "esn", reader
                    )
                }
                // Nullable properties accept JSON null and stay null when the key is absent.
                1 -> gsm = nullableLongAdapter.fromJson(reader)
                2 -> iccid = nullableStringAdapter.fromJson(reader)
                3 -> {
                    imei =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "imei",
                            "imei",
                            reader
                        )
                }
                4 -> {
                    boxId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "boxId",
                            "boxId",
                            reader
                        )
                }
                5 -> {
                    isAssigned =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isAssigned",
                            "isAssigned",
                            reader
                        )
                }
                6 -> {
                    targetVehicle = nullableTargetVehicleAdapter.fromJson(reader)
                }
                7 -> {
                    vinSearchEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "vinSearchEnabled",
                            "vinSearchEnabled",
                            reader
                        )
                    // Clearing bit 7 (0x80) records that vinSearchEnabled was supplied, turning -1
                    // into 0xFFFFFF7F, which the check below compares against.
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (mask0 == 0xFFFFFF7F.toInt()) {
            return TrackerResponse(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                gsm = gsm,
                iccid = iccid,
                imei = imei ?: throw Util.missingProperty("imei", "imei", reader),
                boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                isAssigned = isAssigned
                    ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
                targetVehicle = targetVehicle,
                vinSearchEnabled = vinSearchEnabled
            )
        } else {
            // Reached only when vinSearchEnabled was absent and mask0 is still -1, so the false
            // passed for it is ignored and TrackerResponse's own default applies; the signature
            // lists the eight property types, then the Int mask and Moshi's constructor marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: TrackerResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, TargetVehicle::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required properties are checked in argument order, so only the first missing one
            // among esn, imei, boxId and isAssigned is reported; the final null fills the marker
            // slot.
            return localConstructor.newInstance(
                esn ?: throw Util.missingProperty("esn", "esn", reader),
                gsm,
                iccid,
                imei ?: throw Util.missingProperty("imei", "imei", reader),
                boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                isAssigned ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
                targetVehicle,
                vinSearchEnabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackerResponse?) {
        // A top-level null is refused rather than written; wrapping the adapter with nullSafe()
        // emits JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written, with nullable ones written as JSON null, so the
        // output has the same shape that fromJson reads.
        writer.beginObject()
        writer.name("esn")
        longAdapter.toJson(writer, value_.esn)
        writer.name("gsm")
        nullableLongAdapter.toJson(writer, value_.gsm)
        writer.name("iccid")
        nullableStringAdapter.toJson(writer, value_.iccid)
        writer.name("imei")
        longAdapter.toJson(writer, value_.imei)
        writer.name("boxId")
        intAdapter.toJson(writer, value_.boxId)
        writer.name("isAssigned")
        booleanAdapter.toJson(writer, value_.isAssigned)
        writer.name("targetVehicle")
        nullableTargetVehicleAdapter.toJson(writer, value_.targetVehicle)
        writer.name("vinSearchEnabled")
        booleanAdapter.toJson(writer, value_.vinSearchEnabled)
        writer.endObject()
    }

    /**
     * A capacity of 37 is exactly the length of the fixed string below.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(TrackerResponse)")
    }
}
