/*
 * Lists the kinds of entity a search result can refer to, each mapped by Moshi to the identical
 * JSON string.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.Json

enum class SearchEntityType {
    @Json(name = "Unknown")
    Unknown,

    @Json(name = "Vehicle")
    Vehicle,

    @Json(name = "Driver")
    Driver,

    @Json(name = "Asset")
    Asset,

    @Json(name = "PoweredAsset")
    PoweredAsset,

    @Json(name = "Place")
    Place
}
