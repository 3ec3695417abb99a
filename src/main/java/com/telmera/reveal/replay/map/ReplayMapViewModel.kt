/*
 * Backs the replay map screen: it holds the satellite and marker toggles, seeded from and saved
 * back to MapPreferences, and loads marker sites for the visible area. The screen calls getSites
 * with the camera zoom and bounds; the view model formats the bounds, picks a result cap from the
 * zoom, and publishes the filtered sites through the sites flow.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.map.model.BaseLatLngBounds
import com.calrinix.map.model.MapPreferences
import com.cyvemex.spotlight.model.MarkerSite

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReplayMapViewModel @Inject constructor(
    private val mapPreferences: MapPreferences,
    private val sitesRepository: SitesRepositoryInterface,
    accountController: AccountController
) : ViewModel() {

    /**
     * Zoom levels at or above ZOOM_LEVEL_FETCH_ALL request MAX_LIMIT sites; lower ones request
     * MIN_LIMIT.
     */
    companion object {
        const val MIN_LIMIT = 20
        const val MAX_LIMIT = 500
        const val ZOOM_LEVEL_FETCH_ALL = 18F
    }

    /**
     * Read once at construction, so later account changes are not seen; no user data gives false.
     */
    val isUsedRevealAssets = accountController.userData.value?.isUsedRevealAssets() ?: false

    private val _isSatelliteEnabled = MutableStateFlow(mapPreferences.isSatelliteEnabled)
    val isSatelliteEnabled: StateFlow<Boolean> = _isSatelliteEnabled.asStateFlow()

    private val _isMarkerEnabled = MutableStateFlow(mapPreferences.isMarkerEnabled)
    val isMarkerEnabled = _isMarkerEnabled.asStateFlow()

    private val _sites = MutableStateFlow(listOf<MarkerSite>())
    val sites: StateFlow<List<MarkerSite>> = _sites.asStateFlow()

    /**
     * For example, zoom 18.0 gives 500 and zoom 17.9 gives 20.
     */
    private fun getLimitedSitesNumber(currentZoomLevel: Float): Int {
        return if (currentZoomLevel >= ZOOM_LEVEL_FETCH_ALL) MAX_LIMIT else MIN_LIMIT
    }

    /**
     * The flow changes first and the new value is then persisted, so the toggle survives a new
     * view model; tapSatelliteButton follows the same order.
     */
    fun tapMarkerButton() {
        val isEnabled = _isMarkerEnabled.value
        _isMarkerEnabled.value = !isEnabled
        mapPreferences.saveMarkerStatus(!isEnabled)
    }

    fun tapSatelliteButton() {
        val isEnabled = _isSatelliteEnabled.value
        _isSatelliteEnabled.value = !isEnabled
        mapPreferences.saveSatelliteStatus(!isEnabled)
    }

    fun getSites(zoom: Float, latLngBounds: BaseLatLngBounds) {
        // Bounding box as "southwestLat,southwestLng,northeastLat,northeastLng"
        val boundingBox = latLngBounds.run {
            listOf(
                southwest.lat, southwest.lng,
                northeast.lat, northeast.lng
            ).joinToString(",") { it.toString() }
        }

        // Each call starts its own coroutine, and its result replaces the whole list rather than
        // merging with earlier results.
        viewModelScope.launch {
            // Sites with an empty first address line are dropped before publishing.
            _sites.value = sitesRepository.run {
                getSites(
                    boundingBox,
                    getLimitedSitesNumber(zoom)
                ).filter { it.addressFirstLine.isNotEmpty() }
            }
        }
    }
}
