/*
 * Moshi adapter that converts between a JSON string and ScoreCardColor, delegating parsing to
 * ScoreCardColor.of and writing back the value property.
 */
package com.cyvemex.spotlight.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.cyvemex.spotlight.model.ScoreCardColor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScoreCardColorAdapter @Inject constructor() {
    @FromJson
    fun fromJson(color: String): ScoreCardColor? {
        return ScoreCardColor.of(color)
    }

    @ToJson
    fun toJson(color: ScoreCardColor): String {
        return color.value
    }
}
