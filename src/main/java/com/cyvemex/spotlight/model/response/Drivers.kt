/*
 * Moshi-mapped response holding a required Driver list and required hasMore flag.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.driver.Driver

@JsonClass(generateAdapter = true)
data class Drivers(
    val data: List<Driver>,
    val hasMore: Boolean
)
