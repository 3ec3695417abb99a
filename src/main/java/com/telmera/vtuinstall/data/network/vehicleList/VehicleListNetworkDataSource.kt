/*
 * Loads pages of vehicles from VtuRepository for the paging library and reports how each load
 * ended through pagingResult. loadInitial fetches the first page at offset 0, and loadRange
 * fetches later pages from a start position. Both run the repository call on the network executor
 * inside a coroutine scope tied to job. setVehicleListQueryRequest must be called before any load
 * because the request is lateinit. updateSearchQuery changes searchBy for later loads.
 */
package com.telmera.vtuinstall.data.network.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.di.VSIComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Vehicle List Data Source Implementation used to populate the paging list
 */
class VehicleListNetworkDataSource(
    private val vehicleListAPI: VtuRepository,
    private val appExecutors: AppExecutors
) : IVehicleListNetworkDataSource(), VSIComponent, CoroutineScope {

    private val job = Job()
    /**
     * Dispatchers.Main is only the default here, because each load launches on the network
     * executor instead.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    private lateinit var vehicleListQueryRequest: VehicleListQueryRequest

    override var pagingResult: MutableLiveData<PagingResult> = MutableLiveData()

    override fun setVehicleListQueryRequest(request: VehicleListQueryRequest) {
        this.vehicleListQueryRequest = request
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Vehicle>
    ) {
        // Wraps the network executor as a dispatcher so the repository call runs on the network
        // pool.
        val scope = appExecutors.networkIO().asCoroutineDispatcher()
        // offset and numberOfRecords are recorded on the shared request, but the call below passes
        // its values directly.
        vehicleListQueryRequest.offset = 0
        vehicleListQueryRequest.numberOfRecords = params.requestedLoadSize
        launch(scope) {
            try {
                val response = vehicleListAPI.getVehicles(
                    params.requestedLoadSize,
                    0,
                    vehicleListQueryRequest.searchBy
                )
                if(response.vehicles.isNotEmpty()) {
                    // Position 0 places the first page at the top of the list.
                    callback.onResult(response.vehicles, 0)
                    updatePagingState(PagingResult.COMPLETE_WITH_RESULT)
                } else {
                    updatePagingState(PagingResult.COMPLETE_EMPTY)
                }

            } catch (exception: Exception) {
                // A 404 from the server means no matching vehicles rather than a failure. Any
                // other exception, including a network failure, reports ERROR.
                if(exception is HttpException && exception.code() == HTTP_NOT_FOUND) {
                    updatePagingState(PagingResult.COMPLETE_EMPTY)
                } else {
                    updatePagingState(PagingResult.ERROR)
                }
            }
        }
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Vehicle>
    ) {
        val scope = appExecutors.networkIO().asCoroutineDispatcher()
        vehicleListQueryRequest.offset = params.startPosition
        vehicleListQueryRequest.numberOfRecords = params.loadSize
        launch(scope) {
            try {
                val response = vehicleListAPI.getVehicles(
                    params.loadSize,
                    params.startPosition,
                    vehicleListQueryRequest.searchBy
                )
                callback.onResult(response.vehicles)
                updatePagingState(PagingResult.COMPLETE_WITH_RESULT)
            } catch (exception: Exception) {
                if(exception is HttpException && exception.code() == HTTP_NOT_FOUND) {
                    // During a range load, a 404 means there are no records past startPosition, so
                    // it is reported as the end of the pages.
                    updatePagingState(PagingResult.COMPLETE_END_OF_PAGE)
                } else {
                    updatePagingState(PagingResult.ERROR)
                }
            }
        }
    }

    private fun updatePagingState(state: PagingResult) {
        // postValue is needed because this runs on a network thread. States posted in quick
        // succession can be merged, so only the last one may reach observers.
        pagingResult.postValue(state)
    }

    override fun updateSearchQuery(searchBy: String) {
        vehicleListQueryRequest.searchBy = searchBy
    }

    companion object {
        private const val HTTP_NOT_FOUND = 404
    }

}
