/*
 * Suspending map callback that moves the captured camera state to centre on latLng at zoom level
 * 16; the scope and map arguments are not read.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

import kotlinx.coroutines.CoroutineScope

internal class VtuSetupScreenMapLayoutClosure1x1x1(
    private val cameraPositionState: CameraPositionState,
    private val latLng: LatLng,
) : suspend (CoroutineScope, GoogleMap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, map: GoogleMap) {
        // Passing Int.MAX_VALUE matches animate's default, so the map's own animation duration
        // applies rather than a fixed length.
        cameraPositionState.animate(
            update = CameraUpdateFactory.newLatLngZoom(latLng, 16f),
            Int.MAX_VALUE,
        )
    }
}
