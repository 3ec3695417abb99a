/*
 * Wraps a trip flow as a flow of map states. Each collection collects the upstream again, and
 * ReplayMapStateCollector converts every trip, with null passing through as null.
 */
package com.telmera.reveal.replay

import com.cyvemex.spotlight.model.Trip
import com.telmera.reveal.replay.map.ReplayMapState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReplayViewModelSpecialInlinedMapClosure2(
    private val flow: Flow<Trip?>,
    private val model: ReplayViewModel,
) : Flow<ReplayMapState?> {
    override suspend fun collect(collector: FlowCollector<ReplayMapState?>) {
        flow.collect(ReplayMapStateCollector(collector, model))
    }
}
