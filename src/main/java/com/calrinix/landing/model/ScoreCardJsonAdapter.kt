/*
 * Converts ScoreCard objects to and from JSON objects with fifteen named fields, using Moshi
 * adapters obtained once in the constructor and reused on every call. Reading matches each key
 * against a fixed option table, keeps each decoded value in a local slot, and builds the ScoreCard
 * only after the closing brace, so that required fields can be checked together. Writing emits
 * every field in one fixed order. The kpis field holds further ScoreCard objects, so one card can
 * carry child cards of the same shape.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.cyvemex.spotlight.model.ScoreCardColor

public class ScoreCardJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreCard>() {
    /**
     * Order matters here: selectName returns a key's position in this table, and the when branches
     * in fromJson are keyed by those positions, so "color", the thirteenth entry, comes back as
     * 12. Inserting or reordering a name without renumbering the branches would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "driverCount",
            "unitCount",
            "name",
            "id",
            "orderWeight",
            "value",
            "delta",
            "units",
            "startDate",
            "endDate",
            "updateTime",
            "translationKey",
            "color",
            "kpis",
            "graphValues"
    )

    /**
     * One Int adapter serves driverCount, unitCount and orderWeight; the name given here is passed
     * to Moshi with the type, and the adapter is shared no matter which field it was named after.
     */
    private val intAdapter: JsonAdapter<Int> = ClassAdapterFactory.adapterForClass(
            moshi,
            Int::class.java,
            "driverCount"
    )

    /**
     * Shared by all six required String fields: name, id, startDate, endDate, updateTime and
     * translationKey.
     */
    private val stringAdapter: JsonAdapter<String> = ClassAdapterFactory.adapterForClass(
            moshi,
            String::class.java,
            "name"
    )

    /**
     * Shared by value and delta, and both of them are required.
     */
    private val doubleAdapter: JsonAdapter<Double> = ClassAdapterFactory.adapterForClass(
            moshi,
            Double::class.java,
            "value"
    )

    /**
     * This is looked up for the same String class as stringAdapter, so only its declared nullable
     * type and the absence of a null check in fromJson let units stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = ClassAdapterFactory.adapterForClass(
            moshi,
            String::class.java,
            "units"
    )

    private val nullableScoreCardColorAdapter: JsonAdapter<ScoreCardColor?> = ClassAdapterFactory.adapterForClass(
            moshi,
            ScoreCardColor::class.java,
            "color"
    )

    /**
     * Built from a runtime List<ScoreCard> type because a plain Class cannot carry the element
     * type; kpis is optional, so null is kept as it is.
     */
    private val nullableListOfScoreCardAdapter: JsonAdapter<List<ScoreCard>?> = ParameterizedAdapterFactory.adapterForType(
            moshi,
            Types.newParameterizedType(List::class.java, ScoreCard::class.java),
            "kpis"
    )

    /**
     * Unlike kpis, graphValues is required, and fromJson rejects both a JSON null and a missing
     * key.
     */
    private val listOfGraphValueAdapter: JsonAdapter<List<GraphValue>> = ParameterizedAdapterFactory.adapterForType(
            moshi,
            Types.newParameterizedType(List::class.java, GraphValue::class.java),
            "graphValues"
    )

    public override fun toString(): String {
        // The capacity 31 equals the label's length (20 + 1 + 9 + 1 characters), so the buffer is
        // sized once and does not grow.
        return DescriptionBuilder.buildToString(31, "GeneratedJsonAdapter(ScoreCard)")
    }

    /**
     * Each slot starts out null so that a missing key can be told apart from a present one. A
     * required field fails in one of two places: an explicit JSON null throws unexpectedNull at
     * once inside the loop, while a key that never appears throws missingProperty after the object
     * closes.
     */
    public override fun fromJson(reader: JsonReader): ScoreCard {
        reader.beginObject()
        var driverCount: Int? = null
        var unitCount: Int? = null
        var name: String? = null
        var id: String? = null
        var orderWeight: Int? = null
        var value_: Double? = null
        var delta: Double? = null
        var units: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var updateTime: String? = null
        var translationKey: String? = null
        var color: ScoreCardColor? = null
        var kpis: List<ScoreCard>? = null
        var graphValues: List<GraphValue>? = null
        // Keys may come in any order, and a repeated key overwrites the earlier slot value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null coming back from the adapter throws here, naming both the Kotlin
                    // property and the JSON key, with the reader passed in for its position.
                    driverCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("driverCount", "driverCount", reader)
                }
                1 -> {
                    unitCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "unitCount",
                            "unitCount",
                            reader
                    )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                    )
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                    )
                }
                4 -> {
                    orderWeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderWeight",
                            "orderWeight",
                            reader
                    )
                }
                5 -> {
                    value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                    )
                }
                6 -> {
                    delta = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delta",
                            "delta",
                            reader
                    )
                }
                7 -> {
                    // units has no null check, so both a JSON null and a missing key leave it
                    // null.
                    units = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "startDate",
                            "startDate",
                            reader
                    )
                }
                9 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "endDate",
                            "endDate",
                            reader
                    )
                }
                10 -> {
                    updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updateTime",
                            "updateTime",
                            reader
                    )
                }
                11 -> {
                    translationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "translationKey",
                            "translationKey",
                            reader
                    )
                }
                12 -> {
                    // color is optional, so whatever this adapter returns is stored, null
                    // included.
                    color = nullableScoreCardColorAdapter.fromJson(reader)
                }
                13 -> {
                    // Each element of kpis is decoded as a ScoreCard by the adapter Moshi resolves
                    // for the list's element type, so nested cards face their own required-field
                    // checks.
                    kpis = nullableListOfScoreCardAdapter.fromJson(reader)
                }
                14 -> {
                    graphValues = listOfGraphValueAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("graphValues", "graphValues", reader)
                }
                -1 -> {
                    // An unknown key returns -1; skipName drops the name and skipValue discards
                    // its value, including any nested object or array, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the card is built, leaving the reader after
        // this object, for example ready for the next element of an enclosing list.
        reader.endObject()
        // Only units, color and kpis may be missing; if any of the other twelve is missing,
        // missingProperty is thrown, so JSON that lacks "delta" fails here even when every other
        // key is present.
        return ScoreCard(
                driverCount = driverCount ?: throw Util.missingProperty("driverCount", "driverCount", reader),
                unitCount = unitCount ?: throw Util.missingProperty("unitCount", "unitCount", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                orderWeight = orderWeight ?: throw Util.missingProperty("orderWeight", "orderWeight", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                delta = delta ?: throw Util.missingProperty("delta", "delta", reader),
                units = units,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime", reader),
                translationKey = translationKey ?: throw Util.missingProperty("translationKey", "translationKey", reader),
                color = color,
                kpis = kpis,
                graphValues = graphValues ?: throw Util.missingProperty("graphValues", "graphValues", reader)
        )
    }

    /**
     * A null card is refused rather than written as JSON null; callers that need null output must
     * use the nullSafe wrapper that the message names.
     */
    public override fun toJson(writer: JsonWriter, value_: ScoreCard?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All fifteen fields are written in the same order as the options table, including
        // optional ones whose value is null; whether those nulls show up in the output depends on
        // the writer's settings.
        writer.beginObject()
        writer.name("driverCount")
        intAdapter.toJson(writer, value_.driverCount)
        writer.name("unitCount")
        intAdapter.toJson(writer, value_.unitCount)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("orderWeight")
        intAdapter.toJson(writer, value_.orderWeight)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("delta")
        doubleAdapter.toJson(writer, value_.delta)
        writer.name("units")
        nullableStringAdapter.toJson(writer, value_.units)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.name("translationKey")
        stringAdapter.toJson(writer, value_.translationKey)
        writer.name("color")
        nullableScoreCardColorAdapter.toJson(writer, value_.color)
        writer.name("kpis")
        nullableListOfScoreCardAdapter.toJson(writer, value_.kpis)
        writer.name("graphValues")
        listOfGraphValueAdapter.toJson(writer, value_.graphValues)
        writer.endObject()
    }
}
