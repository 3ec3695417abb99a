/*
 * Declares the repository call returning observable map data for a source type.
 */
package com.calrinix.core.data.map

import androidx.lifecycle.LiveData

import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType

interface MapRepositoryInterface {
    fun supplyMapData(type: MapSourceType): LiveData<MapData>

}
