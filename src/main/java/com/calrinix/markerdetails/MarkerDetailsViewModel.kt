/*
 * Holds the state of a marker details screen: it loads site details for the selected item, then
 * loads nearby vehicles from that site's last location, and merges both into one observable
 * Resource. Each new _siteDetails value goes straight into _markerData and also starts a nearby
 * fetch, whose result flows back into _markerData. Callers should set the item with
 * updateDetailSource before loadMarkerData, because loading does nothing while no item is set.
 * Each load cancels the earlier job of its own kind.
 */
package com.calrinix.markerdetails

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
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MarkerDetailsViewModel @Inject constructor(
    private val repository: MarkerDetailsRepositoryInterface,
    accountController: AccountController,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Stays null until the first loadSiteDetails, which updateDetailSource uses to decide whether
     * to show the item's own data first.
     */
    private var detailsJob: Job? = null
    private var nearByJob: Job? = null
    private var _detailSource: BaseItem? = null

    /**
     * Read once at construction, so later changes to the user data are not reflected here.
     */
    val isUsedRevealAssets: Boolean =
        accountController.userData.value?.isUsedRevealAssets() ?: false

    private val _markerData = MediatorLiveData<Resource<SiteDetailsData>>()
    private val _actionData = MutableLiveData<SingleLiveEvent<ActionData>>()
    private val _nearbyVehicles = MediatorLiveData<VehiclesNearBy>()
    private val _siteDetails = MutableLiveData<Resource<SiteDetails>>()

    val actionData: LiveData<SingleLiveEvent<ActionData>> = _actionData
    val markerData: LiveData<Resource<SiteDetailsData>> = _markerData

    val data = _markerData.map { it.nullableData }

    init {
        _markerData.addSource(_nearbyVehicles) {
            updateData(nearbyVehicles = it)
        }

        _markerData.addSource(_siteDetails) {
            updateData(resourceSiteDetails = it)
        }

        // Chained through _nearbyVehicles, so a nearby fetch starts only while _markerData is
        // observed and keeps this source active.
        _nearbyVehicles.addSource(_siteDetails) {
            onSiteDetailsReceived(it)
        }
    }

    fun loadMarkerData() {
        loadSiteDetails()
    }

    /**
     * Only a Success whose details have a last location string starts a fetch; other values leave
     * the nearby data as it is.
     */
    fun onSiteDetailsReceived(resource: Resource<SiteDetails>?) {
        if (resource is Resource.Success) {
            resource.nullableData?.let { details ->
                details.lastLocation?.latLngString?.let { loc ->
                    loadNearBy(loc)
                }
            }
        }
    }

    private fun loadNearBy(latLng: String) {
        nearByJob?.cancel()
        nearByJob = viewModelScope.launch(dispatcher) {
            // A null result posts nothing, so the earlier nearby list stays.
            repository.getNearbyVehicles(latLng)?.let {
                _nearbyVehicles.postValue(it)
            }
        }
    }

    private fun loadSiteDetails() {
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch(dispatcher) {
            // With no item set, the job ends without posting.
            _detailSource?.let {
                repository.getMarkerDetails(it.id).run {
                    _siteDetails.postValue(this)
                }
            }
        }
    }

    /**
     * Each source passes only its own new value, and the other one is read from the current state.
     */
    private fun updateData(
        resourceSiteDetails: Resource<SiteDetails>? = _siteDetails.value,
        nearbyVehicles: VehiclesNearBy? = _markerData.value?.nullableData?.nearby
    ) {
        // Copying the existing data keeps any properties beyond the first two.
        val siteDetailsData =
            _markerData.value?.nullableData?.copy(
                resourceSiteDetails?.nullableData,
                nearbyVehicles
            )
                ?: SiteDetailsData(resourceSiteDetails?.nullableData, nearbyVehicles)
        // For any value other than Success or Error, markerData is not updated.
        when (resourceSiteDetails) {
            is Resource.Success -> {
                _markerData.value = Resource.Success(siteDetailsData)
            }
            is Resource.Error -> {
                // A cancelled fetch is not shown as an error, so the previous value stays.
                if (resourceSiteDetails.exception !is CancellationException) {
                    _markerData.value = Resource.Error(null, resourceSiteDetails.exception)
                }
            }
            else -> {}
        }
    }

    fun onActionClick(value: String, actionType: ActionType) {
        _actionData.value = SingleLiveEvent(ActionData(value, actionType))
    }

    fun updateDetailSource(source: BaseItem?) {
        if (source != _detailSource) {
            _detailSource = source
            // Before any fetch has started, the item's own details are published as Success, which
            // shows them at once and also starts the nearby fetch.
            if (detailsJob == null) {
                _detailSource?.toSiteDetails()?.let {
                    _siteDetails.value = Resource.Success(it)
                }
            }
        }
    }

    companion object
}
