/*
 * Reloads the trip whenever new history data arrives, clearing the cached trip before asking the
 * repository.
 */
package com.telmera.reveal.replay

import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.telmera.reveal.replay.repository.VehicleHistoryRepository

import kotlinx.coroutines.flow.FlowCollector

internal class ReplayViewModelTripLoader(
    private val model: ReplayViewModel,
    private val repository: VehicleHistoryRepository,
) : FlowCollector<HistoryData> {
    override suspend fun emit(newHistoryData: HistoryData) {
        model.latestTripData = null
        // Loading is published before the fetch, so observers see a loading state while the
        // repository works instead of the previous result.
        model.tripsResource.value = Resource.Loading(null)
        model.tripsResource.value = repository.getTrip(newHistoryData)
    }
}
