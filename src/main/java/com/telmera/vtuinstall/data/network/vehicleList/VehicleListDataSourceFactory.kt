/*
 * Builds a new vehicle-list data source each time the paging library asks for one. It gets the
 * source from Koin, hands it the factory's query request and publishes it through LiveData so
 * observers can reach the current source.
 */
package com.telmera.vtuinstall.data.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.di.VSIComponent

/**
 * Vehicle List Data Source Factory that supplies the data sources used to populate
 * the paging list
 */
class VehicleListDataSourceFactory(
    private val vehicleListQueryRequest: VehicleListQueryRequest
) : DataSource.Factory<Int, Vehicle>(), VSIComponent {

    val vehicleListNetworkDataSourceLiveData =
        MutableLiveData<IVehicleListNetworkDataSource>()

    override fun create(): DataSource<Int, Vehicle> {
        val vehicleListNetworkDataSource: IVehicleListNetworkDataSource = getKoin().get()
        // Every source gets the same request object, so a search query set on one source carries
        // over to the next.
        vehicleListNetworkDataSource.setVehicleListQueryRequest(vehicleListQueryRequest)
        // postValue lets create() run off the main thread.
        vehicleListNetworkDataSourceLiveData.postValue(vehicleListNetworkDataSource)
        return vehicleListNetworkDataSource
    }
}
