/*
 * Supplies map data as LiveData that immediately holds a MapData of the requested source type. It
 * then loads sites in a background coroutine and posts an updated copy to the same LiveData.
 */
package com.calrinix.core.data.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.repositories.SiteDetailsService

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated("It only use the MapFragment without parent fragment")
class MapDataSource @Inject constructor(private val siteDetailsService: SiteDetailsService) :
    MapDataSourceInterface {

    override fun supplyMapData(type: MapSourceType): LiveData<MapData> {
        val data = MapData(mapSourceType = type)
        val liveData = MutableLiveData<MapData>()
        // Setting value directly requires this method to be called on the main thread.
        liveData.value = data
        GlobalScope.launch {
            val sites = try {
                siteDetailsService.getSites("")
            } catch (e: Exception) {
                // If loading sites fails, the coroutine ends and observers keep only the initial
                // value.
                return@launch
            }
            val current = liveData.value
            current?.let {
                // clears the second and fourth values and sets the loaded sites
                val updatedMapData = it.copy(trips = null, vehicleDetails = null, markerDetails = sites)
                // postValue is needed because this coroutine runs off the main thread.
                liveData.postValue(updatedMapData)
            }
        }

        return liveData
    }

}
