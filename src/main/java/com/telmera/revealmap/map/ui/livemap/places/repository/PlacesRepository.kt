/*
 * Implements PlacesDataSource on top of PlacesApi, running the request on the Default dispatcher
 * and turning each outcome into an ApiResult instead of letting it escape.
 */
package com.telmera.revealmap.map.ui.livemap.places.repository

import com.calrinix.core.network.ApiResult
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.revealmap.map.ui.livemap.places.network.PlacesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlacesRepository(private val placesApi: PlacesApi) : PlacesDataSource {
    override suspend fun fetchAllPlaces(
        boundingBoxCoordinates: String,
        limit: Int
    ): ApiResult<List<PlaceItem>> = withContext(Dispatchers.Default) {
        try {
            val response = placesApi.getAllPlaces(boundingBoxCoordinates, limit)
            if (response.isSuccessful) {
                // A successful response with no body becomes an empty list, not an error.
                ApiResult.Success(response.body() ?: emptyList())
            } else {
                // A response with a non-success status becomes an Error carrying the HTTP status
                // message.
                ApiResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are returned as Error rather than propagated to the
            // caller.
            ApiResult.Error(e)
        }
    }
}
