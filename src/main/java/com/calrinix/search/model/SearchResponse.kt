/*
 * Holds the three result lists of one search, each possibly null, and derives a per-section flag
 * for a show-more entry.
 */
package com.calrinix.search.model

import com.squareup.moshi.JsonClass

/**
 * The answer of v1/search. A section is asked for one item more than the search screen shows, so
 * a section holding more than it shows has more results to list.
 */
@JsonClass(generateAdapter = true)
data class SearchResponse(
    val units: List<SearchItem.UnitItem>?,
    val drivers: List<SearchItem.DriverItem>?,
    val sites: List<SearchItem.SiteItem>?
) {
    /**
     * Null counts as empty; with SHOWN_ITEMS at 3, four units give true and three give false.
     */
    val hasShowMoreUnit get() = units.orEmpty().size > SHOWN_ITEMS
    val hasShowMoreDriver get() = drivers.orEmpty().size > SHOWN_ITEMS
    val hasShowMoreSite get() = sites.orEmpty().size > SHOWN_ITEMS

    companion object {
        private const val SHOWN_ITEMS = 3
    }
}
