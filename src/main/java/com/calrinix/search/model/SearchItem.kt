/*
 * Models search result rows as one sealed hierarchy. Driver, unit and site items read their fields
 * from JSON, while header, not-found and minimum-message rows have an empty id. Each subtype maps
 * its own fields onto the shared id, name and searchType.
 */
package com.calrinix.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class SearchItem constructor(
    val id: String,
    val name: String,
    val searchType: SearchType,
) {
    /**
     * Starts equal to name and may be replaced later, so display text can differ from name.
     */
    var htmlString = name
    var isLasItem = false
    /**
     * True for SearchItemHeader and for MinimumItem with non-empty text; NotFoundItem, with both
     * fields empty, is never a header.
     */
    val isHeader get() = id.isEmpty() && name.isNotEmpty()

    @JsonClass(generateAdapter = true)
    data class DriverItem constructor(
        @Json(name = "id")
        val driverId: String,
        val nickName: String,
    ) : SearchItem(
        id = driverId,
        name = nickName,
        searchType = SearchType.DRIVER
    )

    /**
     * A single shared instance, so setting its htmlString or isLasItem affects every place it is
     * used.
     */
    object NotFoundItem : SearchItem(
        id = "",
        name = "",
        searchType = SearchType.SITE
    )

    data class SearchItemHeader constructor(
        private val translatedString: String,
        private val type: SearchType,
        val hasShowMore: Boolean,
        val isSearchingByType: Boolean = false
    ) : SearchItem(
        id = "",
        name = translatedString,
        searchType = type
    )

    @JsonClass(generateAdapter = true)
    data class UnitItem constructor(
        @Json(name = "id")
        val unitId: String,
        val tag: String,
    ) : SearchItem(
        id = unitId,
        name = tag,
        searchType = SearchType.UNIT
    )

    @JsonClass(generateAdapter = true)
    data class SiteItem constructor(
        @Json(name = "id")
        val siteId: String,
        @Json(name = "name")
        val siteName: String,
    ) : SearchItem(
        id = siteId,
        name = siteName,
        searchType = SearchType.SITE
    )

    data class MinimumItem constructor(val message: String) : SearchItem(
        id = "",
        name = message,
        searchType = SearchType.DRIVER
    )
}
