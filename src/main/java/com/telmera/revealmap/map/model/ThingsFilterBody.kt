/*
 * Filter body with four MapFilteredThing groups, each defaulting to a fresh MapFilteredThing when
 * omitted.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThingsFilterBody(
    var vehicles: MapFilteredThing = MapFilteredThing(),
    var poweredAssets: MapFilteredThing = MapFilteredThing(),
    var groups: MapFilteredThing = MapFilteredThing(),
    var drivers: MapFilteredThing = MapFilteredThing()
)
