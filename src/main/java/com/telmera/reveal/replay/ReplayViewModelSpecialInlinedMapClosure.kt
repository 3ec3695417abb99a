/*
 * Wraps a trips resource flow as a flow of single trips. Each collection collects the upstream
 * flow again through a TripExtractingCollector, which keeps the first trip of a successful
 * resource.
 */
package com.telmera.reveal.replay

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.response.Trips

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReplayViewModelSpecialInlinedMapClosure(
    private val flow: Flow<Resource<Trips>>,
    private val model: ReplayViewModel,
) : Flow<Trip?> {
    override suspend fun collect(collector: FlowCollector<Trip?>) {
        flow.collect(TripExtractingCollector(collector, model))
    }
}
