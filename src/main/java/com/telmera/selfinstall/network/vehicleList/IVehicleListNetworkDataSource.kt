/*
 * Base type for a positional, paged source of vehicles. Besides loading pages, it exposes the
 * latest paging outcome as LiveData and has setters for a search term and a query request.
 */
package com.telmera.selfinstall.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.telmera.selfinstall.model.Vehicle

abstract class IVehicleListNetworkDataSource : PositionalDataSource<Vehicle>() {
    abstract var pagingResult: MutableLiveData<PagingResult>
    abstract fun updateSearchQuery(searchBy: String)
    abstract fun setVehicleListQueryRequest(vehicleListQueryRequest: VehicleListQueryRequest)
}
