/*
 * Service contract that GeoMapDataSource calls to fetch geo stream JSON as LiveData.
 */
package com.calrinix.geomap.repository

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import org.json.JSONObject

internal interface GeoStreamService {
    suspend fun getGeoStreamJsonData(geoStreamData: GeoStreamData): LiveData<JSONObject>
}
