/*
 * Converts AssetDetails to and from a JSON object through Moshi, passing each property to a
 * sub-adapter that the constructor gets once from the given Moshi and reuses on every call.
 * fromJson reads names into local variables and records in a bit mask which of the three
 * properties with declared defaults appeared. It then builds the result through the plain
 * constructor, or through a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes all thirteen names in a fixed order.
 */
package com.telmera.vehicledetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AssetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AssetDetails>() {
    /**
     * selectName returns a name's index in this list, so the order here must match the numbered
     * branches in fromJson; for example "lastUpdateUnixTime" is index 5, and any other name yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "coordinate", "address", "lastUpdate", "lastUpdateUnixTime", "batteryPercentage", "batteryPercentageTS", "year", "make", "model", "esn", "groups")

    /**
     * Reads id as a non-null Int, so a JSON null for id ends in an exception rather than a null
     * value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by every String? property (name, address, lastUpdate, batteryPercentageTS, make,
     * model and esn); the last argument names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableCoordinateAdapter: JsonAdapter<Coordinate?> =
            moshi.adapter(Coordinate::class.java, emptySet(), "coordinate")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "lastUpdateUnixTime")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "batteryPercentage")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "year")

    /**
     * Built from a parameterized type so the adapter knows the element type, which
     * List::class.java alone does not carry.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "groups")

    @Volatile
    private var constructorRef: Constructor<AssetDetails>? = null

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(AssetDetails)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AssetDetails").append(')')
    }

    public override fun fromJson(reader: JsonReader): AssetDetails {
        var id: Int? = null
        var name: String? = null
        var coordinate: Coordinate? = null
        var address: String? = null
        var lastUpdate: String? = null
        var lastUpdateUnixTime: Long? = null
        var batteryPercentage: Float? = null
        var batteryPercentageTS: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var esn: String? = null
        var groups: List<String>? = null
        // Starts with all bits set; bits 5, 6 and 7 match the constructor positions of
        // lastUpdateUnixTime, batteryPercentage and batteryPercentageTS and are cleared when those
        // names appear.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated name overwrites the earlier value, here and in every branch
                    // below.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    coordinate = nullableCoordinateAdapter.fromJson(reader)
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    lastUpdate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    lastUpdateUnixTime = nullableLongAdapter.fromJson(reader)
                    // 0xffffffdf clears bit 5 (0x20); a JSON null still clears it, so null is
                    // passed instead of the declared default.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    batteryPercentage = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    batteryPercentageTS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    year = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    make = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    model = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    esn = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    groups = nullableListOfStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xffffff1f is -1 with bits 5, 6 and 7 cleared, so the plain constructor runs only when
        // all three defaulted names were read; with just lastUpdateUnixTime present the mask is
        // 0xffffffdf and the else branch runs.
        if (mask == 0xffffff1f.toInt()) {
            // All parameters with reflection defaults are present
            return AssetDetails(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name,
                    coordinate = coordinate,
                    address = address,
                    lastUpdate = lastUpdate,
                    lastUpdateUnixTime = lastUpdateUnixTime,
                    batteryPercentage = batteryPercentage,
                    batteryPercentageTS = batteryPercentageTS,
                    year = year,
                    make = make,
                    model = model,
                    esn = esn,
                    groups = groups
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AssetDetails> = this.constructorRef ?: AssetDetails::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Coordinate::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Float::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the 13 parameter types given to getDeclaredConstructor, then the
            // mask, whose still-set bits pick each parameter's declared default, then a null
            // marker; id stays required on this path too.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name,
                    coordinate,
                    address,
                    lastUpdate,
                    lastUpdateUnixTime,
                    batteryPercentage,
                    batteryPercentageTS,
                    year,
                    make,
                    model,
                    esn,
                    groups,
                    mask,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AssetDetails?) {
        if (value_ == null) {
            // Only non-null values are written; wrapping with nullSafe() makes a null come out as
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every property is written whether null or not; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("coordinate")
        nullableCoordinateAdapter.toJson(writer, value_.coordinate)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("lastUpdate")
        nullableStringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("lastUpdateUnixTime")
        nullableLongAdapter.toJson(writer, value_.lastUpdateUnixTime)
        writer.name("batteryPercentage")
        nullableFloatAdapter.toJson(writer, value_.batteryPercentage)
        writer.name("batteryPercentageTS")
        nullableStringAdapter.toJson(writer, value_.batteryPercentageTS)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value_.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("esn")
        nullableStringAdapter.toJson(writer, value_.esn)
        writer.name("groups")
        nullableListOfStringAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }
}
