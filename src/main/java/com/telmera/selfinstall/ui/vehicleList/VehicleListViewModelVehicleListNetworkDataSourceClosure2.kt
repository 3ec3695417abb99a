/*
 * Exposes the pagingResult of whichever network data source is current. switchMap drops the old
 * source's results whenever the factory posts a new source, so only the latest source's outcomes
 * are seen.
 */
package com.telmera.selfinstall.ui.vehicleList

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.telmera.selfinstall.network.vehicleList.PagingResult

internal class VehicleListViewModelVehicleListNetworkDataSourceClosure2(
    private val viewModel: VehicleListViewModel
) : () -> LiveData<PagingResult> {

    override fun invoke(): LiveData<PagingResult> {
        return viewModel.vehicleListDataSourceFactory.vehicleListNetworkDataSourceLiveData
            .switchMap { it.pagingResult }
    }
}
