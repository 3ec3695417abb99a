/*
 * Repository layer whose load call runs through the injected data source to GeoStreamService, and
 * each layer hands back the same LiveData.
 */
package com.calrinix.geomap.repository

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import javax.inject.Inject
import org.json.JSONObject

/**
 * Manages geo repo data operations.
 */
internal class GeoMapRepository @Inject constructor(private val geoMapDataSource: GeoMapDataSourceInterface)
    : GeoMapRepositoryInterface {
    /**
     * Pure delegation, so a caller's coroutine suspends until the data source returns.
     */
    override suspend fun loadGeoRepoData(geoStreamData: GeoStreamData): LiveData<JSONObject>
            = geoMapDataSource.loadGeoRepoData(geoStreamData)
}
