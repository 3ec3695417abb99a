/*
 * Contract a map screen exposes so callers can toggle full screen, gestures and item sets, and
 * observe satellite status.
 */
package com.calrinix.map.controller

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.LatLng

interface MapDelegateController {
    val satelliteStatus: LiveData<Boolean>

    var hasUserMoveMap: Boolean

    fun setAllItems()

    fun setNearbyItems(userLocation: LatLng?, radius: Double?)

    fun setFullScreen(value: Boolean)

    fun setGesturesEnabled(value: Boolean)
}
