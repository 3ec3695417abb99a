/*
 * Loads the vehicle list for the selected filter node and derives a "nearby" subset of it: the
 * vehicles closest to the user's location. It also keeps the map's vehicle set and the empty or
 * error states for both lists. In init, the filter definition is fetched, the saved node is posted
 * and the per-user nearby flag is restored. Posting a node makes the observed currentNode call
 * refresh(), which fetches and posts a Resource into _vehicles. The mediators in init then
 * recompute the nearby subset and the map data, depending on _isNearby. reload() swaps the node
 * and resets the list to loading, which starts the cycle again.
 */
package com.calrinix.vehicles

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.MapTrackerData
import com.calrinix.analytics.VehiclesEvent
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.account.DebugController
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface
import com.calrinix.core.extensions.distanceTo
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.calrinix.lifecycle.OpenGates
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.lifecycle.TimeData
import com.calrinix.lifecycle.TimeInterval
import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.LocationItem
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.FilterInterface
import com.cyvemex.spotlight.model.filter.Node
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.response.Vehicles
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.translations.LocaleController
import com.telmera.translations.R as TranslationsR
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VehiclesViewModel @Inject internal constructor(
    private val application: Application,
    internal val repository: VehiclesRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
    private val loadingResource: Resource.Loading<Vehicles> = Resource.Loading(null),
    private val filterPreference: FilterPreferenceInterface,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController,
    unitController: UnitController,
    private val accountController: AccountController,
    private val debugController: DebugController
) : ViewModel() {
    /**
     * The vehicle fetch in flight; refresh() cancels it before starting another so that only the
     * newest request can post.
     */
    private var job: Job? = null
    private var updateLocationVehiclesJob: Job? = null
    private var _isFullScreenMap = MutableLiveData(false)

    /**
     * Each unit change is wrapped in a SingleLiveEvent so that observers handle it once, not again
     * after they re-subscribe.
     */
    val willRefreshDistanceUnit =
        unitController.willRefreshDistanceUnit.map { SingleLiveEvent(it) }

    private val _userLocation = MutableLiveData<Location>()

    /**
     * A plain flag, not LiveData, so changing it recomputes nothing by itself; it is read the next
     * time the nearby list or nearbyErrorMessage is computed.
     */
    private var _isEnabledLocation = true

    private var _showVehicleList = MutableLiveData(true)
    private val _showFilter = MutableLiveData<SingleLiveEvent<FilterInterface>>()
    /**
     * Starts in the loading state, so errorMessage maps to null and baseItems is empty until the
     * first fetch is posted.
     */
    internal val _vehicles = MutableLiveData<Resource<Vehicles>>(loadingResource)

    /**
     * Private mediator whose sources are added in init; nearbyErrorMessage is its only observer
     * here, so those sources fire only while that message is observed.
     */
    private val nearbyVehicles = MediatorLiveData<Resource<Vehicles>>()

    private val _isNearby = MutableLiveData(false)

    /**
     * An empty Filter until the init coroutine replaces it with the repository result;
     * showFilter() before then shows this empty one.
     */
    private var filterItem: FilterInterface = Filter()
    internal val _currentNode = MutableLiveData<NodeInterface?>()
    /**
     * Every node value that reaches an active observer starts a fetch, so the node posted in init
     * and each node posted by reload() drive loading.
     */
    val currentNode = _currentNode.map { item -> refresh(); item }
    /**
     * True for a non-blank node name, false for a blank one, and null when there is no node or
     * name; callers compare with == true or == false, so null counts as neither.
     */
    val isFilterApplied = _currentNode.map {
        it?.name?.isNotBlank()
    }

    private val _showFilterBar = MutableLiveData<Boolean>()
    private val _requestLocation = MutableLiveData<SingleLiveEvent<Unit>>()

    /**
     * Lazy, so the user's open gates are read once on first use; later changes to the user data do
     * not affect it.
     */
    private val openGates: OpenGates by lazy {
        OpenGates(
            enableSlowLocationUpdate = accountController.userData.value?.openGates
                ?.contains("slow-location-update")
                ?: false,
            enableRefreshLocation = debugController.overrideLocationRefresh
        )
    }

    private val timeData: TimeData by lazy {
        // The interval seeds capturedTime as well as fallbackTime. Until captureTime is called,
        // capturedTime holds the interval value and not a timestamp.
        val interval = TimeInterval.getValue(openGates)
        TimeData(
            capturedTime = interval,
            fallbackTime = interval,
            timeStamp = System.currentTimeMillis()
        )
    }

    /**
     * Replaced by captureTime() and reset by reload(); both copy the lazy timeData, so
     * fallbackTime always stays the initial interval.
     */
    var refreshTimeInterval: TimeData = timeData
        private set

    /**
     * Error maps to the generic error, Loading maps to null, and Success goes through the second
     * branch.
     */
    val errorMessage = _vehicles.map {
        when {
            it is Resource.Error -> ErrorHandler.userError(
                title = localeController.getLocaleConvertedString(
                    TranslationsR.string.spotlight_vehicles_error
                ),
                message = localeController.getLocaleConvertedString(
                    TranslationsR.string.spotlight_vehicles_errordescription
                )
            )
            // Also shows a message when the list is not empty but hasMore is set;
            // getErrorDescription() re-reads _vehicles.value to pick the text.
            it is Resource.Success && (it.data.data.isEmpty() || it.data.hasMore) -> ErrorHandler.noItems(
                title = getErrorDescription().errorMessage.title,
                message = getErrorDescription().errorMessage.message,
                icon = R.drawable.ic_vehicle_placeholder,
                buttonText = getErrorDescription().buttonTitle
            )
            else -> null
        }
    }

    /**
     * Mirrors errorMessage for the nearby subset, which can be empty even when the full list is
     * not, because it is filtered by distance.
     */
    val nearbyErrorMessage = nearbyVehicles.map {
        when {
            it is Resource.Error -> ErrorHandler.userError(
                title = localeController.getLocaleConvertedString(
                    TranslationsR.string.spotlight_vehicles_error
                ),
                message = localeController.getLocaleConvertedString(
                    TranslationsR.string.spotlight_vehicles_errordescription
                )
            )
            it is Resource.Success -> when {
                // Checked before emptiness, because with location disabled createNearByVehicles
                // always returns an empty list and the user should be asked to enable location.
                !_isEnabledLocation -> ErrorHandler.noItems(
                    title = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_itemslist_locationunavailable
                    ),
                    message = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_itemslist_locationunavailabledescription
                    ),
                    icon = R.drawable.ic_vehicle_placeholder,
                    buttonText = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_itemslist_enablenow
                    )
                )
                it.data.data.isEmpty() || it.data.hasMore -> {
                    // Example: empty data with a filter applied and hasMore false gives the "no
                    // filtered nearby results" text with the update-filter button; empty data with
                    // no filter gives "no nearby vehicles" with the show-all button.
                    val descriptionInfo = when {
                        it.isError -> ErrorDescriptionHolder(
                            errorMessage = ErrorMessageHolder(
                                title = localeController.getLocaleConvertedString(
                                    TranslationsR.string.spotlight_vehicles_error
                                ),
                                message = localeController.getLocaleConvertedString(
                                    TranslationsR.string.spotlight_vehicles_errordescription
                                )
                            )
                        )
                        else -> ErrorDescriptionHolder(
                            errorMessage = if (it.data.data.isEmpty() && isFilterApplied.value == false)
                                ErrorMessageHolder(
                                    title = localeController.getLocaleConvertedString(
                                        TranslationsR.string.spotlight_vehicles_nonearbyvehicles
                                    ),
                                    message = localeController.getLocaleConvertedString(
                                        TranslationsR.string.spotlight_vehicles_nonearbyvehiclesdescription
                                    )
                                )
                            else if (!it.data.hasMore)
                                ErrorMessageHolder(
                                    title = localeController.getLocaleConvertedString(
                                        TranslationsR.string.spotlight_vehicles_nonearbyfilteredresults
                                    ),
                                    message = localeController.getLocaleConvertedString(
                                        TranslationsR.string.spotlight_vehicles_nofilterednearbyvehiclesdescription
                                    )
                                )
                            else ErrorMessageHolder(
                                title = localeController.getLocaleConvertedString(
                                    TranslationsR.string.spotlight_vehicles_toomanyitems
                                ),
                                message = localeController.getLocaleConvertedString(
                                    TranslationsR.string.spotlight_vehicles_toomanyitemsdescription
                                )
                            ),
                            buttonTitle = if (it.data.data.isEmpty() && isFilterApplied.value == false) {
                                localeController.getLocaleConvertedString(
                                    TranslationsR.string.spotlight_itemslist_showallaction
                                )
                            } else {
                                localeController.getLocaleConvertedString(
                                    R.string.update_filter
                                )
                            }
                        )
                    }
                    ErrorHandler.noItems(
                        title = descriptionInfo.errorMessage.title,
                        message = descriptionInfo.errorMessage.message,
                        icon = R.drawable.ic_vehicle_placeholder,
                        buttonText = descriptionInfo.buttonTitle
                    )
                }
                else -> null
            }
            else -> null
        }
    }

    /**
     * Fed only through updateMapData(), from the sources registered in init.
     */
    private val _mapData = MediatorLiveData<MapData>()

    /**
     * Rebuilt from the current value on each access; empty when there is no value or the resource
     * carries no data.
     */
    val baseItems: List<BaseItem>
        get() = _vehicles.value?.nullableData?.data?.map {
            BaseItem.of(it)
        } ?: emptyList()

    val nearbyBaseItems: List<BaseItem>
        get() = nearbyVehicles.value?.nullableData?.data?.map {
            BaseItem.of(it)
        } ?: emptyList()

    val mapData: LiveData<MapData>
        get() = _mapData
    val showFilter: LiveData<SingleLiveEvent<FilterInterface>>
        get() = _showFilter
    val showFilterBar: LiveData<Boolean>
        get() = _showFilterBar
    val showVehicleList: LiveData<Boolean>
        get() = _showVehicleList
    val userLocation: LiveData<Location>
        get() = _userLocation
    val vehicles: LiveData<Resource<Vehicles>>
        get() = _vehicles
    val requestLocation: LiveData<SingleLiveEvent<Unit>>
        get() = _requestLocation
    val isFullScreenMap: LiveData<Boolean>
        get() = _isFullScreenMap
    val isNearby: LiveData<Boolean>
        get() = _isNearby

    /**
     * The coroutine may run off the main thread, so it uses postValue and updateNearby(...,
     * false); the addSource calls run right away on the constructing thread.
     */
    init {
        viewModelScope.launch(dispatcher) {
            filterItem = repository.getFilteredData(FilterType.VEHICLE.value)
            _showFilterBar.postValue(filterItem.groups.isNotEmpty() || filterItem.hierarchyTrees.isNotEmpty())
            _currentNode.postValue(
                Node(
                    filterPreference.getFilteredDataID(FilterType.VEHICLE),
                    filterPreference.getFilteredDataName(FilterType.VEHICLE)
                )
            )
            // Restores the nearby mode this user last saw, reading it from that user's preference
            // file.
            updateNearby(nearbySharedPreferences.getBoolean(KEY_IS_NEARBY_VEHICLES, false), false)
        }
        // The map follows the full list only outside nearby mode; in nearby mode the next source
        // takes over.
        _mapData.addSource(_vehicles) {
            if (_isNearby.value == false) updateMapData(it.nullableData?.data)
        }
        // In nearby mode each new full list recomputes the nearby subset, and the map shows that
        // subset.
        nearbyVehicles.addSource(_vehicles) {
            if (_isNearby.value == true) {
                updateNearByVehicles()
                updateMapData(nearbyVehicles.value?.nullableData?.data)
            }
        }
        // Toggling the mode switches the map between the recomputed nearby subset and the full
        // list.
        nearbyVehicles.addSource(_isNearby) { isNearby ->
            updateMapData(
                if (isNearby) {
                    updateNearByVehicles()
                    nearbyVehicles.value?.nullableData?.data
                } else {
                    _vehicles.value?.nullableData?.data
                }
            )
        }
    }

    // Closest vehicles within the nearby distance of the user, at most MAX_NEARBY_ITEMS
    internal fun createNearByVehicles(vehicles: Vehicles) =
        vehicles.copy(
            data = when {
                // Each vehicle is paired with its distance to the user, or null when either
                // location is missing. The pairs are sorted ascending, nulls and pairs over
                // NEARBY_DISTANCE_METERS are dropped, and at most MAX_NEARBY_ITEMS are kept.
                // Example: 20 in range keeps the 15 closest; 3 in range keeps all 3. Fields other
                // than data are copied unchanged.
                _isEnabledLocation && _userLocation.value != null -> vehicles
                    .data.map { vehicle ->
                        vehicle to vehicle.lastLocation?.let { lastLocation ->
                            _userLocation.value?.let { lastLocation.distanceTo(it) }
                        }
                    }
                    .sortedBy { (_, distance) -> distance }
                    .filter { (_, distance) ->
                        distance != null && distance <= NEARBY_DISTANCE_METERS
                    }
                    .map { (vehicle, _) ->
                        vehicle
                    }
                    .let { inRange ->
                        inRange.subList(
                            0,
                            min(
                                inRange.size,
                                MAX_NEARBY_ITEMS
                            )
                        )
                    }
                else -> emptyList()
            }
        )

    /**
     * Records an explicit captured time stamped with the current clock; fallbackTime keeps the
     * interval value.
     */
    fun captureTime(timeInMillis: Long) {
        refreshTimeInterval = timeData.copy(
            capturedTime = timeInMillis,
            timeStamp = System.currentTimeMillis()
        )
    }

    val isHinoBrand get() = accountController.userData.value?.isHinoBrand() ?: false

    /**
     * False while _vehicles has no value.
     */
    val isNetworkError get() = _vehicles.value?.isNetworkError() ?: false

    val isUsedRevealAssets get() = accountController.userData.value?.isUsedRevealAssets() ?: false

    /**
     * With location off, asks the view to request it; with a filter applied, opens the filter;
     * otherwise it leaves nearby mode.
     */
    fun nearbyButtonClick() {
        if (!_isEnabledLocation) {
            _requestLocation.value = SingleLiveEvent(Unit)
        } else if (isFilterApplied.value == true) {
            showFilter()
        } else {
            updateNearby(false)
        }
    }

    /**
     * Called through the currentNode mapping. With no node, an empty ID is passed.
     */
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch(dispatcher) {
            val response = repository.getVehicles(
                filterID = _currentNode.value?.id.orEmpty()
            )
            // An error caused by cancellation comes from a request that a newer refresh replaced,
            // so it is dropped rather than shown as a failure.
            if (response !is Resource.Error ||
                response.exception !is CancellationException
            ) {
                _vehicles.postValue(response)
            }
        }
    }

    /**
     * Runs only when the node ID changes; null to null is no change. The loading state is posted
     * before the node, so the list shows loading until the new node's fetch posts its result.
     */
    fun reload(node: NodeInterface? = null) {
        if (_currentNode.value?.id != node?.id) {
            // capturedTime goes back to the interval value, undoing any earlier captureTime().
            refreshTimeInterval = timeData.copy(
                timeStamp = System.currentTimeMillis()
            )
            // Re-posts the current nearby flag without changing it, which also writes it to the
            // preference file again.
            updateNearby(isNearby = _isNearby.value == true, isMainThread = false)
            _vehicles.postValue(loadingResource)
            _currentNode.postValue(node)
        }
    }

    /**
     * Acts only on a real change; the list is shown exactly when the map is not full screen.
     */
    fun setFullScreenMap(isFullMap: Boolean) {
        if (isFullMap != _isFullScreenMap.value) {
            _isFullScreenMap.value = isFullMap
            _showVehicleList.value = !isFullMap
        }
    }

    fun showFilter() {
        _showFilter.value = SingleLiveEvent(filterItem)
    }

    /**
     * Sends nothing and returns null when no tracker data is given.
     */
    fun trackEvents(mapTrackerData: MapTrackerData?) = mapTrackerData?.run {
        VehiclesEvent(this).let { analytics.sendEvent(it.name, it.properties) }
    }

    fun updateEnableLocation(isEnabled: Boolean) {
        _isEnabledLocation = isEnabled
    }

    /**
     * Main-thread callers set the value at once; other callers post it. The flag is saved
     * asynchronously in the current user's preference file either way.
     */
    fun updateNearby(isNearby: Boolean, isMainThread: Boolean = true) {
        if (isMainThread) {
            _isNearby.value = isNearby
        } else {
            _isNearby.postValue(isNearby)
        }
        nearbySharedPreferences.edit().putBoolean(KEY_IS_NEARBY_VEHICLES, isNearby).apply()
    }

    /**
     * Setting only on change avoids extra emissions. _userLocation is not a source of
     * nearbyVehicles, so the nearby list uses the new location only at its next recompute.
     */
    fun updateUserLocation(location: Location?) {
        if (_userLocation.value != location) {
            _userLocation.value = location
        }
    }

    /**
     * Cancels any earlier location update, then launches a new one only when the current resource
     * has vehicle data.
     */
    fun updateVehiclesLocation() {
        updateLocationVehiclesJob?.cancel()
        _vehicles.value?.nullableData?.let {
            updateLocationVehiclesJob = viewModelScope.launch(dispatcher, block = VehiclesViewModelUpdateVehiclesLocationClosure1x1x1(it, this@VehiclesViewModel))
        }
    }

    /**
     * Keeps the order and count of listVehicle. Each vehicle takes lastLocation from the first
     * LocationItem with the same id, and location items with no matching vehicle are ignored.
     * Example: vehicles [A, B] with items [B'] gives [A, B with B's location].
     */
    internal fun updateVehicleLocationFromList(
        listVehicle: List<Vehicle>,
        listLocationItem: List<LocationItem>
    ) = listVehicle.fold(mutableListOf<Vehicle>()) { result, vehicle ->
        listLocationItem.firstOrNull { locationItem ->
            locationItem.id == vehicle.id
        }?.let { locationItem ->
            result.add(
                vehicle.copy(lastLocation = locationItem.lastLocation)
            )
        } ?: result.add(vehicle)
        result
    }

    /**
     * Keeps the other MapData fields when a value exists; only the first call sets the source
     * type. The value is assigned directly, so this must run on the main thread, as the mediator
     * callbacks do.
     */
    private fun updateMapData(vehicles: List<Vehicle>?) {
        _mapData.value = _mapData.value?.copy(
            vehicles = vehicles
        ) ?: MapData(
            vehicles = vehicles,
            mapSourceType = MapSourceType.VEHICLE_LIST
        )
    }

    /**
     * Null when _vehicles has no value; otherwise the resource passes through convert with the
     * distance filter.
     */
    private fun updateNearByVehicles() {
        nearbyVehicles.value = _vehicles.value?.convert {
            createNearByVehicles(it)
        }
    }

    /**
     * Used only by errorMessage; an error gets the generic text and an empty button title.
     */
    private fun getErrorDescription(): ErrorDescriptionHolder {
        if (_vehicles.value?.isError == true) {
            return ErrorDescriptionHolder(
                errorMessage = ErrorMessageHolder(
                    title = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_error
                    ),
                    message = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_errordescription
                    )
                )
            )
        }

        val vehicles = _vehicles.value?.nullableData

        val errorMessage: ErrorMessageHolder
        val actionTitle: String
        // True only for an empty list when no filter bar is shown; a _showFilterBar not yet posted
        // (null) makes it false.
        val isFilteredVehicles = vehicles?.data?.isEmpty() == true && _showFilterBar.value == false
        when {
            // With no filter to change, the message offers no action, so the button title stays
            // empty.
            vehicles != null && isFilteredVehicles -> {
                errorMessage = ErrorMessageHolder(
                    title = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_novehicles
                    ),
                    message = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_novehiclesdescription
                    )
                )
                actionTitle = ""
            }
            vehicles != null && !vehicles.hasMore -> {
                errorMessage = ErrorMessageHolder(
                    title = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_filternoresults
                    ),
                    message = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_nofilteredvehiclesdescription
                    )
                )
                actionTitle = localeController.getLocaleConvertedString(
                    R.string.update_filter
                )
            }
            else -> {
                errorMessage = ErrorMessageHolder(
                    title = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_toomanyitems
                    ),
                    message = localeController.getLocaleConvertedString(
                        TranslationsR.string.spotlight_vehicles_toomanyitemsdescription
                    )
                )
                actionTitle = localeController.getLocaleConvertedString(
                    R.string.update_filter
                )
            }
        }

        return ErrorDescriptionHolder(errorMessage, actionTitle)
    }

    /**
     * The file name includes the current user's id and is resolved on every access, so the nearby
     * flag is read and written for whichever user is current at that moment.
     */
    private val nearbySharedPreferences: SharedPreferences
        get() {
            val userId = accountController.userData.value?.userInfo?.id
            return application.getSharedPreferences(
                KEY_NEARBY_VEHICLES_PREFERENCE + userId,
                Context.MODE_PRIVATE
            )
        }

    /**
     * Both holders default to empty text, so missing parts show as blank strings.
     */
    data class ErrorDescriptionHolder(
        val errorMessage: ErrorMessageHolder = ErrorMessageHolder(),
        val buttonTitle: String = ""
    )

    data class ErrorMessageHolder(
        val title: String = "",
        val message: String = ""
    )

    companion object {
        private const val KEY_IS_NEARBY_VEHICLES = "keyIsNearbyVehicles"
        private const val KEY_NEARBY_VEHICLES_PREFERENCE = "keyNearbyVehiclesPreference"
        /**
         * Maximum number of vehicles kept in the nearby subset after sorting by distance.
         */
        private const val MAX_NEARBY_ITEMS = 15
        const val NEARBY_DISTANCE_METERS = 250_000L
    }
}
