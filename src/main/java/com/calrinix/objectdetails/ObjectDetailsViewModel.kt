/*
 * Drives a details screen for one selected item (a vehicle, driver, site or alert) by handing the
 * loading to four child view models passed in through init and merging their results into the
 * single objectData stream. init must run before updateDetailSource or refresh, because it assigns
 * those lateinit child view models and wires their LiveData into the mediators here.
 * updateDetailSource stores the item, posts Loading, and asks the matching child view model to
 * load. It then stamps a new refresh interval and starts loading either reveal alerts or recent
 * activities for the side list. Most public LiveData here are maps over objectData or
 * detailSource, so the title, time, speed, map input, icon and error message all change together
 * when a new resource arrives.
 */
package com.calrinix.objectdetails

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.alertdetails.AlertDetailsViewModel
import com.calrinix.analytics.DetailsEvent
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.alerts.AlertsRepositoryInterface
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.driverdetails.DriverDetailsViewModel
import com.calrinix.lifecycle.OpenGates
import com.calrinix.lifecycle.TimeData
import com.calrinix.lifecycle.TimeInterval
import com.calrinix.markerdetails.MarkerDetailsViewModel
import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData
import com.telmera.driverdetails.DriverDetailsData
import com.telmera.objectdetails.CommonObjectTypeInterface
import com.telmera.objectdetails.ObjectDetailsData
import com.telmera.translations.LocaleController
import com.telmera.translations.R as TranslationsR
import com.telmera.vehicledetails.VehicleDetailsData
import com.telmera.vehicledetails.VehicleDetailsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ObjectDetailsViewModel @Inject constructor(
    private val application: Application,
    internal val repository: AlertsRepositoryInterface,
    private val accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController
) : ViewModel() {

    /**
     * Bound to the visibility of the name and logo; setFullScreenMap switches it between VISIBLE
     * and GONE.
     */
    val nameAndLogoObserver = ObservableInt(View.VISIBLE)
    /**
     * Read once when the view model is built, so later changes to the user's alert setting are not
     * seen here; false while no user data is loaded.
     */
    private val isAlertEnabled: Boolean = accountController.userData.value?.isEnabledAlerts() ?: false
    /**
     * Written by the observers that init adds for both _alertsReveal and _recentActivities, so
     * whichever list updated last decides the value.
     */
    private val _isEmptyRecentAlerts: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Has no sources of its own and is only written from the _isEmptyRecentAlerts observers, so it
     * updates only while _isEmptyRecentAlerts has an active observer.
     */
    private val _isErrorRecentAlerts: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Seeded by init and then replaced by a copy each time isMarkerDetails or isAlertDetails
     * emits.
     */
    private val _recentAlertsConditions = MediatorLiveData<RecentAlertsConditions>()
    private val _isFullScreenMap = MutableLiveData(false)
    /**
     * init adds the four child view models' data as sources, while setLoading and the load methods
     * post Loading into it directly.
     */
    private val _objectData = MediatorLiveData<Resource<CommonObjectTypeInterface>>()
    val objectData: LiveData<Resource<CommonObjectTypeInterface>> get() = _objectData
    /**
     * These four are assigned only in init; a load or refresh before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleDetailsViewModel: VehicleDetailsViewModel
    private lateinit var driverDetailsViewModel: DriverDetailsViewModel
    private lateinit var markerDetailsViewModel: MarkerDetailsViewModel
    private lateinit var alertsDetailsViewModel: AlertDetailsViewModel

    /**
     * Built on first use in updateDetailSource and then reused for every refresh interval computed
     * there.
     */
    private val openGates: OpenGates by lazy {
        OpenGates(false, false, 30_000L)
    }

    /**
     * loadAlerts sets this to Loading on the main thread before the background load starts.
     */
    internal val _alertsReveal: MutableLiveData<Resource<List<Alerts.Reveal>>> = MutableLiveData()
    val alertsReveal: LiveData<Resource<List<Alerts.Reveal>>> get() = _alertsReveal
    /**
     * loadRecentActivities sets this to Loading on the main thread before the background load
     * starts.
     */
    internal val _recentActivities: MutableLiveData<Resource<List<Alerts.Fleet>>> = MutableLiveData()
    val recentActivities: LiveData<Resource<List<Alerts.Fleet>>> get() = _recentActivities

    /**
     * Null whenever the resource carries no data, or carries data that is not an
     * ObjectDetailsData; the three typed views further down narrow this again.
     */
    val data: LiveData<ObjectDetailsData?> = _objectData.map { it.nullableData as? ObjectDetailsData }
    /**
     * Alerts show their alert type and other object details show the city of the last location;
     * anything else, including loading without data, gives null.
     */
    val detailsTitle: LiveData<String?> = _objectData.map {
        when (val data = it.nullableData) {
            is AlertDetails -> data.alertType
            is ObjectDetailsData -> data.details?.lastLocation?.addressCity
            else -> null
        }
    }
    /**
     * Follows the same branches as detailsTitle: the alert's trigger time or the last location's
     * UTC time.
     */
    val timeRelative: LiveData<String?> = _objectData.map {
        when (val data = it.nullableData) {
            is AlertDetails -> data.timeTriggered
            is ObjectDetailsData -> data.details?.lastLocation?.utcTime
            else -> null
        }
    }

    /**
     * Speed is shown only for drivers and vehicles, and only when the speed permission is true or
     * isReveal() currently holds false. A null isReveal value does not count as false. Example:
     * permission false and isReveal false shows the speed; a null permission and a null isReveal
     * give null.
     */
    val vehicleSpeed: LiveData<String?> = _objectData.map { resource ->
        val data = resource.nullableData
        if (data is DriverDetailsData || data is VehicleDetailsData) {
            val objectDetails = data as? ObjectDetailsData
            val userPermission = accountController.userPermission.value
            val showSpeed =
                userPermission?.speed == true || accountController.isReveal().value == false
            if (showSpeed) objectDetails?.details?.lastLocation?.speedKph else null
        } else {
            null
        }
    }

    val alertDetail: LiveData<AlertDetails?> = _objectData.map { it.nullableData as? AlertDetails }
    /**
     * Alerts get 0; every other case, including loading with no data, gets the white color
     * resource.
     */
    val tintColor: LiveData<Int> = _objectData.map {
        if (it.nullableData is AlertDetails) 0 else R.color.vzcWhite
    }
    /**
     * Derived from data rather than objectData, so each of these is null for alerts and for data
     * of any other type.
     */
    val driverDetailsData: LiveData<DriverDetailsData?> = data.map { it as? DriverDetailsData }
    val vehicleDetailsData: LiveData<VehicleDetailsData?> = data.map { it as? VehicleDetailsData }
    val markerDetailsData: LiveData<SiteDetailsData?> = data.map { it as? SiteDetailsData }

    /**
     * Holds the item currently shown; updateDetailSource replaces it only when the item differs,
     * and refresh and loadAlertDetails read it.
     */
    private val _detailSource = MutableLiveData<BaseItem>()
    val detailSource: LiveData<BaseItem> get() = _detailSource
    /**
     * isRevealFeature is read each time a new detail source arrives, so it reflects the account
     * data at that moment and not at construction.
     */
    val isHideFeatureInDriverDetails = _detailSource.map { baseItem ->
        isRevealFeature && baseItem.itemType == ItemType.DRIVER
    }
    /**
     * isAlertDetails and isMarkerDetails also feed _recentAlertsConditions through the sources
     * added in init.
     */
    val isAlertDetails = _detailSource.map { detailSource ->
        detailSource.itemType == ItemType.ALERT
    }
    val isDriverDetails = _detailSource.map { detailSource ->
        detailSource.itemType == ItemType.DRIVER
    }
    val isMarkerDetails = _detailSource.map { detailSource ->
        detailSource.itemType == ItemType.SITE
    }
    val isVehicleDetails = _detailSource.map { detailSource ->
        detailSource.itemType == ItemType.VEHICLE
    }

    /**
     * Alerts show an icon picked by severity; every other item shows the place pin.
     */
    val icon = _detailSource.map { detailSource ->
        if (detailSource.itemType == ItemType.ALERT) {
            detailSource.checkAlertSeverity()
        } else {
            R.drawable.ic_place_black_24dp
        }
    }

    /**
     * The MapSourceType tells the map which field is filled; null or unmatched data gives a
     * MapData with only UNKNOWN set.
     */
    val objectMapData = _objectData.map {
        when (it.nullableData) {
            is VehicleDetailsData -> {
                MapData(
                    vehicleDetails = (it.nullableData as? VehicleDetailsData)?.details,
                    mapSourceType = MapSourceType.VEHICLE_DETAIL
                )
            }

            is DriverDetailsData -> {
                MapData(
                    driverDetails = (it.nullableData as? DriverDetailsData)?.details,
                    mapSourceType = MapSourceType.DRIVER_DETAIL
                )
            }

            is SiteDetailsData -> {
                MapData(
                    markerDetails = (it.nullableData as? SiteDetailsData)?.details,
                    mapSourceType = MapSourceType.MARKER_DETAILS
                )
            }

            is AlertDetails -> {
                val detailsSource = it.nullableData as? AlertDetails
                val mapSourceType = MapSourceType.ALERT_DETAIL
                MapData(alertDetails = detailsSource, mapSourceType = mapSourceType)
            }

            else -> MapData(mapSourceType = MapSourceType.UNKNOWN)
        }
    }

    /**
     * Only an Error resource yields a message, and its data, if any, picks the wording in
     * getErrorObject; every other state maps to null.
     */
    val errorMessage = objectData.map {
        if (it is Resource.Error) {
            getErrorObject(it.nullableData)
        } else {
            null
        }
    }

    /**
     * Normal severity gets the non-critical icon; any other value gets the critical one.
     */
    private fun BaseItem.checkAlertSeverity(): Int {
        return when (alertSeverity) {
            AlertSeverity.Normal -> R.drawable.ic_non_critical_reveal
            else -> R.drawable.ic_critical_reveal
        }
    }

    private fun getDrivers() {
        driverDetailsViewModel.loadDriverData()
    }

    /**
     * Each known data type gets its own translated title and description. Only the fallback, used
     * when the error carries no data or data of another type, depends on connectivity. Example: an
     * Error with null data while offline gives the vehicles error title with the no-internet
     * description.
     */
    private fun getErrorObject(data: CommonObjectTypeInterface?): ErrorMessage? {
        val resourceId =
            if (isOnline()) TranslationsR.string.spotlight_vehicleshealth_errordescription
            else TranslationsR.string.spotlight_nointernetconnection

        val errorObject = when (data) {
            is VehicleDetailsData -> {
                ErrorObject(
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_vehicles_error),
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_vehicles_errordescription)
                )
            }

            is DriverDetailsData -> {
                ErrorObject(
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_drivers_error),
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_drivers_errordescription)
                )
            }

            is SiteDetailsData -> {
                ErrorObject(
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_vehicles_error),
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_sitedetails_errordescription)
                )
            }

            is AlertDetails -> {
                ErrorObject(
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_alertsdetails_error),
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_alertsdetails_errordescription)
                )
            }

            else -> {
                ErrorObject(
                    localeController.getLocaleConvertedString(TranslationsR.string.spotlight_vehicles_error),
                    localeController.getLocaleConvertedString(resourceId)
                )
            }
        }
        return ErrorHandler.userError(errorObject.title, errorObject.message)
    }

    private fun getMarker() {
        markerDetailsViewModel.loadMarkerData()
    }

    private fun getVehiclesData() {
        vehicleDetailsViewModel.loadVehicleData()
    }

    /**
     * Online means the active network reports a cellular, Wi-Fi or Ethernet transport. With no
     * active network the capabilities are null and the result is false, and other transports on
     * their own count as offline.
     */
    private fun isOnline(): Boolean {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return networkCapabilities != null && (networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /**
     * Uses the stored item's id, so updateDetailSource sets _detailSource before calling this;
     * with no stored item nothing loads.
     */
    private fun loadAlertDetails() {
        _detailSource.value?.let {
            alertsDetailsViewModel.loadAlertsDetails(it.id)
        }
    }


    /**
     * The Loading value is set synchronously, so callers must be on the main thread. The load
     * itself runs through loadAlertsCoroutine on the IO dispatcher in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    private fun loadAlerts(source: BaseItem) {
        _alertsReveal.value = Resource.Loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            loadAlertsCoroutine(source)
        }
    }

    /**
     * The child view model receives the item before getDrivers runs, so the load that follows is
     * for this item; postValue lets this run from any thread.
     */
    private fun loadDriverData(
        source: BaseItem,
        loading: Resource.Loading<DriverDetailsData> = Resource.Loading(null)
    ) {

        _objectData.postValue(loading)
        driverDetailsViewModel.updateDetailSource(source)
        getDrivers()
    }

    /**
     * Same order as loadDriverData: post Loading, hand the item to the child view model, then
     * start its load.
     */
    private fun loadMarkerData(
        source: BaseItem,
        loading: Resource.Loading<DriverDetailsData> = Resource.Loading(null)
    ) {
        _objectData.postValue(loading)
        markerDetailsViewModel.updateDetailSource(source)
        getMarker()
    }


    /**
     * As in loadAlerts, Loading is set on the main thread before the IO coroutine starts.
     */
    private fun loadRecentActivities(source: BaseItem) {
        _recentActivities.value = Resource.Loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            loadRecentActivitiesCoroutine(source)
        }
    }

    /**
     * Same order as loadDriverData, with the vehicle child view model.
     */
    private fun loadVehicleData(
        source: BaseItem,
        loading: Resource.Loading<DriverDetailsData> = Resource.Loading(null)
    ) {
        _objectData.postValue(loading)
        vehicleDetailsViewModel.updateDetailSource(source)
        getVehiclesData()
    }

    // Leaves the driver's own vehicle out of the nearby vehicles.
    private fun onDriverData(resource: Resource<DriverDetailsData>): Resource<DriverDetailsData> {

        // Only Success results are filtered; Loading and Error pass through unchanged.
        if (resource is Resource.Success) {
            try {
                val data = resource.data
                // Without a nearby block the resource is returned as it came. Example: nearby
                // vehicles with ids 4, 7 and 9 for a driver whose unitId is 7 leave 4 and 9.
                data.nearby?.let { nearby ->
                    val nearbyVehicles =
                        nearby.vehicles.filter {
                            it.id != data.details?.unitId
                        } as ArrayList

                    return Resource.Success(
                        data.copy(
                            nearby = nearby.copy(vehicles = nearbyVehicles)
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception while filtering or copying ends here, and the unfiltered resource
                // is returned below.
                e.printStackTrace()
            }
        }

        return resource
    }

    // Leaves the shown vehicle itself out of the nearby vehicles.
    private fun onVehicleData(resource: Resource<VehicleDetailsData>): Resource<VehicleDetailsData> {

        // Same rule as onDriverData, but the comparison uses the shown vehicle's own id; when
        // details is null, only vehicles whose id is null are dropped.
        if (resource is Resource.Success) {
            try {
                val data: VehicleDetailsData = resource.data
                data.nearby?.let { nearby ->
                    val nearbyVehicles =
                        nearby.vehicles.filter {
                            it.id != data.details?.id
                        } as ArrayList

                    val displayData = data.copy(
                        nearby = nearby.copy(vehicles = nearbyVehicles)
                    )

                    return Resource.Success(displayData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return resource
    }

    /**
     * MediatorLiveData.addSource throws when a source is already registered with a different
     * observer, and init passes new lambdas each time, so init calls this before adding. Removing
     * a source that was never added does nothing.
     */
    private fun removeAddedObjectDataSource() {
        try {
            // Remove observers for the sources
            _objectData.removeSource(vehicleDetailsViewModel.vehicleData)
            _objectData.removeSource(driverDetailsViewModel.driverData)
            _objectData.removeSource(markerDetailsViewModel.markerData)
            _objectData.removeSource(alertsDetailsViewModel.alertsDetail)
            _recentAlertsConditions.removeSource(isMarkerDetails)
            _recentAlertsConditions.removeSource(isAlertDetails)
            _isEmptyRecentAlerts.removeSource(_alertsReveal)
            _isEmptyRecentAlerts.removeSource(_recentActivities)

            _objectData.removeSource(driverDetailsViewModel.driverData)
            _objectData.removeSource(markerDetailsViewModel.markerData)
            _objectData.removeSource(alertsDetailsViewModel.alertsDetail)
            _recentAlertsConditions.removeSource(isMarkerDetails)
            _recentAlertsConditions.removeSource(isAlertDetails)
            _isEmptyRecentAlerts.removeSource(_alertsReveal)
            _isEmptyRecentAlerts.removeSource(_recentActivities)

        } catch (e: IllegalStateException) {
            // The exception is only logged, so init still goes on to add the sources.
            Log.i("ObjectDetails", "Remove observer does not work" + e.message)
        }
    }

    companion object {
        private const val LAST_ACTIVITY_DATE = 30
    }

    /**
     * Set each time updateDetailSource accepts a new non-null item; read it only after
     * isInitializedRefreshTimeInterval returns true.
     */
    lateinit var refreshTimeInterval: TimeData
        private set

    /**
     * Recent alerts show only when alerts are enabled, the item is not an alert, and the item is
     * not a site while reveal is on. Example: a site with reveal off and alerts enabled gives
     * true; the same site with reveal on gives false.
     */
    data class RecentAlertsConditions(
        private val isReveal: Boolean = false,
        private val isAlertDetails: Boolean = false,
        private val isMarkerDetails: Boolean = false,
        private val isAlertEnabled: Boolean = false
    ) {
        val canShowRecentAlerts: Boolean
            get() = (!isMarkerDetails || !isReveal) && isAlertEnabled && !isAlertDetails
    }

    /**
     * The conditions and the empty flag are seeded before the sources are added, because the copy
     * observers below would otherwise copy a null value and stay null. Older registrations are
     * dropped before new ones are added.
     */
    fun init(
        vehicleDetailsViewModel: VehicleDetailsViewModel,
        driverDetailsViewModel: DriverDetailsViewModel,
        markerDetailsViewModel: MarkerDetailsViewModel,
        alertsDetailsViewModel: AlertDetailsViewModel,
    ) {
        this.vehicleDetailsViewModel = vehicleDetailsViewModel
        this.driverDetailsViewModel = driverDetailsViewModel
        this.markerDetailsViewModel = markerDetailsViewModel
        this.alertsDetailsViewModel = alertsDetailsViewModel
        _recentAlertsConditions.value = RecentAlertsConditions(isReveal = isRevealFeature,
            isAlertEnabled = isAlertEnabled)

        // Starts as empty, so the recent list shows its empty state until a reveal-alert or
        // recent-activity result arrives.
        _isEmptyRecentAlerts.value = true

        removeAddedObjectDataSource()

        // Vehicle and driver results are filtered for nearby vehicles before publishing; marker
        // and alert results pass straight through.
        _objectData.addSource(vehicleDetailsViewModel.vehicleData) {
            _objectData.value = onVehicleData(it)
        }

        _objectData.addSource(driverDetailsViewModel.driverData) {
            _objectData.value = onDriverData(it)
        }

        _objectData.addSource(markerDetailsViewModel.markerData) {
            _objectData.value = it
        }

        _objectData.addSource(alertsDetailsViewModel.alertsDetail) {
            _objectData.value = it
        }

        // Each change replaces one field of the current conditions, while isReveal and
        // isAlertEnabled keep the values set in init.
        _recentAlertsConditions.addSource(isMarkerDetails) {
            _recentAlertsConditions.value = _recentAlertsConditions.value?.copy(
                isMarkerDetails = it
            )
        }

        _recentAlertsConditions.addSource(isAlertDetails) {
            _recentAlertsConditions.value = _recentAlertsConditions.value?.copy(
                isAlertDetails = it
            )
        }

        // Both lists write the same two flags; updateDetailSource starts at most one of the two
        // loads for each new item.
        _isEmptyRecentAlerts.addSource(_alertsReveal) {
            _isEmptyRecentAlerts.value = it.isEmptyCollection
            _isErrorRecentAlerts.value = it.isError
        }

        _isEmptyRecentAlerts.addSource(_recentActivities) {
            _isEmptyRecentAlerts.value = it.isEmptyCollection
            _isErrorRecentAlerts.value = it.isError
        }
    }

    val recentAlertsConditions: LiveData<RecentAlertsConditions> get() = _recentAlertsConditions
    val isEmptyRecentAlerts: LiveData<Boolean> get() = _isEmptyRecentAlerts
    val isErrorRecentAlerts: LiveData<Boolean> get() = _isErrorRecentAlerts
    val isFullScreenMap: LiveData<Boolean> get() = _isFullScreenMap

    /**
     * Lets callers avoid the exception from reading refreshTimeInterval before the first item has
     * been set.
     */
    fun isInitializedRefreshTimeInterval() = this::refreshTimeInterval.isInitialized
    val isHinoBrand get() = accountController.userData.value?.isHinoBrand() ?: false
    /**
     * False while objectData has no value.
     */
    val isNetworkError get() = _objectData.value?.isNetworkError ?: false
    val isRevealFeature get() = accountController.userData.value?.isOnlyReveal() ?: false
    val isUsedRevealAssets get() = accountController.userData.value?.isUsedRevealAssets() ?: false

    /**
     * Reloads the current item through its child view model without posting Loading first and
     * without reloading the recent list; with no item set nothing happens.
     */
    fun refresh() =
        when (_detailSource.value?.itemType) {
            ItemType.VEHICLE -> getVehiclesData()
            ItemType.DRIVER -> getDrivers()
            ItemType.SITE -> getMarker()
            ItemType.ALERT -> loadAlertDetails()
            else -> {}
        }

    fun setFullScreenMap(isFullMap: Boolean) {
        if (isFullMap) nameAndLogoObserver.set(View.GONE) else nameAndLogoObserver.set(View.VISIBLE)
        _isFullScreenMap.value = isFullMap
    }

    /**
     * postValue lets this be called from any thread; the value is delivered later on the main
     * thread.
     */
    fun setLoading() {
        _objectData.postValue(Resource.Loading(null))
    }

    /**
     * Returns null and sends nothing when there is no detail source or it gives no event title.
     * Otherwise it sends the details event, and also a second event named AlertDetails with the
     * same properties when isAlertDetailEvent accepts the name.
     */
    fun trackEvents(mapTrackerData: MapTrackerData): Unit? =
        _detailSource.value?.getEventTitle()?.let {
            val detailsEvent = DetailsEvent(it, mapTrackerData)
            analytics.sendEvent(detailsEvent.name, detailsEvent.properties)
            if (isAlertDetailEvent(detailsEvent.name)) {
                analytics.sendEvent("AlertDetails", detailsEvent.properties)
            }
        }

    // Switches the details to the given item and loads its data.
    fun updateDetailSource(source: BaseItem?) {
        // Only a different item triggers a load and moves objectData to Loading; the same item
        // again keeps the current detail source, its data and its refresh interval.
        if (source != _detailSource.value) {
            // Loading is posted first, so the old item's data stops showing while the new one
            // loads; a null source after a real one just leaves Loading with a null item.
            setLoading()
            _detailSource.value = source
            source?.let {
                when (it.itemType) {
                    ItemType.VEHICLE -> loadVehicleData(it)
                    ItemType.DRIVER -> loadDriverData(it)
                    ItemType.SITE -> loadMarkerData(it)
                    ItemType.ALERT -> loadAlertDetails()
                }

                // Recomputed from openGates for every new item, with the same value in the first
                // two fields and the current time as the stamp.
                TimeInterval.getValue(openGates).let { time ->
                    refreshTimeInterval =
                        TimeData(time, time, System.currentTimeMillis())
                }

                // With reveal on, drivers and vehicles load reveal alerts while sites and alerts
                // load no list; otherwise every type except alerts loads recent activities.
                // Example: a SITE with reveal on loads nothing, and with reveal off it loads
                // recent activities.
                if (isRevealFeature) {
                    if (source.itemType != ItemType.SITE && source.itemType != ItemType.ALERT) {
                        loadAlerts(source)
                    }
                } else if (source.itemType != ItemType.ALERT) {
                    loadRecentActivities(source)
                }
            }
        }
    }

    /**
     * Holds the two translated strings until getErrorObject hands them to ErrorHandler.userError.
     */
    data class ErrorObject(val title: String, val message: String)
}
