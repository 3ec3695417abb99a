/*
 * As a coroutine body, refreshes the last known locations in an already loaded drivers list, then
 * posts the patched copy to _drivers as Success.
 */
package com.calrinix.driver

import com.cyvemex.spotlight.model.response.Drivers
import com.calrinix.state.Resource
import kotlinx.coroutines.CoroutineScope

internal class DriversViewModelUpdateDriversLocationClosure1x1x1(
    private val drivers: Drivers,
    private val viewModel: DriversViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (drivers.data.isEmpty()) return
        // A null or empty result posts nothing.
        viewModel.repository.getLocationDrivers(viewModel._currentNode.value?.id)?.data?.takeIf { it.isNotEmpty() }
            ?.let { updatedDrivers ->
                val newDrivers = drivers.data.map { driver ->
                    val updatedDriver = updatedDrivers.firstOrNull { it.id == driver.id }
                    // Drivers missing from the update keep their old location, and when ids repeat
                    // the first match wins.
                    updatedDriver?.let { driver.copy(lastLocation = it.lastLocation) } ?: driver
                }
                viewModel._drivers.postValue(Resource.Success(drivers.copy(data = newDrivers)))
            }
    }
}
