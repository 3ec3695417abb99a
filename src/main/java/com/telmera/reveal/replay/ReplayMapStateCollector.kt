/*
 * Converts each trip into map state for a downstream collector, and emits null whenever the trip
 * is null.
 */
package com.telmera.reveal.replay

import com.cyvemex.spotlight.model.Trip
import com.telmera.reveal.replay.map.ReplayMapState

import kotlinx.coroutines.flow.FlowCollector

internal class ReplayMapStateCollector(
    private val collector: FlowCollector<ReplayMapState?>,
    private val model: ReplayViewModel,
) : FlowCollector<Trip?> {
    override suspend fun emit(trip: Trip?) {
        collector.emit(
            trip?.run {
                // endOfTripIsNow is read from the model's history data each time a trip arrives.
                ReplayMapState(
                    model.historyData.value.endOfTripIsNow,
                    this,
                )
            },
        )
    }
}
