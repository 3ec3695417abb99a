/*
 * Wraps a list of ScoreCard values for Moshi JSON conversion.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Week(
    val scorecards: List<ScoreCard>
)
