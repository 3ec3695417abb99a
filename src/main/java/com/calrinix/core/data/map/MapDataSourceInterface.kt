/*
 * Declares a call that returns observable map data for a given source type.
 */
package com.calrinix.core.data.map

import androidx.lifecycle.LiveData

import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType

interface MapDataSourceInterface {

    fun supplyMapData(type: MapSourceType): LiveData<MapData>
}
