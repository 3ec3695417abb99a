package com.telmera.reveal.replay.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects the replay map state in a new coroutine of the given scope to apply the polyline color.
internal fun ReplayMapFragment.launchPolyLineColorUpdate(
    coroutineScope: CoroutineScope,
    polyLineColor: ReplayMapFragment.PolyLineColor
) {
    // Collection runs inside the launched coroutine, so color updates continue until
    // coroutineScope is cancelled.
    coroutineScope.launch {
        replayViewModel.replayMapState.collect(ReplayMapFragmentUpdatePolyLineColorClosure1x1x1x1(this@launchPolyLineColorUpdate, polyLineColor))
    }
}
