/*
 * Merges one vehicle's details with the vehicles near it into a single Resource stream for the
 * screen. The caller sets the item with updateDetailSource, then calls loadVehicleData, since
 * loading does nothing without a source. Fetched details go into _vehicleDetails, and a successful
 * result starts a nearby lookup from the vehicle's last location. Both the details and the nearby
 * results pass through buildVehicleData into _vehicleData. Account flags and history data are read
 * on demand.
 */
package com.telmera.vehicledetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleDetailsViewModel @Inject constructor(
    private val repository: VehicleDetailsRepositoryInterface,
    private val accountController: AccountController,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _vehicleData = MediatorLiveData<Resource<VehicleDetailsData>>()
    val vehicleData: LiveData<Resource<VehicleDetailsData>>
        get() = _vehicleData

    /**
     * Each resource becomes plain data, so a Loading with no earlier data gives
     * VehicleDetailsData(null, null).
     */
    val data: LiveData<VehicleDetailsData> = vehicleData.map { resource ->
        VehicleDetailsData(resource.nullableData?.details, resource.nullableData?.nearby)
    }

    private val _nearbyVehicles = MediatorLiveData<VehiclesNearBy>()

    private val _vehicleDetails = MutableLiveData<Resource<VehicleDetails>>()

    private var _detailSource: BaseItem? = null

    private var detailsJob: Job? = null
    private var nearByJob: Job? = null

    private fun buildVehicleData(
        resourceVehicleDetails: Resource<VehicleDetails>?,
        nearbyVehicles: VehiclesNearBy?
    ) {
        // Existing data is copied with both parts replaced, which keeps any other fields it holds.
        val model = _vehicleData.value
        val data =
            model?.nullableData?.copy(resourceVehicleDetails?.nullableData, nearbyVehicles)
                ?: VehicleDetailsData(resourceVehicleDetails?.nullableData, nearbyVehicles)
        // A Loading input publishes nothing here; only Success or Error change the stream.
        if (resourceVehicleDetails is Resource.Success<VehicleDetails>) {
            _vehicleData.value = Resource.Success(data)
        } else if (resourceVehicleDetails is Resource.Error<VehicleDetails>) {
            // Cancelled fetches are dropped so that a superseded request does not show an error.
            if (resourceVehicleDetails.exception !is CancellationException) {
                // Error carries no data, so the data mapping empties both parts.
                _vehicleData.value = Resource.Error(null, resourceVehicleDetails.exception)
            }
        }
    }

    init {
        // Once details arrive successfully, look up the vehicles near their last location
        _nearbyVehicles.addSource(_vehicleDetails) { resource ->
            if (resource is Resource.Success) {
                resource.nullableData?.lastLocation?.latLngString?.let { loadNearBy(it) }
            }
        }
        _vehicleData.addSource(_vehicleDetails) { resource ->
            resource?.run {
                val vehicles = _vehicleData.value
                // The nearby list known so far is kept while new details come in.
                buildVehicleData(this, vehicles?.nullableData?.nearby)
            }
        }
        _vehicleData.addSource(_nearbyVehicles) {
            if (it != null) {
                // If no details resource exists yet, buildVehicleData publishes nothing.
                buildVehicleData(_vehicleDetails.value, it)
            }
        }
    }

    fun loadVehicleData() {
        loadVehicleDetails()
    }

    private fun loadVehicleDetails() {
        // Cancelling the previous fetch means only the latest request posts a result.
        detailsJob?.cancel()
        _detailSource?.let { detail ->
            val (id) = detail
            // Loading keeps the previous data so it can stay on screen while refreshing.
            _vehicleData.postValue(Resource.Loading(_vehicleData.value?.nullableData))
            detailsJob = viewModelScope.launch(dispatcher) {
                val vehicleDetail = repository.getVehicleDetails(id)
                _vehicleDetails.postValue(vehicleDetail)
            }
        }
    }

    private fun loadNearBy(latLng: String) {
        // A newer location replaces any nearby lookup still running.
        nearByJob?.cancel()
        nearByJob = viewModelScope.launch(dispatcher) {
            // A null result leaves the previous nearby list in place.
            repository.getNearbyVehicles(latLng)?.run { _nearbyVehicles.postValue(this) }
        }
    }

    fun updateDetailSource(source: BaseItem?) {
        if (source != _detailSource) {
            _detailSource = source
            // Details come straight from the source only until the first fetch starts; detailsJob
            // is not cleared afterwards.
            if (detailsJob == null)
                source?.let {
                    val details = source.toVehicleDetails()
                    if (details != null) {
                        _vehicleDetails.value = Resource.Success(details)
                    }
                }
        }
    }

    val replayHistoryData: HistoryData?
        get() {
            // This is null when no source is set.
            return _detailSource?.let {
                HistoryData.getHistoryData(it.id)
            }
        }

    /**
     * This and the two flags below are false while no user data is loaded.
     */
    val isEnabledHistory: Boolean
        get() = (accountController.userData.value as UserDataResponse?)?.isEnabledHistoryInVehicleDetails()
            ?: false

    val isOnlyRevealFeature: Boolean
        get() = (accountController.userData.value as UserDataResponse?)?.isOnlyReveal()
            ?: false

    val isUsedRevealAssets: Boolean
        get() = (accountController.userData.value as UserDataResponse?)?.isUsedRevealAssets()
            ?: false

    /**
     * This must be assigned before it is called; reading an unset lateinit throws.
     */
    lateinit var navigateToDriver: (driverId: String) -> Unit

}
