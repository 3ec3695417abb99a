/*
 * Contract for loading geo repo JSON as LiveData from a GeoStreamData, implemented by
 * GeoMapDataSource.
 */
package com.calrinix.geomap.repository

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import org.json.JSONObject

internal interface GeoMapDataSourceInterface {
    suspend fun loadGeoRepoData(geoStreamData: GeoStreamData): LiveData<JSONObject>
}
