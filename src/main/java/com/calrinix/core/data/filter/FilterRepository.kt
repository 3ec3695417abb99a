/*
 * Loads filter data through the data source and turns any failure into a default-constructed
 * Filter.
 */
package com.calrinix.core.data.filter

import com.cyvemex.spotlight.model.filter.Filter

import javax.inject.Inject

class FilterRepository @Inject constructor(private val filterDataSource: FilterDataSourceInterface) :
    FilterRepositoryInterface {

    override suspend fun getFilteredData(type: String?): Filter {
        return try {
            filterDataSource.getFilteredData(type)
        } catch (ex: Exception) {
            Filter()
        }
    }
}
