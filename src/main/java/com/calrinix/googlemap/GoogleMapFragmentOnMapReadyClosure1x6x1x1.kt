/*
 * Suspend function that adds the captured marker sites to the fragment. The coroutine scope it
 * receives is not used.
 */
package com.calrinix.googlemap

import com.cyvemex.spotlight.model.MarkerSite
import kotlinx.coroutines.CoroutineScope

internal class GoogleMapFragmentOnMapReadyClosure1x6x1x1(
    private val fragment: GoogleMapFragment,
    private val markerSites: List<MarkerSite>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.addSites(markerSites)
    }
}
