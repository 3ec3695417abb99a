/*
 * Loads sites inside a bounding box string, up to 5000 by default; a null box omits the
 * boundingBox filter.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.MarkerSite
import retrofit2.http.GET
import retrofit2.http.Query

interface SitesService {

    @GET("v1/sites")
    suspend fun getSites(
        @Query("boundingBox") boundingBox: String?,
        @Query("limit") number: Int = 5000
    ): List<MarkerSite>
}
