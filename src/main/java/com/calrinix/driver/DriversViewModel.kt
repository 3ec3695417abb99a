/*
 * Loads the driver list for the selected filter node and exposes it as list items, map data, a
 * distance-limited nearby subset and localized empty or error messages. Posting a node to
 * _currentNode drives the currentNode mapping, which calls refresh() while observed, and refresh
 * posts the repository result into _drivers. From _drivers the data fans out to errorMessage,
 * _mapData and nearbyDrivers, and the _isNearby flag decides which list the map shows. The nearby
 * flag is stored per user id in shared preferences and restored in init. Text search is applied on
 * each read of baseItems, not pushed through LiveData.
 */
package com.calrinix.driver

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
import com.calrinix.analytics.DriversEvent
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.account.DebugController
import com.calrinix.core.data.drivers.DriversRepositoryInterface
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
import com.cyvemex.material.R as MaterialR
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.driver.Driver
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.FilterInterface
import com.cyvemex.spotlight.model.filter.Node
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.response.Drivers
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DriversViewModel @Inject constructor(
    private val application: Application,
    internal val repository: DriversRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
    private val loadingResource: Resource.Loading<Drivers> = Resource.Loading(null),
    private val filterPreference: FilterPreferenceInterface,
    private val accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController,
    private val debugController: DebugController,
    unitController: UnitController
) : ViewModel() {

    companion object {
        /**
         * Preference key for the nearby flag inside the per-user preferences file built by
         * getNearbySharedPreferences.
         */
        private const val KEY_IS_NEARBY_DRIVERS = "keyIsNearbyDrivers"
        private const val KEY_NEARBY_DRIVERS_PREFERENCE = "keyNearbyDriversPreference"
        /**
         * Radius for the nearby subset, 250,000 metres; createNearByDrivers drops drivers farther
         * than this.
         */
        const val NEARBY_DISTANCE_METERS: Long = 250_000
        /**
         * Cap on the nearby subset; with 20 drivers in range, only the 15 closest are kept.
         */
        private const val MAX_NEARBY_ITEMS = 15
    }

    data class ErrorMessageHolder(
        val title: String = "",
        val message: String = ""
    )

    /**
     * An empty buttonTitle is produced only for the no-drivers case in getErrorDescription.
     */
    data class ErrorDescriptionHolder(
        val errorMessage: ErrorMessageHolder = ErrorMessageHolder(),
        val buttonTitle: String = ""
    )

    /**
     * Both refresh and getMoreDrivers assign this field, and refresh cancels whatever job it holds
     * at that moment.
     */
    private var job: Job? = null
    private var updateLocationDriversJob: Job? = null

    /**
     * Main result holder; it starts at the injected loading resource, and reload resets it to that
     * resource before a new node loads.
     */
    internal val _drivers = MutableLiveData<Resource<Drivers>>(loadingResource)
    val drivers: LiveData<Resource<Drivers>> get() = _drivers
    /**
     * filterApiList reads its data when a text search finds no match in _drivers.
     */
    internal val _driversAPI = MutableLiveData<Resource<Drivers>>(loadingResource)
    private val driversAPI: LiveData<Resource<Drivers>> get() = _driversAPI

    private val _isFullScreenMap = MutableLiveData(false)

    /**
     * Each unit change is wrapped in a SingleLiveEvent so it is handled once.
     */
    val willRefreshDistanceUnit: LiveData<SingleLiveEvent<Boolean>> =
        unitController.willRefreshDistanceUnit.map { SingleLiveEvent(it) }

    private val _userLocation = MutableLiveData<Location>()
    /**
     * A plain field, not LiveData, so changing it notifies nothing by itself; it is read when the
     * nearby subset or nearbyErrorMessage is computed.
     */
    private var _isEnabledLocation: Boolean = true
    private val _showDriversList = MutableLiveData(true)
    private val _showDriversSearchListAbove1000 = MutableLiveData(false)
    private val _showDriversEmptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Computed once at construction from the user data available then; it does not change if the
     * account data arrives later.
     */
    val initializedTitle: Int =
        (if (isRevealFeature) R.string.spotlight_drivers_driverstitle else R.string.spotlight_drivers_alldriverstitle)

    /**
     * Fed by _isNearby and _drivers in init; it holds the nearby subset only after one of those
     * sources emits while it is observed.
     */
    private val nearbyDrivers: MediatorLiveData<Resource<Drivers>> = MediatorLiveData()
    /**
     * Read on every baseItems access; assigning it does not notify observers, so callers must read
     * baseItems again.
     */
    var textSearch: String = ""
    private val _isNearby = MutableLiveData(false)
    private val _showFilter = MutableLiveData<SingleLiveEvent<FilterInterface>>()
    private var filterItem: FilterInterface = Filter()
    internal val _currentNode = MutableLiveData<NodeInterface?>()

    /**
     * Every node change triggers a refresh as a side effect of this mapping, which runs only while
     * currentNode is observed. A null node, as reload() posts by default, passes through as null.
     */
    val currentNode: LiveData<NodeInterface?> = _currentNode.map {
        // By the time this runs, _currentNode.value already holds the new node, so refresh loads
        // data for it.
        refresh()
        it
    }

    /**
     * A node named "Team A" gives true and a blank name gives false; a null node or null name
     * gives null, which the checks below treat as neither true nor false.
     */
    val isFilterApplied: LiveData<Boolean?> = _currentNode.map { it?.name?.isNotBlank() }
    private val _showFilterBar: MutableLiveData<Boolean> = MutableLiveData()
    private val _requestLocation: MutableLiveData<SingleLiveEvent<Unit>> = MutableLiveData()

    /**
     * Evaluated on first access, which happens in init through timeData, so it uses the user data
     * present at construction; without user data the gate is false.
     */
    private val openGates by lazy {
        val accountData = accountController.userData.value
        OpenGates(
            accountData?.openGates?.contains("slow-location-update") ?: false,
            debugController.overrideLocationRefresh
        )
    }

    /**
     * Cached after first use, so captureTime and reload copy from this base value, not from the
     * latest refreshTimeInterval.
     */
    private val timeData by lazy {
        TimeInterval.getValue(openGates).run {
            TimeData(this, this, System.currentTimeMillis())
        }
    }

    /**
     * Loading maps to null so the view can clear any shown message; only errors and unusable
     * success results produce one.
     */
    val errorMessage = drivers.map { resource ->
        var errorMessage: ErrorMessage? = null

        when (resource) {
            is Resource.Loading -> {
                //Do nothing
            }
            is Resource.Error -> errorMessage = ErrorHandler.userError(
                title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_error),
                message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_errordescription)
            )
            is Resource.Success -> {
                // hasMore counts as a result too large to show, so even a non-empty list gets a
                // no-items message; getErrorDescription picks its text.
                if (resource.data.data.isNullOrEmpty() || resource.data.hasMore) {
                    errorMessage = ErrorHandler.noItems(
                        title = getErrorDescription().errorMessage.title,
                        message = getErrorDescription().errorMessage.message,
                        icon = MaterialR.drawable.ic_account_circle_black_24dp,
                        buttonText = getErrorDescription().buttonTitle
                    )
                }
            }
            else -> {}
        }

        errorMessage
    }

    /**
     * Same role as errorMessage but for the nearby subset, with location-specific texts.
     */
    val nearbyErrorMessage = nearbyDrivers.map { resource ->
        var errorMessage: ErrorMessage? = null

        when (resource) {
            is Resource.Error -> errorMessage = ErrorHandler.userError(
                title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_error),
                message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_errordescription)
            )
            is Resource.Success -> {
                val drivers = resource.data
                // Disabled location is checked first, so it wins over empty or oversized data.
                if (!_isEnabledLocation) {
                    errorMessage = ErrorHandler.noItems(
                        title = localeController.getLocaleConvertedString(R.string.spotlight_itemslist_locationunavailable),
                        message = localeController.getLocaleConvertedString(R.string.spotlight_itemslist_locationunavailabledescription),
                        icon = MaterialR.drawable.ic_account_circle_black_24dp,
                        buttonText = localeController.getLocaleConvertedString(R.string.spotlight_itemslist_enablenow)
                    )
                } else if (drivers.data.isEmpty() || drivers.hasMore) {
                    // The success resource is checked for isError again, which selects the generic
                    // error text.
                    val errorDescription = when {
                        resource.isError -> {
                            ErrorDescriptionHolder(
                                errorMessage = ErrorMessageHolder(
                                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_error),
                                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_errordescription)
                                )
                            )
                        }
                        else -> {
                            val title: String
                            val message: String
                            val buttonText: String

                            // Requires isFilterApplied to be exactly false; with no node (null) an
                            // empty list falls to the filtered-results branch.
                            val isNearbyDriversEmpty = drivers.data.isEmpty() && (isFilterApplied.value == false)
                            if (isNearbyDriversEmpty) {
                                title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nonearbydrivers)
                                message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nonearbydriversdescription)
                                buttonText = localeController.getLocaleConvertedString(R.string.spotlight_itemslist_showallaction)
                            } else {
                                // Empty data with a named filter and hasMore false gives the
                                // no-filtered-results text; any hasMore result gives the
                                // too-many-items text.
                                if (!drivers.hasMore) {
                                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nonearbyfilteredresults)
                                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nonearbyfilteredresultsdescription)
                                } else {
                                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_toomanyitems)
                                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_toomanyitemsdescription)
                                }
                                // The action for both filtered cases leads to the filter, unlike
                                // the show-all action above.
                                buttonText = localeController.getLocaleConvertedString(MaterialR.string.update_filter)
                            }

                            ErrorDescriptionHolder(
                                errorMessage = ErrorMessageHolder(
                                    title = title,
                                    message = message
                                ),
                                buttonTitle = buttonText
                            )
                        }
                    }
                    errorMessage = ErrorHandler.noItems(
                        title = errorDescription.errorMessage.title,
                        message = errorDescription.errorMessage.message,
                        icon = MaterialR.drawable.ic_account_circle_black_24dp,
                        buttonText = errorDescription.buttonTitle
                    )
                }
            }
            else -> {}
        }

        errorMessage
    }

    /**
     * Follows _drivers only while nearby mode is off; when it is on, init's nearbyDrivers sources
     * set the map data instead.
     */
    private val _mapData = MediatorLiveData<MapData>().apply {
        addSource(_drivers) {
            if (_isNearby.value == false) {
                updateMapData(it.nullableData?.data)
            }
        }
    }

    val isFullScreenMap: LiveData<Boolean> get() = _isFullScreenMap
    val mapData: LiveData<MapData> get() = _mapData
    val isNearby: LiveData<Boolean> get() = _isNearby

    /**
     * Starts from timeData in init and is replaced by captureTime and reload.
     */
    var refreshTimeInterval: TimeData
        private set

    init {
        // Runs on the injected dispatcher, so every LiveData update inside uses postValue.
        viewModelScope.launch(dispatcher) {
            filterItem = repository.getFilteredData(FilterType.DRIVER.value)
            // The filter bar is shown when the filter has at least one group or hierarchy tree.
            _showFilterBar.postValue(!(filterItem.groups.isEmpty() && filterItem.hierarchyTrees.isEmpty()))
            // Restores the saved node; once delivered, the currentNode mapping triggers the first
            // refresh.
            _currentNode.postValue(
                Node(filterPreference.getFilteredDataID(FilterType.DRIVER), filterPreference.getFilteredDataName(FilterType.DRIVER))
            )

            // Defaults to false when no flag has been saved for this user.
            val isNearBy = getNearbySharedPreferences().getBoolean(KEY_IS_NEARBY_DRIVERS, false)
            // Passes false because this coroutine may not be on the main thread, so the flag is
            // posted.
            updateNearby(isNearBy, false)
        }

        // This first access of timeData also forces openGates to be built.
        refreshTimeInterval = timeData

        // Turning nearby on rebuilds the subset and shows it on the map; turning it off shows the
        // full list again.
        nearbyDrivers.addSource(_isNearby) {
            if (it) {
                updateNearByDrivers()
                updateMapData(nearbyDrivers.value?.nullableData?.data)
            } else {
                updateMapData(_drivers.value?.nullableData?.data)
            }
        }

        // New driver data rebuilds the subset only in nearby mode; otherwise _mapData follows
        // _drivers itself. A change of user location alone does not rebuild it.
        nearbyDrivers.addSource(_drivers) {
            if (_isNearby.value == true) {
                updateNearByDrivers()
                updateMapData(nearbyDrivers.value?.nullableData?.data)
            }
        }
    }

    val requestLocation: LiveData<SingleLiveEvent<Unit>> get() = _requestLocation
    val showDriversEmptyState: LiveData<Boolean> get() = _showDriversEmptyState
    val showDriversList: LiveData<Boolean> get() = _showDriversList
    val showDriversSearchListAbove1000: LiveData<Boolean> get() = _showDriversSearchListAbove1000
    val showFilter: LiveData<SingleLiveEvent<FilterInterface>> get() = _showFilter

    val showFilterBar: LiveData<Boolean> get() = _showFilterBar

    val userLocation: LiveData<Location> get() = _userLocation

    /**
     * Example: A at 1 km, B at 300 km and C with no last location give [A]; B is outside the
     * radius and C has a null distance.
     */
    private fun createNearByDrivers(drivers: Drivers): Drivers {
        // With location disabled or unknown the subset is empty, while the other fields of drivers
        // are kept by copy.
        val sortedDrivers = if (!_isEnabledLocation || userLocation.value == null) {
            emptyList()
        } else {
            val withDistances = drivers.data.map { driver ->
                driver to driver.lastLocation?.run {
                    userLocation.value?.let { distanceTo(it) }
                }
            }.sortedBy { it.second }

            // Drivers with no last location, or before a user location is known, get a null
            // distance, and the Double.MAX_VALUE fallback always drops them. Only drivers within
            // 250,000 metres are kept.
            withDistances.filter {
                (it.second ?: Double.MAX_VALUE) <= NEARBY_DISTANCE_METERS
            }.map { it.first }.run {
                subList(0, min(size, MAX_NEARBY_ITEMS))
            }
        }
        return drivers.copy(data = sortedDrivers)
    }

    /**
     * Returns null when _driversAPI has no data; otherwise drivers whose displayName contains
     * textSearch, case-sensitively, with null names excluded.
     */
    private fun filterApiList(): List<BaseItem>? {
        var test: List<BaseItem>? = null

        driversAPI.value?.nullableData?.data?.apply {
            test = this.filter {
                it.displayName?.contains(textSearch) == true
            }.map {
                BaseItem.of(it)
            }
        }

        return test
    }

    /**
     * The order of checks: error resource, then empty data with the filter bar hidden (no
     * drivers), then hasMore false (no filter results), else too many items.
     */
    private fun getErrorDescription(): ErrorDescriptionHolder {
        val resource = _drivers.value
        return if (resource != null && resource.isError) {
            ErrorDescriptionHolder(
                errorMessage = ErrorMessageHolder(
                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_error),
                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_errordescription)
                )
            )
        } else {
            with(_drivers.value?.nullableData) {
                val isEmptyData = this?.data?.isEmpty() == true
                // Before init posts a value the bar state is null, which does not count as
                // disabled, so an empty list then shows the filter texts.
                val isDisabledFilter = _showFilterBar.value == false

                ErrorDescriptionHolder(
                    errorMessage =
                    if (isEmptyData && isDisabledFilter) {
                        ErrorMessageHolder(
                            title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nodrivers),
                            message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_nodriversdescription)
                        )
                    } else {
                        when {
                            // hasMore true, or no data at all, falls through to the too-many-items
                            // text.
                            this?.hasMore == false -> {
                                ErrorMessageHolder(
                                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_filternoresults),
                                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_filternoresultsdescription)
                                )
                            }
                            else -> {
                                ErrorMessageHolder(
                                    title = localeController.getLocaleConvertedString(R.string.spotlight_drivers_toomanyitems),
                                    message = localeController.getLocaleConvertedString(R.string.spotlight_drivers_toomanyitemsdescription)
                                )
                            }
                        }
                    },
                    buttonTitle = if (isEmptyData && isDisabledFilter) "" else {
                        localeController.getLocaleConvertedString(MaterialR.string.update_filter)
                    }
                )
            }
        }
    }

    /**
     * runBlocking holds the calling thread until the launched job ends, then the result is read
     * from _driversAPI; the job is stored in job, so refresh can cancel it.
     */
    private fun getMoreDrivers(): List<BaseItem>? = runBlocking {
        job = viewModelScope.launch(dispatcher, block = DriversViewModelGetMoreDriversClosure1x1(this@DriversViewModel))
        job!!.join()
        filterApiList()
    }

    private fun getNearbySharedPreferences(): SharedPreferences {
        val accountDetails = accountController.userData.value as? UserDataResponse
        val id = accountDetails?.userInfo?.id

        // One file per user id; without user data of this type the id is null and the template
        // appends "null".
        return application.getSharedPreferences("$KEY_NEARBY_DRIVERS_PREFERENCE$id", Context.MODE_PRIVATE)
    }

    /**
     * An empty search maps every driver; otherwise only names containing textSearch, and when none
     * match, getMoreDrivers is used instead.
     */
    private fun mapAndApplyTextFilterIfNeed(): List<BaseItem> =
        drivers.value?.nullableData?.data.run {
            (if (textSearch.isEmpty()) {
                this?.map { BaseItem.of(it) }
            } else {
                this?.filter { it.displayName?.contains(textSearch) == true }.run {
                    if (isNullOrEmpty()) getMoreDrivers() else this?.map { BaseItem.of(it) }
                }
            }).apply {
                // Raised when the result has at least 1,000 items (1,200 gives true, 999 false); a
                // null result counts as 0.
                _showDriversSearchListAbove1000.postValue((this?.size ?: 0) >= 1000)
            }
        } ?: emptyList()


    /**
     * Keeps the other fields of the existing map data and creates a DRIVER_LIST entry the first
     * time; it uses setValue, so it must run on the main thread.
     */
    private fun updateMapData(drivers: List<Driver>?) {
        _mapData.value = (_mapData.value?.copy(drivers = drivers) ?: MapData(
            drivers = drivers,
            mapSourceType = MapSourceType.DRIVER_LIST
        ))
    }

    private fun updateNearByDrivers() {
        // When _drivers holds nothing, nearbyDrivers becomes null.
        nearbyDrivers.value = _drivers.value?.convert {
            createNearByDrivers(drivers = it)
        }
    }

    /**
     * Builds from the cached base timeData with the given captured time and the current timestamp.
     */
    fun captureTime(timeInMillis: Long) {
        refreshTimeInterval = timeData.copy(capturedTime = timeInMillis, timeStamp = System.currentTimeMillis())
    }

    val baseItems get() = mapAndApplyTextFilterIfNeed()

    val nearbyBaseItems: List<BaseItem> get() {
        return nearbyDrivers.value?.nullableData?.data?.map { BaseItem.of(it) } ?: emptyList()
    }

    val isHinoBrand get() = (accountController.userData.value as? UserDataResponse)?.isHinoBrand() ?: false

    /**
     * False when no drivers resource is held.
     */
    val isNetworkError: Boolean get() {
        return _drivers.value?.isNetworkError() ?: false
    }

    val isReveal: Boolean get() {
        return accountController.isReveal().value ?: false
    }

    val isRevealFeature: Boolean get() {
        return (accountController.userData.value as? UserDataResponse)?.isOnlyReveal() ?: false
    }

    val isUsedRevealAssets: Boolean get() {
        return (accountController.userData.value as? UserDataResponse)?.isUsedRevealAssets() ?: false
    }

    /**
     * Disabled location asks for permission; with an applied filter the filter opens; otherwise
     * nearby mode is turned off.
     */
    fun nearbyButtonClick() {
        if (!_isEnabledLocation) {
            _requestLocation.value = SingleLiveEvent(Unit)
        } else {
            if (isFilterApplied.value == true) {
                showFilter()
            } else {
                updateNearby(false)
            }
        }
    }

    fun refresh() {
        // Cancelling first keeps an older request from posting after a newer one starts.
        job?.cancel()
        job = viewModelScope.launch(dispatcher) {
            // The node id is read when the coroutine runs, so a node posted before that is already
            // used; no node means a null id.
            val resource = repository.getDrivers(_currentNode.value?.id)
            // A cancelled request is dropped, so it cannot overwrite _drivers with an error.
            if (resource is Resource.Error && resource.exception is CancellationException) return@launch
            _drivers.postValue(resource)
        }
    }

    fun reload(node: NodeInterface? = null) {
        // Acts only when the id changes; two null ids count as equal, so reloading with no node
        // twice does nothing.
        if (_currentNode.value?.id != node?.id) {
            refreshTimeInterval = timeData.copy(timeStamp = System.currentTimeMillis())
            // Reposts the current nearby flag with postValue, which makes the _isNearby sources
            // run again.
            updateNearby(_isNearby.value == true, false)
            // Loading is posted before the node, so observers see the loading state while the
            // currentNode mapping starts a refresh.
            _drivers.postValue(loadingResource)
            _currentNode.postValue(node)
        }
    }

    fun setFullScreenMap(isFullMap: Boolean) {
        _isFullScreenMap.value = isFullMap
        // The list is hidden exactly while the map is full screen.
        _showDriversList.value = !isFullMap
    }

    fun showFilter() {
        _showFilter.value = SingleLiveEvent(filterItem)
    }

    fun trackFleetEvent(mapTrackerData: MapTrackerData?, context: Context? = null): Unit? =
        mapTrackerData?.let {
            val event = DriversEvent(it)
            analytics.sendEvent(
                eventType = event.name,
                properties = event.properties,
                context = context
            )
        }

    fun trackRevealEvent(context: Context? = null) {
        val event = DriversEvent()
        analytics.sendEvent(
            eventType = event.name,
            properties = event.properties,
            context = context
        )
    }

    fun updateDriversLocation() {
        // Any running location update is cancelled before a new one starts; with no driver data
        // nothing new is launched.
        updateLocationDriversJob?.cancel()
        _drivers.value?.nullableData?.let { drivers ->
            updateLocationDriversJob = viewModelScope.launch(dispatcher, block = DriversViewModelUpdateDriversLocationClosure1x1x1(drivers, this@DriversViewModel))
        }
    }

    /**
     * Disabling empties the current subset; enabling keeps the list as it is, so data returns only
     * when nearbyDrivers is rebuilt from _drivers.
     */
    fun updateEnableLocation(isEnabled: Boolean) {
        _isEnabledLocation = isEnabled
        //Filter drivers
        nearbyDrivers.value = nearbyDrivers.value?.convert {
            it.copy(
                data = if (isEnabled) it.data else emptyList()
            )
        }
    }

    fun updateNearby(isNearby: Boolean, isMainThread: Boolean = true) {
        if (isMainThread) {
            _isNearby.value = isNearby
        } else {
            _isNearby.postValue(isNearby)
        }
        // The flag is saved on every call, whichever thread path set it.
        getNearbySharedPreferences().edit().putBoolean(KEY_IS_NEARBY_DRIVERS, isNearby).apply()
    }

    fun updateUserLocation(location: Location?) {
        // An equal value is not set again, so observers are not notified twice for the same
        // location.
        if (_userLocation.value != location) {
            _userLocation.value = location
        }
    }
}
