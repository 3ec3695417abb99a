/*
 * Reads and writes Asset as JSON with Moshi, covering both Asset's constructor properties and the
 * Plot properties it inherits. fromJson matches each key against the options table and parses its
 * value with a per-type adapter. It also tracks in a bit mask which defaulted constructor
 * arguments were present: if all were present it calls the constructor directly, otherwise it
 * calls Kotlin's synthetic default-arguments constructor through reflection, cached in
 * constructorRef. Inherited properties are assigned after construction, and only when their key
 * appeared. toJson writes every property, from the constructor and inherited, under the same
 * fourteen keys.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Asset>() {
    /**
     * Key order matters: selectName returns an index into this list, and the when branches in
     * fromJson are numbered to match, so inserting a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "coordinate",
        "name",
        "address",
        "lastUpdate",
        "lastUpdateUnixTime",
        "trackableClassification",
        "classification",
        "direction",
        "lastUpdateUtc",
        "latitude",
        "longitude",
        "status",
        "uniqueId"
    )

    /**
     * Shared by id and status; the trailing name only feeds Moshi's diagnostics.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(
        Coordinate::class.java,
        emptySet(),
        "coordinate"
    )

    /**
     * Shared by all seven String properties, from name through uniqueId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "lastUpdateUnixTime"
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "direction"
    )

    /**
     * Shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude"
    )

    @Volatile
    private var constructorRef: Constructor<Asset>? = null

    /**
     * Capacity 27 matches the 27-character result "GeneratedJsonAdapter(Asset)".
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Asset").append(')')
        }

    override fun fromJson(reader: JsonReader): Asset {

        // Each local stays null while its key is absent. A null id ends in missingProperty, and a
        // null Plot property leaves the value the object already holds.
        var id: Int? = null
        var coordinate: Coordinate? = null
        var name: String? = null
        var address: String? = null
        var lastUpdate: String? = null
        var lastUpdateUnixTime: Long? = 0L
        var trackableClassification: String? = null
        var classification: String? = null
        var direction: Float? = null
        var lastUpdateUtc: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var status: Int? = null
        var uniqueId: String? = null
        // A set bit i means constructor parameter i should take its default. All bits start set,
        // and each defaulted field clears its own bit once read, from coordinate at bit 1 to
        // trackableClassification at bit 6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key throws unexpectedNull instead of falling back to a
                // default; id clears no mask bit because it has no default.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> {
                    coordinate = coordinateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coordinate", "coordinate", reader
                    )
                    // 0xfffffffd clears bit 1, marking coordinate as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address", "address", reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lastUpdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastUpdate", "lastUpdate", reader
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    lastUpdateUnixTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastUpdateUnixTime", "lastUpdateUnixTime", reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    trackableClassification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "trackableClassification", "trackableClassification", reader
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                // Keys 7 to 13 are Plot properties outside the constructor, so they touch no mask
                // bit and are assigned only after the Asset is built.
                7 -> classification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "classification", "classification", reader
                )
                8 -> direction = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "direction", "direction", reader
                )
                9 -> lastUpdateUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastUpdateUtc", "lastUpdateUtc", reader
                )
                10 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", "latitude", reader
                )
                11 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "longitude", reader
                )
                12 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                13 -> uniqueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uniqueId", "uniqueId", reader
                )
            }
        }
        reader.endObject()
        // 0xffffff81 is -1 with bits 1 to 6 cleared, which is reached only when all six defaulted
        // keys were read; then every !! below holds and the plain constructor is used. Example:
        // JSON with only id and name leaves mask0 at 0xfffffffb, so the else branch runs.
        if (mask0 == 0xffffff81.toInt()) {
            return Asset(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                coordinate = coordinate!!,
                name = name!!,
                address = address!!,
                lastUpdate = lastUpdate!!,
                lastUpdateUnixTime = lastUpdateUnixTime!!,
                trackableClassification = trackableClassification!!
            ).apply {
                // The elvis keeps whatever value the object already holds when the key was absent,
                // instead of overwriting it.
                this.classification = classification ?: this.classification
                this.direction = direction ?: this.direction
                this.lastUpdateUtc = lastUpdateUtc ?: this.lastUpdateUtc
                this.latitude = latitude ?: this.latitude
                this.longitude = longitude ?: this.longitude
                this.status = status ?: this.status
                this.uniqueId = uniqueId ?: this.uniqueId
            }
        } else {
            // Requests the signature Kotlin emits for a constructor with defaults: the seven
            // declared parameters, an Int bit mask and the DefaultConstructorMarker.
            val localConstructor = this.constructorRef ?:
                    Asset::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Coordinate::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // Arguments whose mask bit is still set are replaced by their defaults, so nulls
            // passed for absent keys never reach the fields; the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                coordinate,
                name,
                address,
                lastUpdate,
                lastUpdateUnixTime,
                trackableClassification,
                mask0,
                null
            ).apply {
                this.classification = classification ?: this.classification
                this.direction = direction ?: this.direction
                this.lastUpdateUtc = lastUpdateUtc ?: this.lastUpdateUtc
                this.latitude = latitude ?: this.latitude
                this.longitude = longitude ?: this.longitude
                this.status = status ?: this.status
                this.uniqueId = uniqueId ?: this.uniqueId
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Asset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fourteen keys in the order of options, Plot properties included, so fromJson
        // restores them through its post-construction assignments when reading this output back.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("coordinate")
        coordinateAdapter.toJson(writer, value_.coordinate)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("lastUpdate")
        stringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("lastUpdateUnixTime")
        longAdapter.toJson(writer, value_.lastUpdateUnixTime)
        writer.name("trackableClassification")
        stringAdapter.toJson(writer, value_.trackableClassification)
        writer.name("classification")
        stringAdapter.toJson(writer, value_.classification)
        writer.name("direction")
        floatAdapter.toJson(writer, value_.direction)
        writer.name("lastUpdateUtc")
        stringAdapter.toJson(writer, value_.lastUpdateUtc)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.endObject()
    }
}
