/*
 * Passes map data requests straight to the injected data source and returns its LiveData
 * unchanged, so all loading and error handling happen there.
 */
package com.calrinix.core.data.map

import androidx.lifecycle.LiveData

import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType

import javax.inject.Inject

@Deprecated("It only use the MapFragment without parent fragment")
class MapRepository @Inject constructor(private val mapDataSource: MapDataSourceInterface) :
    MapRepositoryInterface {

    override fun supplyMapData(type: MapSourceType): LiveData<MapData> {
        return mapDataSource.supplyMapData(type)
    }
}
