package com.telmera.vtuinstall.data.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.telmera.vtuinstall.models.api.Vehicle

/**
 * Base for the Vehicle List Network DataSource, declared as an abstract class
 * on top of PositionalDataSource
 */
abstract class IVehicleListNetworkDataSource : PositionalDataSource<Vehicle>() {

    /**
     * Allows the paging result state to be sent from the data source to its observers
     */
    abstract var pagingResult: MutableLiveData<PagingResult>

    /**
     * Setup the VehicleListQueryRequest in order to allow for get list requests
     */
    abstract fun setVehicleListQueryRequest(request: VehicleListQueryRequest)

    /**
     * Update the search query that is used when the list is loaded
     */
    abstract fun updateSearchQuery(searchBy: String)

}
