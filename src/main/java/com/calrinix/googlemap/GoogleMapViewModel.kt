/*
 * Extends MapViewModel with two camera update streams for the map screen to observe and a set of
 * site markers. The update methods assign LiveData values directly, so they must run on the main
 * thread, and a null update is passed on to observers as null.
 */
package com.calrinix.googlemap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.Marker
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.map.MapRepositoryInterface
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.map.MapViewModel
import com.calrinix.map.model.MapPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoogleMapViewModel @Inject constructor(
    mapPreferences: MapPreferences,
    sitesRepository: SitesRepositoryInterface,
    mapRepository: MapRepositoryInterface,
    accountController: AccountController
) : MapViewModel(mapPreferences, sitesRepository, mapRepository, accountController) {
    private val _cameraUpdate = MutableLiveData<CameraUpdate>()
    val cameraUpdate: LiveData<CameraUpdate>
        get() = _cameraUpdate

    private val _allItemsCameraUpdate = MutableLiveData<CameraUpdate>()
    val allItemsCameraUpdate: LiveData<CameraUpdate>
        get() = _allItemsCameraUpdate

    /**
     * Being a set, the same marker added twice is kept once.
     */
    private val _siteMarkers = mutableSetOf<Marker>()
    val siteMarkers: List<Marker>
        get() = _siteMarkers.toList()

    fun addSiteMarker(marker: Marker?) {
        marker?.let { _siteMarkers.add(it) }
    }

    fun updateMapCameraMovement(cameraUpdate: CameraUpdate?) {
        _cameraUpdate.value = cameraUpdate
    }

    fun updateAllItemsCameraUpdate(cameraUpdate: CameraUpdate?) {
        _allItemsCameraUpdate.value = cameraUpdate
    }
}
