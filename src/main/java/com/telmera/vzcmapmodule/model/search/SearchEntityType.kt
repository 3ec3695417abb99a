/*
 * Lists the entity kinds a search result can have, each bound to its exact JSON string for Moshi.
 */
package com.telmera.vzcmapmodule.model.search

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
    PoweredAsset
}
