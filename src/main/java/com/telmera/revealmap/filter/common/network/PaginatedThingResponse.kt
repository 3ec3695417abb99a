package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonClass

/**
 * A type used to deserialize the response from
 *   * /plot/v2/Assets/FilterItems
 *   * /plot/v2/Drivers/FilterItems
 *   * /plot/v2/Vehicles/FilterItems
 */
@JsonClass(generateAdapter = true)
data class PaginatedThingResponse(
    val items: List<ItemThing>
)
