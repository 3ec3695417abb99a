/*
 * As a coroutine body, loads drivers that match the current search text under the current node. It
 * posts the result to _driversAPI unless the request failed by cancellation.
 */
package com.calrinix.driver

import com.calrinix.state.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class DriversViewModelGetMoreDriversClosure1x1(
    private val viewModel: DriversViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resource = viewModel.repository.getDriversWithSearch(
            viewModel._currentNode.value?.id,
            viewModel.textSearch
        )
        // A cancelled request is dropped without publishing a result.
        if (resource is Resource.Error && resource.exception is CancellationException) return
        viewModel._driversAPI.postValue(resource)
    }
}
