/*
 * Loads vehicles from VehicleListAPI in position-based pages for Android paging and reports each
 * outcome through the pagingResult LiveData. A VehicleListQueryRequest must be supplied through
 * setVehicleListQueryRequest before any load or search update, because loads read its searchBy and
 * cameraModel and write their window back into it. Each load runs in a coroutine on the network
 * executor, hands the vehicles to the paging callback and then posts a status. An HTTP 404 is
 * reported as an empty list or the end of the pages rather than as an error.
 */
package com.telmera.selfinstall.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Vehicle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.koin.core.Koin
import retrofit2.HttpException

class VehicleListNetworkDataSource(private val vehicleListAPI: VehicleListAPI, private val appExecutors: AppExecutors) : IVehicleListNetworkDataSource(), VsiComponent, CoroutineScope {
    /**
     * Parent job of every coroutine launched by loadInitial and loadRange.
     */
    private val job = Job()

    private fun updatePagingState(state: PagingResult) {
        // postValue is used because this runs on network threads. If several states are posted
        // before the main thread handles them, observers see only the last one.
        pagingResult.postValue(state)
    }

    override var pagingResult: MutableLiveData<PagingResult> = MutableLiveData<PagingResult>()
    private lateinit var vehicleListQueryRequest : VehicleListQueryRequest

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<Vehicle>) {
        // Moves the request off the Main dispatcher that coroutineContext would otherwise use.
        val loadInitialDispatcher = appExecutors.networkIO().asCoroutineDispatcher()

        // These fields record the window being fetched. The API call below receives the same
        // values directly.
        vehicleListQueryRequest.offset = 0
        vehicleListQueryRequest.numberOfRecords = params.requestedLoadSize
        launch(loadInitialDispatcher){
            try {
                val requestResponseGetVehicleList = vehicleListAPI.getVehicleList(0, params.requestedLoadSize, vehicleListQueryRequest.searchBy, vehicleListQueryRequest.cameraModel)
                // Only a non-empty list is passed to the callback, always starting at position 0.
                if(requestResponseGetVehicleList.vehicles.isNotEmpty()) {
                    callback.onResult(requestResponseGetVehicleList.vehicles, 0)
                    updatePagingState(PagingResult.COMPLETE_WITH_RESULT)
                } else if (requestResponseGetVehicleList.vehicles.isEmpty()) {
                    updatePagingState(PagingResult.COMPLETE_EMPTY)
                }
            } catch (e : Exception) {
                // A 404 on the first page means there are no matching vehicles.
                if(e is HttpException && e.code() == 404){
                    updatePagingState(PagingResult.COMPLETE_EMPTY)
                } else {
                    updatePagingState(PagingResult.ERROR)
                }
            }
        }

    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<Vehicle>) {
        val loadRangeDispatcher = appExecutors.networkIO().asCoroutineDispatcher()
        // For example, startPosition 40 with loadSize 20 requests records 40 to 59.
        vehicleListQueryRequest.offset = params.startPosition
        vehicleListQueryRequest.numberOfRecords = params.loadSize
        launch(loadRangeDispatcher){
            try {
                val requestResponseGetVehicleList = vehicleListAPI.getVehicleList(params.startPosition, params.loadSize,vehicleListQueryRequest.searchBy, vehicleListQueryRequest.cameraModel)
                callback.onResult(requestResponseGetVehicleList.vehicles)
                updatePagingState(PagingResult.COMPLETE_WITH_RESULT)
            } catch (e: Exception) {
                // A 404 on a later page marks the end of the data.
                if(e is HttpException && e.code() == 404){
                    updatePagingState(PagingResult.COMPLETE_END_OF_PAGE)
                } else {
                    updatePagingState(PagingResult.ERROR)
                }
            }
        }

    }

    override fun setVehicleListQueryRequest(request: VehicleListQueryRequest) {
        this.vehicleListQueryRequest = request
    }

    /**
     * Changes the filter used by the next load. This throws if no request has been set yet.
     */
    override fun updateSearchQuery(searchBy: String) {
        this.vehicleListQueryRequest.searchBy = searchBy
    }
}
