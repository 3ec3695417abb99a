/*
 * Reads and writes a Week as a JSON object whose only recognized key is scorecards, and passes the
 * list contents to a List<ScoreCard> adapter that is obtained from Moshi once at construction. Any
 * other key is skipped, and scorecards must be present when reading.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WeekJsonAdapter(moshi: Moshi) : JsonAdapter<Week>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "scorecards"
    )

    private val listOfScoreCardAdapter: JsonAdapter<List<ScoreCard>> =
            ParameterizedAdapterFactory.adapterForType(
            moshi,
            Types.newParameterizedType(List::class.java, ScoreCard::class.java),
            "scorecards"
    )

    public override fun toString(): String {
        // 26 is the label's exact length, so the buffer is sized once.
        return DescriptionBuilder.buildToString(26, "GeneratedJsonAdapter(Week)")
    }

    public override fun fromJson(reader: JsonReader): Week {
        reader.beginObject()
        var scorecards: List<ScoreCard>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for scorecards fails at once, while a missing key fails only
                    // after the object closes; an empty array is accepted.
                    scorecards = listOfScoreCardAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("scorecards", "scorecards", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Week(
                scorecards = scorecards ?: throw Util.missingProperty("scorecards", "scorecards",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Week?) {
        // A null Week is refused; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("scorecards")
        listOfScoreCardAdapter.toJson(writer, value_.scorecards)
        writer.endObject()
    }
}
