package com.telmera.revealmap.map.network

import com.telmera.revealmap.map.model.search.SearchResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * An interface defining what SearchLight api that we want to use with retrofit.
 */
@JvmSuppressWildcards
interface SearchLightApi {

    /**
     * Absolute path; EntityTypes takes a comma separated list of entity codes.
     */
    @GET("/spotlight/v5/search/searchlight")
    fun getSearchResults(
        @Query("SearchText") searchText: String,
        @Query("EntityTypes") entityType: String
    ): Single<List<SearchResult>>
}
