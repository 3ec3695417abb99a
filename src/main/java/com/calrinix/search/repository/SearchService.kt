/*
 * Describes the v1/search endpoint for Retrofit, where every argument is sent as a query
 * parameter.
 */
package com.calrinix.search.repository

import com.calrinix.search.model.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
  /**
   * By default requests Unit, Driver and Site entities, capped at four of each through
   * limitPerType.
   */
  @GET("v1/search")
  suspend fun searchAll(
    @Query("entityTypes") types: String = "Unit,Driver,Site",
    @Query("limitPerType") limitPerType: String = "Unit:4,Driver:4,Site:4",
    @Query("query") query: String
  ): SearchResponse

  @GET("v1/search")
  suspend fun searchByType(
    @Query("entityTypes") types: String,
    @Query("limit") limit: Int = 500,
    @Query("query") query: String
  ): SearchResponse
}
