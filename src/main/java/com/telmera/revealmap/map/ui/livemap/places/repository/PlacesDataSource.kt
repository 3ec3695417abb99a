/*
 * Abstracts place fetching so callers receive an ApiResult rather than a raw response; the limit
 * is 500 when it is omitted.
 */
package com.telmera.revealmap.map.ui.livemap.places.repository

import com.calrinix.core.network.ApiResult
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem

interface PlacesDataSource {
    suspend fun fetchAllPlaces(
        boundingBoxCoordinates: String,
        limit: Int = 500
    ): ApiResult<List<PlaceItem>>
}
