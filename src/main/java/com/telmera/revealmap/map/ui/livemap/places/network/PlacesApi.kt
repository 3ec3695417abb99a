/*
 * Declares the Retrofit call that fetches places inside a bounding box, capped at a limit, and
 * returns the raw HTTP response so the caller can check its status.
 */
package com.telmera.revealmap.map.ui.livemap.places.network

import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesApi {
    @GET("/spotlight/v5/sites/Lite")
    suspend fun getAllPlaces(
        @Query("boundingBox") boundingBoxCoordinates: String,
        @Query("limit") limit: Int
    ): Response<List<PlaceItem>>
}
