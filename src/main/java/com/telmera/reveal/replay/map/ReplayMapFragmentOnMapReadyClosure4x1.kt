/*
 * Starts a coroutine in the given scope that pairs the view model's recycler view index, turned
 * from LiveData into a Flow, with its replay map state. Each pair then goes to a collector built
 * from the fragment and the map.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.asFlow
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ReplayMapFragmentOnMapReadyClosure4x1(
    private val fragment: ReplayMapFragment,
    private val map: GoogleMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            val recyclerViewIndexFlow = fragment.replayViewModel.recyclerViewIndex.asFlow()
            val replayMapStateFlow = fragment.replayViewModel.replayMapState
            // combine emits only once both flows have produced a value, then again whenever either
            // one changes, reusing the latest value of the other.
            val combinedFlow = recyclerViewIndexFlow.combine(
                replayMapStateFlow,
                transform = ReplayMapFragmentOnMapReadyClosure4x1x1x1()
            )
            // The LiveData-backed flow does not complete on its own, so collect keeps this
            // coroutine busy until it is cancelled.
            combinedFlow.collect(ReplayMapFragmentOnMapReadyClosure4x1x1x2(fragment, map))
        }
    }
}
