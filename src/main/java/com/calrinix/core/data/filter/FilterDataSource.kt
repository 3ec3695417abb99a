/*
 * Fetches filter data for an optional type from the injected service, running the service call on
 * the IO dispatcher rather than on the caller's thread.
 */
package com.calrinix.core.data.filter

import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.repositories.FilterService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterDataSource @Inject constructor(private val service: FilterService) :
    FilterDataSourceInterface {
    override suspend fun getFilteredData(type: String?): Filter {
        return withContext(Dispatchers.IO) {
            service.getFilteredData(type)
        }
    }
}
