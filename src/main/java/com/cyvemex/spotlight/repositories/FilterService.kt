/*
 * Loads filter groups for an entity type; a null type leaves out the entityType parameter.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.filter.Filter
import retrofit2.http.GET
import retrofit2.http.Query

interface FilterService {

    @GET("v1/filterGroups")
    suspend fun getFilteredData(@Query("entityType") type: String?): Filter

}
