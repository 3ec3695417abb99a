/*
 * Converts a PlaceItem to and from a JSON object that holds both the place's own fields and the
 * plot fields it inherits. Reading collects each recognised key into a local nullable variable. It
 * then builds the PlaceItem from the seven constructor fields and afterwards overwrites inherited
 * plot fields with any values the JSON supplied. Writing emits all fifteen keys in the order of
 * the options table, so a written object reads back with the same inherited values. Both
 * directions share the per-type adapters created once in the constructor from the supplied Moshi.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlaceItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceItem>() {

    /**
     * Capacity 31 matches the result exactly: 21 characters of prefix plus 10 for the type name
     * and closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("PlaceItem)")
    }

    /**
     * The position of each name here is the index selectName returns, so the branches 0 to 14 in
     * fromJson depend on this order. Entries 0 to 6 are constructor fields and entries 7 to 14 are
     * inherited plot fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "shapes",
        "markerType",
        "radius",
        "center",
        "shapeColor",
        "address",
        "classification",
        "direction",
        "lastUpdateUtc",
        "latitude",
        "longitude",
        "status",
        "uniqueId"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val listOfShapesAdapter = moshi.adapter<List<Shapes>>(
        Types.newParameterizedType(List::class.java, Shapes::class.java), emptySet(), "shapes"
    )

    private val centerAdapter = moshi.adapter<Center>(Center::class.java, emptySet(), "center")

    /**
     * Kept apart from stringAdapter because shapeColor alone may be null, both when read and when
     * written.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "shapeColor")

    private val floatAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "direction")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    /**
     * Throws on a null PlaceItem instead of writing JSON null; wrapping the adapter in nullSafe
     * handles nullable values. A null shapeColor is written as an explicit JSON null through the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("shapes")
        listOfShapesAdapter.toJson(writer, value_.shapes)

        writer.name("markerType")
        stringAdapter.toJson(writer, value_.markerType)

        writer.name("radius")
        intAdapter.toJson(writer, value_.radius)

        writer.name("center")
        centerAdapter.toJson(writer, value_.center)

        writer.name("shapeColor")
        nullableStringAdapter.toJson(writer, value_.shapeColor)

        writer.name("address")
        stringAdapter.toJson(writer, value_.address)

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

    /**
     * Key order is free, and a repeated key keeps its last value. Every key except shapeColor
     * rejects an explicit JSON null with unexpectedNull. The six constructor fields other than
     * shapeColor throw missingProperty after the object ends if their key never appeared.
     */
    override fun fromJson(reader: JsonReader): PlaceItem {
        var id: Int? = null
        var name: String? = null
        var shapes: List<Shapes>? = null
        var markerType: String? = null
        var radius: Int? = null
        var center: Center? = null

        var address: String? = null
        var classification: String? = null
        var direction: Float? = null
        var lastUpdateUtc: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var status: Int? = null
        var uniqueId: String? = null

        // Only shapeColor may stay null through to the constructor; an absent key and a JSON null
        // both give null.
        var shapeColor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name", "name", reader
                    )
                }

                2 -> {
                    shapes = listOfShapesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "shapes", "shapes", reader
                    )
                }

                3 -> {
                    markerType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "markerType", "markerType", reader
                    )
                }

                4 -> {
                    radius = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "radius", "radius", reader
                    )
                }

                5 -> {
                    center = centerAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "center", "center", reader
                    )
                }

                6 -> shapeColor = nullableStringAdapter.fromJson(reader)

                // Inherited plot fields are optional. When a key is absent its local stays null,
                // and the apply block keeps the value PlaceItem already set.
                7 -> address = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("address", "address", reader)

                8 -> classification = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("classification", "classification", reader)

                9 -> direction = floatAdapter.fromJson(reader)
                    ?: throw unexpectedNull("direction", "direction", reader)

                10 -> lastUpdateUtc = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("lastUpdateUtc", "lastUpdateUtc", reader)

                11 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("latitude", "latitude", reader)

                12 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("longitude", "longitude", reader)

                13 -> status = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)

                14 -> uniqueId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("uniqueId", "uniqueId", reader)

                -1 -> {
                    // Unrecognised keys are skipped along with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> null
            }
        }
        reader.endObject()

        // The constructor derives latitude, longitude and uniqueId from center and id, so those
        // values are settled before any JSON overrides apply.
        return PlaceItem(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            shapes = shapes ?: throw missingProperty("shapes", "shapes", reader),
            markerType = markerType ?: throw missingProperty("markerType", "markerType", reader),
            radius = radius ?: throw missingProperty("radius", "radius", reader),
            center = center ?: throw missingProperty("center", "center", reader),
            shapeColor = shapeColor
        ).apply {
            // Each assignment replaces the constructor's value only when the key was present;
            // otherwise the Elvis operator writes back the current value.
            this.address = address ?: this.address
            this.classification = classification ?: this.classification
            this.direction = direction ?: this.direction
            this.lastUpdateUtc = lastUpdateUtc ?: this.lastUpdateUtc
            // A top-level latitude wins over the center. For a center latitude of 10.0 and a
            // latitude of 11.0, the item's latitude becomes 11.0 while center.latitude stays 10.0.
            this.latitude = latitude ?: this.latitude
            this.longitude = longitude ?: this.longitude
            this.status = status ?: this.status
            // Likewise, a JSON uniqueId of "x" replaces the "p_42" derived from id 42, so after
            // reading, uniqueId need not match id.
            this.uniqueId = uniqueId ?: this.uniqueId
        }
    }
}
