/*
 * Extends the shared map view model with geo stream tile data and a camera-update channel.
 * Construction snapshots the account's user data into geoStreamData: its token and tiles URL when
 * user data exists, otherwise an empty token and GEO_STREAM_HOST; later account changes are not
 * picked up. loadGeoRepoData pipes the repository's LiveData into the geoMapData mediator, and
 * cameraUpdate holds the next camera move for the fragment to apply.
 */
package com.calrinix.geomap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.map.MapRepositoryInterface
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.geomap.model.GeoMapData
import com.calrinix.geomap.repository.GeoMapRepositoryInterface
import com.calrinix.map.MapViewModel
import com.calrinix.map.model.MapPreferences
import com.cyvemex.spotlight.model.map.GeoStreamData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GeoMapViewModel @Inject internal constructor(
    mapPreferences: MapPreferences,
    sitesRepository: SitesRepositoryInterface,
    mapRepository: MapRepositoryInterface,
    private val geoMapRepository: GeoMapRepositoryInterface,
    val accountController: AccountController,
) : MapViewModel(mapPreferences, sitesRepository, mapRepository, accountController) {

  private val _geoMapData: MediatorLiveData<GeoMapData> = MediatorLiveData()
  val geoMapData: LiveData<GeoMapData>
    get() = _geoMapData

  /**
   * We need this object for getting the token and tiles url
   * */
  private val geoStreamData: GeoStreamData

  private var geoDataJob: Job? = null

  private var removeGeoRepoSource: (() -> Unit)? = null

  private var _cameraUpdate: MutableLiveData<CameraUpdate> = MutableLiveData()
  val cameraUpdate: LiveData<CameraUpdate>
    get() = _cameraUpdate

  init {
    val userDataResponse = accountController.userData.value
    geoStreamData = if (userDataResponse != null) {
      GeoStreamData(
          token = userDataResponse.geoStreamAuthToken,
          tilesUrl = userDataResponse.geoStreamTilesUrl,
          geoStreamVersion = GEO_STREAM_HOST_VERSION
      )
    } else {
      GeoStreamData(
          token = "", tilesUrl = GEO_STREAM_HOST, geoStreamVersion = GEO_STREAM_HOST_VERSION
      )
    }
  }

  /**
   * Load the vector source to display on the mapbox
   * */
  fun loadGeoRepoData() {
    // A call while a load is running is ignored; reloadGeoRepo cancels and nulls the job so that a
    // new load starts.
    if (geoDataJob == null || geoDataJob?.isCompleted == true) {
      geoDataJob = viewModelScope.launch {
        // Each launch replaces the previous source in the mediator; results are posted, so updates may
        // arrive after the call returns.
        val source = geoMapRepository.loadGeoRepoData(geoStreamData)
        removeGeoRepoSource?.invoke()
        removeGeoRepoSource = { _geoMapData.removeSource(source) }
        _geoMapData.addSource(source) { response ->
          _geoMapData.postValue(
              GeoMapData(
                  tilesUrl = geoStreamData.tilesUrl, repoData = response
              )
          )
        }
      }
    }
  }

  fun reloadGeoRepo() {
    geoDataJob?.cancel()
    geoDataJob = null
    loadGeoRepoData()
  }

  fun updateMapCameraMovement(cameraUpdate: CameraUpdate?) {
    // Uses setValue, so it must be called on the main thread; a null value leaves nothing for the
    // fragment to apply.
    _cameraUpdate.value = cameraUpdate
  }
}
