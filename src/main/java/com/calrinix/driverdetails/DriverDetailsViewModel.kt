/*
 * Merges driver details and nearby vehicles into one Resource for the screen. Details reach
 * _driverDetails from the selected item or from a repository fetch started by loadDriverData. The
 * init block makes _driverData rebuild through buildVehicleData on each change. Unless the account
 * is reveal-only, successful details with a last location also start a nearby fetch that feeds the
 * same merge.
 */
package com.calrinix.driverdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.actions.ActionData
import com.calrinix.actions.ActionType
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.driverdetails.DriverDetails
import com.telmera.driverdetails.DriverDetailsData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DriverDetailsViewModel @Inject constructor(
    private val repository: DriverDetailsRepositoryInterface,
    private val accountController: AccountController,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private var _detailSource: BaseItem? = null

    /**
     * Stays set after the first fetch starts, even once cancelled, which stops updateDetailSource
     * from seeding details again.
     */
    private var detailsJob: Job? = null

    private var nearByJob: Job? = null

    private fun loadDriverDetails() {
        // Cancelling first keeps a slower earlier fetch from overwriting a newer result; with no
        // source nothing new starts.
        detailsJob?.cancel()
        _detailSource?.let { source ->
            detailsJob = viewModelScope.launch(dispatcher) {
                _driverDetails.postValue(repository.getDriverDetails(source.id))
            }
        }
    }


    private fun loadNearBy(latLng: String) {
        nearByJob?.cancel()
        nearByJob = viewModelScope.launch(dispatcher) {
            with(repository.getNearBy(latLng)) {
                // A null result is dropped, so previous vehicles stay in place.
                if (this != null) {
                    _nearbyVehicles.postValue(this)
                }
            }
        }
    }

    private val _actionData = MutableLiveData<SingleLiveEvent<ActionData>>()

    val actionData: LiveData<SingleLiveEvent<ActionData>>
        get() = _actionData

    private val _driverData = MediatorLiveData<Resource<DriverDetailsData>>()

    val driverData: LiveData<Resource<DriverDetailsData>>
        get() = _driverData

    val data = driverData.map { it.nullableData }

    private val _driverDetails = MutableLiveData<Resource<DriverDetails>>()

    private val _nearbyVehicles = MediatorLiveData<VehiclesNearBy>()

    fun isUsedRevealAssets(): Boolean {
        return accountController.userData.value?.isUsedRevealAssets() ?: false
    }
    fun onActionClick(value: String, actionType: ActionType) {
        _actionData.value = SingleLiveEvent(ActionData(value, actionType))
    }

    private fun isOnlyRevealFeature(): Boolean {
        return accountController.userData.value?.isOnlyReveal() ?: false
    }

    fun updateDetailSource(source: BaseItem?) {
        if (source != _detailSource) {
            _detailSource = source
            // Item data is seeded only before any fetch has started.
            if (detailsJob == null && source != null) {
                source.toDriverDetails()?.let {
                    _driverDetails.value = Resource.Success(it)
                }
            }
        }
    }

    fun loadDriverData() {
        loadDriverDetails()
    }

    /**
     * Defaults fill in whichever input did not change, so each callback passes only its own new
     * value.
     */
    private fun buildVehicleData(
        resourceDriverDetails: Resource<DriverDetails>? = _driverDetails.value,
        nearbyVehicles: VehiclesNearBy? = _driverData.value?.nullableData?.nearby
    ) {
        // Existing fields are kept and only details and nearby replaced; with nearby N held,
        // details D yields details D with nearby N.
        val data =
            _driverData.value?.nullableData?.copy(
                details = resourceDriverDetails?.nullableData,
                nearby = nearbyVehicles
            ) ?: DriverDetailsData(
                details = resourceDriverDetails?.nullableData,
                nearby = nearbyVehicles
            )
        // Other states leave _driverData unchanged, and a cancellation error is ignored so a
        // superseded fetch is not shown as a failure.
        if (resourceDriverDetails is Resource.Success) {
            this._driverData.value = Resource.Success(data)
        } else if (resourceDriverDetails is Resource.Error
            && resourceDriverDetails.exception !is CancellationException
        ) {
            this._driverData.value = Resource.Error(null, resourceDriverDetails.exception)
        }
    }

    init {
        _driverData.addSource(_driverDetails) {
            buildVehicleData(resourceDriverDetails = it)
        }

        // Checked once, with the account data present at creation; missing user data counts as not
        // reveal-only.
        if (!isOnlyRevealFeature()) {
            _driverData.addSource(_nearbyVehicles) { vehiclesNearBy ->
                buildVehicleData(nearbyVehicles = vehiclesNearBy)
            }

            // The fetched vehicles are posted back into _nearbyVehicles, which _driverData then
            // merges.
            _nearbyVehicles.addSource(_driverDetails) {
                if (it is Resource.Success) {
                    it.nullableData?.lastLocation?.latLngString?.let { latLng ->
                        loadNearBy(latLng)
                    }
                }
            }
        }
    }
}
