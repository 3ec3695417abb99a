/*
 * Contract for text search returning results as a Single, in one variant without assets and one
 * with them.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.search.SearchResult
import io.reactivex.Single

interface SearchLightDataSource {
    fun getSearchResults(searchText: String): Single<List<SearchResult>>

    fun getSearchResultsWithAssets(searchText: String): Single<List<SearchResult>>
}
