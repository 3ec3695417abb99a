/*
 * JSON model wrapping a single required Week under the key week.
 */
package com.calrinix.landing.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Insights(val week: Week)
