/*
 * Search state: results plus key; any non-null key, even empty, means searching.
 */
package com.calrinix.search.model

data class SearchData(
    val searchKey: String? = null, val searchItems: List<SearchItem> = listOf()
) {
    val isSearching
        get() = searchKey != null
}
