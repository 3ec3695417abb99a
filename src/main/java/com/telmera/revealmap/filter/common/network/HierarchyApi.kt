/*
 * Declares Retrofit GET calls for four filter-item endpoints, each paged by PageSize and
 * CurrentOffset and narrowed by Keyword. The group call decodes into GroupsResponse, and the other
 * three into PaginatedThingResponse. Each method returns an unexecuted Call that the caller must
 * run.
 */
package com.telmera.revealmap.filter.common.network

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * An API interface to fetch filter items: groups, assets, drivers and vehicles
 */
interface HierarchyApi {
    @GET("/plot/v2/Hierarchy/FilterItems?")
    fun getGroups(
        @Query("PageSize") pageSize: Int,
        @Query("CurrentOffset") currentOffset: Int,
        @Query("Keyword") keyword: String = ""
    ): Call<GroupsResponse>

    @GET("/PLOT/v2/Assets/FilterItems?")
    fun getAssets(
        @Query("PageSize")  pageSize: Int,
        @Query("CurrentOffset")  currentOffset: Int,
        @Query("Keyword")  keyword: String = ""
    ): Call<PaginatedThingResponse>

    @GET("/plot/v2/Drivers/FilterItems?")
    fun getDrivers(
        @Query("PageSize")  pageSize: Int,
        @Query("CurrentOffset")  currentOffset: Int,
        @Query("Keyword")  keyword: String = ""
    ): Call<PaginatedThingResponse>

    /**
     * Because the defaulted keyword comes before the required type, a caller that omits keyword
     * must pass type as a named argument.
     */
    @GET("/plot/v2/Vehicles/FilterItems?")
    fun getThingsByType(
        @Query("PageSize")  pageSize: Int,
        @Query("CurrentOffset")  currentOffset: Int,
        @Query("Keyword")  keyword: String = "",
        @Query("type") type: String
    ): Call<PaginatedThingResponse>
}
