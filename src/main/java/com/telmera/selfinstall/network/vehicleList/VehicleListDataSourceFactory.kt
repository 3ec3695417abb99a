/*
 * Paging factory that builds vehicle data sources through Koin. Each create call gets an
 * IVehicleListNetworkDataSource, hands it the query request given to this factory, and publishes
 * it through a LiveData. Observers can then reach the current source, for example to watch its
 * pagingResult or update its search query.
 */
package com.telmera.selfinstall.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Vehicle
import org.koin.core.component.get

class VehicleListDataSourceFactory(private val vehicleListQueryRequest: VehicleListQueryRequest) :
    DataSource.Factory<Int, Vehicle>(), VsiComponent {
    val vehicleListNetworkDataSourceLiveData =
        MutableLiveData<IVehicleListNetworkDataSource>()

    override fun create(): DataSource<Int, Vehicle> =
        get<IVehicleListNetworkDataSource>().apply {
            setVehicleListQueryRequest(vehicleListQueryRequest)
        }.also {
            // postValue lets create run off the main thread. Since Paging calls create again after
            // each invalidation, observers always receive the newest source.
            vehicleListNetworkDataSourceLiveData.postValue(it)
        }
}
