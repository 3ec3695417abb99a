/*
 * Collects the satellite setting in the calling coroutine and, for each value, syncs the satellite
 * button, switches the map type and recolours the polyline.
 */
package com.telmera.reveal.replay.map

import com.telmera.reveal.replay.map.ReplayMapFragment.PolyLineColor
import kotlinx.coroutines.CoroutineScope

class ReplayMapFragmentOnMapReadyClosure3x1x2(
    private val fragment: ReplayMapFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.replayMapViewModel.isSatelliteEnabled
            .collect { isOn: Boolean ->
                fragment.run {
                    binding.buttonSatellite.isChecked = isOn
                    showMapType(isOn)
                    // Disabled while greyOutFlag is set, otherwise Enabled, so toggling satellite
                    // keeps the current grey-out look.
                    updatePolyLineColor(
                        if (greyOutFlag) PolyLineColor.Disabled else PolyLineColor.Enabled
                    )
                }
            }
    }
}
