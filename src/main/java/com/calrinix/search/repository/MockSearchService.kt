/*
 * SearchService that answers searches from JSON asset files parsed with Moshi, reading and parsing
 * the asset anew on every call.
 */
package com.calrinix.search.repository

import android.content.Context
import com.calrinix.search.dagger.scope.SearchScope
import com.calrinix.search.model.SearchResponse
import com.squareup.moshi.Moshi
import javax.inject.Inject

@SearchScope
class MockSearchService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : SearchService {

    /**
     * Always parses search.json, whatever the arguments; fromJson returns null only for a JSON
     * null, which falls back to a SearchResponse with every field null.
     */
    override suspend fun searchAll(
        types: String,
        limitPerType: String,
        query: String
    ): SearchResponse {
        val json = context.getJsonString("search.json")
        return moshi.adapter(SearchResponse::class.java).fromJson(json)
            ?: SearchResponse(null, null, null)
    }

    /**
     * types.lowercase() lets types like "Vehicles" and "vehicles"
     * load the same mock file
     */
    override suspend fun searchByType(types: String, limit: Int, query: String): SearchResponse {
        // For example, types "Drivers" loads search_drivers.json; a missing asset makes
        // assets.open throw IOException to the caller.
        val json = context.getJsonString("search_${types.lowercase()}.json")
        return moshi.adapter(SearchResponse::class.java).fromJson(json)
            ?: SearchResponse(null, null, null)
    }

}
