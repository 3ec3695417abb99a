/*
 * Forwards each geo repo request to the injected GeoStreamService and returns its LiveData of JSON
 * as it is, with no caching or mapping.
 */
package com.calrinix.geomap.repository

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import javax.inject.Inject
import org.json.JSONObject

internal class GeoMapDataSource @Inject constructor(private val geoStreamService: GeoStreamService) : GeoMapDataSourceInterface {
    override suspend fun loadGeoRepoData(geoStreamData: GeoStreamData): LiveData<JSONObject>
            = geoStreamService.getGeoStreamJsonData(geoStreamData)
}
