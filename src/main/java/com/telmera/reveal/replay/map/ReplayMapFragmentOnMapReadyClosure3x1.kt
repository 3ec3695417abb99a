/*
 * Once the map is ready, this starts four concurrent coroutines in the given scope. Two coroutines
 * are delegated collectors. The third mirrors the marker-enabled flag onto the marker button and
 * either requests or removes sites. The fourth adds sites whenever a list arrives while markers
 * are enabled.
 */
package com.telmera.reveal.replay.map

import com.google.android.gms.maps.GoogleMap
import com.calrinix.googlemap.model.toBaseLatLngBounds
import com.cyvemex.spotlight.model.MarkerSite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ReplayMapFragmentOnMapReadyClosure3x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = ReplayMapFragmentOnMapReadyClosure3x1x1(fragment, map))

        scope.launch(block = ReplayMapFragmentOnMapReadyClosure3x1x2(fragment))

        scope.launch {
            fragment.replayMapViewModel.isMarkerEnabled.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    fragment.binding.buttonMarker.isChecked = value
                    if (value) {
                        // Sites are requested for the zoom and visible bounds at the moment the
                        // flag becomes true, not for later camera moves.
                        fragment.replayMapViewModel.getSites(map.cameraPosition.zoom, map.projection.visibleRegion.latLngBounds.toBaseLatLngBounds())
                    } else {
                        fragment.removeSites()
                    }
                }
            })
        }

        scope.launch {
            // The combined flow emits null while markers are disabled, so site lists that arrive
            // then are dropped instead of being added.
            combine(fragment.replayMapViewModel.sites, fragment.replayMapViewModel.isMarkerEnabled) { sites, isMarkerEnabled ->
                sites.takeIf { isMarkerEnabled }
            }.collect(object : FlowCollector<List<MarkerSite>?> {
                override suspend fun emit(value: List<MarkerSite>?) {
                    value?.let { fragment.addSites(it) }
                }
            })
        }
    }
}
