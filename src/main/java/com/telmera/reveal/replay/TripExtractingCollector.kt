/*
 * Reduces each trips resource to its first trip, or to null for non-success states and empty
 * lists, and caches that value on the model before passing it on.
 */
package com.telmera.reveal.replay

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.response.Trips

import kotlinx.coroutines.flow.FlowCollector

internal class TripExtractingCollector(
    private val collector: FlowCollector<Trip?>,
    private val model: ReplayViewModel,
) : FlowCollector<Resource<Trips>> {
    override suspend fun emit(value: Resource<Trips>) {
        val data = (value as? Resource.Success)?.data?.trips?.firstOrNull()
        // The cache is set before forwarding, so the model already holds the trip when downstream
        // code runs.
        model.latestTripData = data
        collector.emit(data)
    }
}
