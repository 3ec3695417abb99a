package com.telmera.revealmap.filter.common.network

import com.squareup.moshi.JsonClass

/**
 * A type used to deserialize the response from
 *   * /plot/v2/Hierarchy/FilterItems
 */
@JsonClass(generateAdapter = true)
data class GroupsResponse(
    val items: List<Group>
)
