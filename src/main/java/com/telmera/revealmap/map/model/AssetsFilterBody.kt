/*
 * Moshi-serialisable pair of asset and group MapFilteredThing filters, each defaulting to a fresh
 * instance.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsFilterBody(
    var assets: MapFilteredThing = MapFilteredThing(),
    var groups: MapFilteredThing = MapFilteredThing()
)
