/*
 * Converts PatchRulesRequest to and from a JSON object with two integer-list fields, both
 * required. One list adapter reads and writes both keys. Unknown keys are skipped, and the result
 * is built only after the object closes.
 */
package com.cyvemex.spotlight.model.alert.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PatchRulesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PatchRulesRequest>() {

    private val options = JsonReader.Options.of("delAlertRuleIds", "addAlertRuleIds")

    /**
     * The element type uses javaObjectType, the boxed Integer, because a parameterized List type
     * cannot take the primitive int.
     */
    private val listOfIntAdapter =
            moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java,
                    Int::class.javaObjectType), emptySet(), "delAlertRuleIds")

    override fun toString(): String = "GeneratedJsonAdapter(PatchRulesRequest)"

    override fun fromJson(reader: JsonReader): PatchRulesRequest {
        var delAlertRuleIds: List<Int>? = null
        var addAlertRuleIds: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted, so delAlertRuleIds [3] with addAlertRuleIds [] gives
                // [3] and an empty list; only null or a missing key fails.
                0 -> delAlertRuleIds = listOfIntAdapter.fromJson(reader)
                        ?: throw unexpectedNull("delAlertRuleIds", "delAlertRuleIds", reader)
                1 -> addAlertRuleIds = listOfIntAdapter.fromJson(reader)
                        ?: throw unexpectedNull("addAlertRuleIds", "addAlertRuleIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so if both are absent the error names
        // delAlertRuleIds.
        return PatchRulesRequest(delAlertRuleIds = delAlertRuleIds ?: throw missingProperty("delAlertRuleIds",
                "delAlertRuleIds",
                reader),
                addAlertRuleIds = addAlertRuleIds ?: throw missingProperty("addAlertRuleIds",
                        "addAlertRuleIds",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: PatchRulesRequest?) {
        // Null is refused here; the adapter must be wrapped with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delAlertRuleIds")
        listOfIntAdapter.toJson(writer, value_.delAlertRuleIds)
        writer.name("addAlertRuleIds")
        listOfIntAdapter.toJson(writer, value_.addAlertRuleIds)
        writer.endObject()
    }
}
