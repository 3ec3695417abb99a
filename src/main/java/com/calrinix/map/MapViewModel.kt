/*
 * Holds the map screen's UI state: the marker and satellite toggles, which are read from and saved
 * to MapPreferences, plus the full-screen, nearby and cluster-fitting flags, the current MapData,
 * and the sites fetched for the visible bounds. MapData comes from an attached MapController, or
 * from the repository by source type when none is attached. getBaseItems resolves selected IDs
 * against that data and falls back to the fetched sites. getSites replaces any running fetch,
 * filters the result and publishes it as a one-shot event.
 */
package com.calrinix.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.map.MapRepositoryInterface
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.map.controller.MapController
import com.calrinix.map.model.BaseLatLngBounds
import com.calrinix.map.model.MapPreferences
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
open class MapViewModel @Inject constructor(
    private val mapPreferences: MapPreferences,
    private val sitesRepository: SitesRepositoryInterface,
    private val mapRepository: MapRepositoryInterface,
    private val accountController: AccountController
) : ViewModel() {
    private val sourceType = MutableLiveData<MapSourceType>()
    /**
     * This is reassigned rather than posted to, so an observer attached to data before a swap
     * keeps watching the previous LiveData.
     */
    private var _data: LiveData<MapData> = MutableLiveData()
    /**
     * The branch is picked by the current source type. List types keep items whose id is in iDs,
     * while detail types match only iDs.first(). A null branch result falls back to the first site
     * with that id. A list type with no matches returns an empty list rather than null, so the
     * site fallback is skipped. Empty iDs make first() throw on the detail and fallback paths.
     */
    fun getBaseItems(iDs: List<String>): List<BaseItem>? =
        when (_data.value?.mapSourceType) {
            MapSourceType.VEHICLE_LIST -> _data.value?.getListVehicle()?.filter { iDs.contains(it.id) }?.map { BaseItem.of(it) }
            MapSourceType.VEHICLE_DETAIL -> _data.value?.vehicleDetails?.let {
                if (it.id == iDs.first()) listOf(BaseItem.of(it))
                else null
            }

            MapSourceType.DRIVER_LIST -> _data.value?.getListDriver()?.filter { iDs.contains(it.id) }?.map { BaseItem.of(it) }
            MapSourceType.DRIVER_DETAIL -> _data.value?.driverDetails?.let {
                if (it.id == iDs.first()) listOf(BaseItem.of(it))
                else null
            }

            MapSourceType.MARKER_DETAILS -> _data.value?.markerDetails?.let { detail ->
                if (detail.id == iDs.first()) listOf(BaseItem.of(detail))
                else null
            }
            else -> null
        } ?: sites.firstOrNull { it.id == iDs.first() }?.let { listOf(BaseItem.of(it)) }

    private val _isMarkerEnabled = MutableLiveData<Boolean>()
    private val _isSatelliteEnabled = MutableLiveData<Boolean>()
    private val _isFullScreen = MutableLiveData<Boolean?>()
    /**
     * _isNearby starts false and _canFitClusters starts true. The marker and satellite flags have
     * no value until updateMapConfiguration runs.
     */
    private val _isNearby = MutableLiveData(false)
    private val _canFitClusters = MutableLiveData(true)

    /**
     * This runs before the fields declared below it are initialized, so updateMapConfiguration may
     * only touch the LiveData declared above.
     */
    init {
        updateMapConfiguration()
    }

    val canFitClusters: LiveData<Boolean> get() = _canFitClusters
    val data: LiveData<MapData> get() = _data

    val isFullScreen: LiveData<Boolean?> get() = _isFullScreen

    var sites: List<MarkerSite> = emptyList()
        private set

    val isMarkerEnabled: LiveData<Boolean> get() = _isMarkerEnabled

    val isNearby: LiveData<Boolean> get() = _isNearby

    /**
     * It is seeded with an empty-list event, so early observers receive one consumable empty
     * result.
     */
    private val _sitesSingleEvent: MutableLiveData<SingleLiveEvent<List<MarkerSite>>> =
        MutableLiveData(SingleLiveEvent(emptyList()))
    val sitesSingleEvent: LiveData<SingleLiveEvent<List<MarkerSite>>>
        get() = _sitesSingleEvent

    private var siteJob: Job? = null
    private var mapController: MapController? = null

    val isSatelliteEnabled: LiveData<Boolean> get() = _isSatelliteEnabled
    /**
     * This is false while user data is not loaded.
     */
    val isHinoBrand get() = accountController.userData.value?.isHinoBrand() == true
    val isUsedRevealAssets get() = accountController.userData.value?.isUsedRevealAssets() == true
    fun cancelGettingSites() {
        siteJob?.cancel()
    }

    fun updateCanFitClusters(canFitClusters: Boolean) {
        _canFitClusters.value = canFitClusters
    }

    /**
     * At zoom 18 or more the limit is 500; at zoom 17.9 it is 20.
     */
    fun getLimitedSitesNumber(zoom: Float): Int =
        if (zoom >= ZOOM_LEVEL_FETCH_ALL) MAX_LIMIT else MIN_LIMIT

    fun onMapResume() = updateMapConfiguration()

    fun setMapFullScreenMode(isFullScreen: Boolean) {
        _isFullScreen.value = isFullScreen
    }

    /**
     * Does nothing while the flag has no value. Otherwise it flips the flag and persists the new
     * state.
     */
    fun tapMarkerButton() = _isMarkerEnabled.value?.let { currentState ->
        _isMarkerEnabled.value = !currentState
        mapPreferences.saveMarkerStatus(!currentState)
    }

    fun tapSatelliteButton() = _isSatelliteEnabled.value?.let { currentState ->
        _isSatelliteEnabled.value = !currentState
        mapPreferences.saveSatelliteStatus(!currentState)
    }

    fun updateIsNearby(isNearby: Boolean) {
        _isNearby.value = isNearby
    }

    /**
     * Only a different controller has any effect. Passing null clears the controller but leaves
     * the current data and source type in place. The source type is read from the controller
     * data's current value, which may be null.
     */
    fun updateMapController(mapController: MapController?) {
        if (this.mapController != mapController) {
            this.mapController = mapController
            mapController?.let {
                _data = it.provideMapData()
                this.sourceType.value = _data.value?.mapSourceType
            }
        }
    }

    /**
     * While a controller is attached, only the type is recorded and the data stays the
     * controller's.
     */
    fun updateMapSourceType(sourceType: MapSourceType) {
        if (this.sourceType.value != sourceType) {
            this.sourceType.value = sourceType
            if (mapController == null) {
                _data = mapRepository.supplyMapData(sourceType)
            }
        }
    }

    fun getSites(
        zoom: Float,
        latLngBounds: BaseLatLngBounds,
        delayTime: Long = 0,
    ) {
        // Sites are fetched only when the marker flag is exactly true, so an unset flag also skips
        // the fetch.
        if (isMarkerEnabled.value != false && isMarkerEnabled.value != null) {
            // The result has the form "swLat,swLng,neLat,neLng", for example "1.0,2.0,3.0,4.0".
            val boundingBox =
                listOf(
                    latLngBounds.southwest.lat,
                    latLngBounds.southwest.lng,
                    latLngBounds.northeast.lat,
                    latLngBounds.northeast.lng,
                ).joinToString(",", transform = { it.toString() })
            // Cancelling the earlier job, together with the optional delay, lets only the latest
            // bounds publish. Rapid calls therefore act as a debounce.
            siteJob?.cancel()
            siteJob =
                viewModelScope.launch {
                    if (delayTime > 0) {
                        delay(delayTime)
                    }
                    // Sites at the currently shown marker's location are left out
                    val markerDetailsLatLng = data.value?.markerDetails?.lastLocation?.latLng
                    val limitedSitesNumber = getLimitedSitesNumber(zoom)
                    val sites = sitesRepository.getSites(boundingBox, limitedSitesNumber)
                    // Sites with an empty first address line are also dropped.
                    this@MapViewModel.sites =
                        sites.filter {
                            it.addressFirstLine.isNotEmpty() && it.lastLocation.latLng != markerDetailsLatLng
                        }
                    // postValue is used because this runs inside a coroutine. A fresh
                    // SingleLiveEvent per fetch makes each result consumable once.
                    _sitesSingleEvent.postValue(SingleLiveEvent(this@MapViewModel.sites))
                }
        }
    }

    /**
     * A value is written only when it differs, so resuming with unchanged preferences does not
     * notify observers.
     */
    private fun updateMapConfiguration() {
        with(mapPreferences.isMarkerEnabled) {
            if (_isMarkerEnabled.value != this) {
                _isMarkerEnabled.value = this
            }
        }
        with(mapPreferences.isSatelliteEnabled) {
            if (_isSatelliteEnabled.value != this) {
                _isSatelliteEnabled.value = this
            }
        }
    }

    companion object {
        const val MIN_LIMIT: Int = 20
        const val MAX_LIMIT: Int = 500

        const val ZOOM_LEVEL_FETCH_ALL: Float = 18F
    }
}
