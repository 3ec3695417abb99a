package com.calrinix.geomap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Removes the given source from the map style once [delayTime] has passed.
 * */
internal class GeoMapFragmentRemoveSitesLayerClosure1x1(
    private val delayTime: Long,
    private val fragment: GeoMapFragment,
    private val sourceId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(delayTime)
    // If the map or its style is gone by the time the delay ends, nothing is removed and no error
    // is raised.
    fragment.mapBoxMap?.style?.removeSource(sourceId)
  }
}
