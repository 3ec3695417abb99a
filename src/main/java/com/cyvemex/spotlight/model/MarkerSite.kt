/*
 * Marker kind for a site; @JsonClass makes Moshi codegen generate MarkerSiteJsonAdapter for it.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkerSite(
    override val id: String,
    override val name: String,
    val addressFirstLine: String,
    val lastLocation: Location,
    val markerType: String,
    val city: String,
) : Marker(id, name)
