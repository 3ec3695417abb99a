/*
 * Contract that supplies map data and GPS point updates as observable LiveData streams.
 */
package com.calrinix.map.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.map.MapData

/**
 * Source of map data as LiveData.
 */
interface MapController {
    fun provideMapData(): LiveData<MapData>

    /**
     * The default returns a fresh, never-updated LiveData on each call, so implementers that don't
     * override it emit no GPS points.
     */
    fun provideGpsPoint(): LiveData<Pair<GpsPoint, Boolean>> {
        return MutableLiveData<Pair<GpsPoint, Boolean>>()
    }
}
