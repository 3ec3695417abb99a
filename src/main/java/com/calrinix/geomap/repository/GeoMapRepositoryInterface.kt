/*
 * Abstraction implemented by GeoMapRepository, so callers can load geo repo JSON without depending
 * on the concrete class.
 */
package com.calrinix.geomap.repository

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.map.GeoStreamData
import org.json.JSONObject

internal interface GeoMapRepositoryInterface {
    suspend fun loadGeoRepoData(geoStreamData: GeoStreamData): LiveData<JSONObject>
}
