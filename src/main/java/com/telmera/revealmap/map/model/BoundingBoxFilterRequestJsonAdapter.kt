/*
 * Converts BoundingBoxFilterRequest to and from a JSON object with the keys "filterItems" and
 * "boundingBox", handing each value to the adapter for its type. Unknown keys are skipped, and
 * both keys are required when reading: an explicit null fails during the loop, and an absent key
 * fails after endObject. Writing emits both keys in that fixed order and rejects a null value.
 */
package com.telmera.revealmap.map.model

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BoundingBoxFilterRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BoundingBoxFilterRequest>() {
    /**
     * Positions 0 and 1 in this list are the cases matched in fromJson, so the order of names and
     * branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterItems", "boundingBox")

    private val thingsFilterBodyAdapter: JsonAdapter<ThingsFilterBody> =
        ClassAdapterFactory.adapterForClass(
            moshi,
            ThingsFilterBody::class.java,
            "filterItems"
        )

    private val boundingBoxAdapter: JsonAdapter<BoundingBox> = ClassAdapterFactory.adapterForClass(
        moshi,
        BoundingBox::class.java,
        "boundingBox"
    )

    override fun toString(): String = DescriptionBuilder.buildToString(
        46,
        "GeneratedJsonAdapter(BoundingBoxFilterRequest)"
    )

    override fun fromJson(reader: JsonReader): BoundingBoxFilterRequest {
        var filterItems: ThingsFilterBody? = null
        var boundingBox: BoundingBox? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, so the last one read wins.
                0 -> filterItems = thingsFilterBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filterItems",
                    "filterItems",
                    reader
                )

                1 -> boundingBox = boundingBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "boundingBox",
                    "boundingBox",
                    reader
                )

                else -> {}
            }
        }
        reader.endObject()
        // There are no defaults here. A property never seen throws missingProperty, checked in
        // parameter order, so filterItems is the one reported when both are absent.
        return BoundingBoxFilterRequest(
            filterItems = filterItems ?: throw Util.missingProperty(
                "filterItems",
                "filterItems",
                reader
            ),
            boundingBox = boundingBox ?: throw Util.missingProperty(
                "boundingBox",
                "boundingBox",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: BoundingBoxFilterRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("filterItems")
        thingsFilterBodyAdapter.toJson(writer, value.filterItems)
        writer.name("boundingBox")
        boundingBoxAdapter.toJson(writer, value.boundingBox)
        writer.endObject()
    }
}
