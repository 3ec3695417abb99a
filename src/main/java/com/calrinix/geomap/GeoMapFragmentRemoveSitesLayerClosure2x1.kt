/*
 * Coroutine body that waits delayTime milliseconds, then removes the layer with layerId from the
 * fragment's current map style, if one is loaded.
 */
package com.calrinix.geomap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class GeoMapFragmentRemoveSitesLayerClosure2x1(
    private val delayTime: Long,
    private val fragment: GeoMapFragment,
    private val layerId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(delayTime)
    fragment.mapBoxMap?.style?.removeLayer(layerId)
  }
}
