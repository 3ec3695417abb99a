/*
 * Groups search result items under one entity type and its localised label, decoded by a
 * Moshi-generated adapter.
 */
package com.telmera.revealmap.map.model.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResult(
    @Json(name = "entityType")
    val entityType: SearchEntityType,

    @Json(name = "localisedEntityType")
    val localisedEntityType: String,

    @Json(name = "items")
    val items: List<SearchResultItem>
)
