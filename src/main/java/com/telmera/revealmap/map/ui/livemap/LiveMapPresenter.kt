/*
 * Drives the live map screen: it loads user settings, then sets the screen up either for a small
 * fleet or for a large fleet. A small fleet polls every vehicle's position every 30 seconds and
 * lists the results in a filterable bottom sheet. A large fleet fetches vehicles for the visible
 * bounding box after the camera settles, using a debounce, and draws clustered markers. Both paths
 * write shared map state into stateHolder and session, and the view methods read that state back.
 * Selecting a plot opens a detail sheet and starts detail, alert and nearby requests, which
 * closeVehicleDetail cancels together. Places are loaded on coroutines and drawn on the main
 * thread.
 */
package com.telmera.revealmap.map.ui.livemap

import android.location.Location
import android.os.Handler

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.core.network.ApiResult
import com.telmera.revealmap.filter.common.data.filter.FilterRepository
import com.telmera.revealmap.map.errorhandler.UIExceptionHandler
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotLight
import com.telmera.revealmap.map.model.generateAssetUniqueId
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.domain.SearchedItem
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.UserSettingsDataSource
import com.telmera.revealmap.map.repository.VehicleDetailsDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.sharedpreferences.IAppPreferences
import com.telmera.revealmap.map.sharedpreferences.ISession
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView
import com.telmera.revealmap.map.ui.livemap.places.model.Center
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.revealmap.map.ui.livemap.places.repository.PlacesDataSource
import com.telmera.revealmap.map.utils.isDifferentOrOutsidePreviousBox
import com.telmera.revealmap.map.utils.isInsideTheBox
import com.telmera.revealmap.map.utils.toLatLngBounds
import com.telmera.revealmap.map.utils.extension.contains
import com.telmera.revealmap.map.utils.extension.filterByBoundingBox
import com.telmera.revealmap.map.utils.extension.filterBy
import com.telmera.revealmap.map.utils.extension.orderByLastUpdate
import com.telmera.revealmap.map.utils.extension.orderByStatus
import com.telmera.revealmap.map.utils.extension.isBatteryDataAvailable
import com.telmera.revealmap.map.utils.extension.isAnyInStatus
import com.telmera.revealmap.map.utils.extension.countByStatus
import com.telmera.revealmap.map.utils.extension.isInLostSignalStatus
import com.telmera.revealmap.map.utils.extension.getBounds
import com.telmera.revealmap.map.utils.extension.isPlaceUniqueId
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.internal.UTC

import timber.log.Timber

/**
 * Acts as the contract presenter and as its own CoroutineScope. Every Rx request subscribes on
 * schedulerProvider.io() and observes on schedulerProvider.ui(), so the success and error lambdas
 * below touch the view and stateHolder on the UI scheduler.
 */
@Suppress("TooManyFunctions")
class LiveMapPresenter(
    private val view: LiveMapContract.View,
    private val stateHolder: LiveMapContract.StateHolder,
    private var vehiclePlotDataSource: VehiclePlotDataSource,
    private var assetDataSource: AssetDataSource,
    private var vehicleDetailsDataSource: VehicleDetailsDataSource,
    private val userSettingsDataSource: UserSettingsDataSource,
    private val session: ISession,
    private val appPreferences: IAppPreferences,
    private val analyticsTracker: LiveMapContract.AnalyticsTracker,
    private val schedulerProvider: BaseSchedulerProvider,
    private val requestHandler: Handler,
    private val filterRepository: FilterRepository,
    private val placesDataSource: PlacesDataSource,
) : LiveMapContract.Presenter, CoroutineScope {

    /**
     * Holds the settings, entire-fleet and bounding-box requests. It is cleared before each fleet
     * or bounding-box fetch and in stopped(), so at most the latest of those requests stays
     * subscribed, and clearing it also cancels a settings request still in flight.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the 30-second polling interval. paused() clears it, which leaves it reusable.
     * dispose() is called on it when a fleet exceeds the size limit or the app is disabled. After
     * dispose(), RxJava disposes anything added later at once, so intervals added afterwards by
     * startFetchingFleetPositions never tick.
     */
    private val disposablePolling = CompositeDisposable()

    /**
     * Only the most recent asset list request; stopped() disposes it.
     */
    private var assetDisposable: Disposable? = null
    /**
     * Points at whichever detail-related request was started last; closeVehicleDetail disposes it.
     */
    private var disposableDetailFetch: Disposable? = null
    /**
     * Collects every detail, alert and nearby request of the current selection; clear() cancels
     * them all but keeps the container usable for the next selection.
     */
    private val detailFetchDisposables = CompositeDisposable()

    /**
     * Mirrors the detail sheet state (not the main list sheet), because only
     * bottomSheetDetailStateChanged writes it; bottomSheetState() returns it.
     */
    private var bottomSheetStateValue = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Set through isNetworkAvailable(Boolean); when false, setPlotSelected shows the offline card
     * and resumed() skips small-fleet polling.
     */
    private var isNetworkAvailable = true
    /**
     * Shared by the four detail fetchers, each overwriting it just before subscribing.
     */
    private var startTime = 0L
    private var cameraIsMoving = false
    /**
     * Lets the full-screen analytics event fire once per expansion; any collapse, half-expand or
     * hide resets it.
     */
    private var bottomSheetFullyExpanded = false
    /**
     * Reset to false on every click and deselection. The bounding-box refresh sets it to true the
     * first time it sees the selected vehicle, so that refresh never drops the selection. Only a
     * later refresh that finds the vehicle outside the box deselects it.
     */
    private var isThisFetchVehiclePlotReleased = false
    /**
     * qualifiedName is nullable, which is why logging goes through TAG?.run.
     */
    private val TAG = LiveMapPresenter::class.qualifiedName

    /**
     * Coroutines launched through this scope run on Dispatchers.Default as children of job.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    /**
     * Reports the account kind with the user guid, so session.userGuid must already be set, as
     * fetchUserSettings does before calling this.
     */
    private fun accountDetailAnalyticsTracker() {
        if (session.largeFleet) {
            analyticsTracker.largeFleetAccountDetail(session.userGuid)
        } else {
            analyticsTracker.smallFleetAccountDetail(session.userGuid)
        }
    }

    /**
     * For a large fleet the plots argument is ignored: only assets inside the stored bounding box
     * are drawn, and nothing is drawn while boundingBox is null. For a small fleet every given
     * plot gets a marker.
     */
    private fun addAllMarkersInPlotList(plots: List<Plot>) {
        if (session.largeFleet) {
            stateHolder.boundingBox?.let { boundingBox ->
                stateHolder.currentAssets.filterByBoundingBox(boundingBox).forEach(view::addMarkerToMap)
            }
        } else {
            plots.forEach(view::addMarkerToMap)
        }
    }

    /**
     * Works on copies of the three lists, finds the plot's uniqueId in each, changes at most one
     * list per call and then writes all three copies back to stateHolder.
     */
    private fun addOrUpdatePlot(plot: Plot) {
        val updatedPlotList = stateHolder.currentVehiclePlots.toMutableList()
        val updatedAssetList = stateHolder.currentAssets.toMutableList()
        val currentPlaceList = stateHolder.currentPlaces.toMutableList()

        val plotIndex = updatedPlotList.indexOfFirst { it.uniqueId == plot.uniqueId }
        val assetIndex = updatedAssetList.indexOfFirst { it.uniqueId == plot.uniqueId }
        val placeIndex = currentPlaceList.indexOfFirst { it.uniqueId == plot.uniqueId }

        when {
            // Only the first true branch runs. A plot missing from the vehicle list is appended
            // there and the asset and place lists stay as they were. A plot present in all three
            // lists replaces its vehicle-list entry.
            plotIndex == -1 -> updatedPlotList.add(plot)
            assetIndex == -1 -> updatedAssetList.add(plot)
            placeIndex == -1 -> currentPlaceList.add(plot)
            plotIndex != -1 -> updatedPlotList[plotIndex] = plot
            assetIndex != -1 -> updatedAssetList[assetIndex] = plot
            placeIndex != -1 -> currentPlaceList[placeIndex] = plot
        }

        stateHolder.currentVehiclePlots = updatedPlotList
        stateHolder.currentAssets = updatedAssetList
        stateHolder.currentPlaces = currentPlaceList
    }

    /**
     * Requires settings fetched and a valid default zone; even then only a large fleet moves the
     * camera, to the stored default coordinates at zoom 12, and a small fleet leaves the camera
     * alone. Missing settings or zone are reported as an analytics exception.
     */
    private fun animateToDefaultLocationWithZoomLevel() {
        if (session.settingsFetched && session.hasValidDefaultZone) {
            if (session.largeFleet) {
                view.animateToLocationWithZoomLevel(
                    latLng = LatLng(
                        session.defaultLatitude.toDouble(),
                        session.defaultLongitude.toDouble()
                    ),
                    zoomLevel = FURTHER_ZOOM_LEVEL
                )
            }
        } else {
            analyticsTracker.exceptionHappened("There is no default location")
        }
    }

    /**
     * Redraws moving icons only when labels are on and the bearing actually changed. A bearing
     * going from 0f to 90f triggers one redraw and a repeated 90f does nothing. "-1" stands in as
     * the selected id when nothing is selected.
     */
    private fun checkBearingAndLabelsFeatureToUpdateMovingMarkers(cameraBearingValue: Float) {
        if (isLabelsEnabled() && stateHolder.cameraBearing != cameraBearingValue) {
            stateHolder.cameraBearing = cameraBearingValue
            view.updateMovingIconMarkers(
                vehicleFilter = stateHolder.currentVehicleFilter,
                selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "-1",
                labelsFeature = getLabelsFeature()
            )
        }
    }

    /**
     * The icon is active only for a non-null filter that is not empty; a missing filter counts as
     * inactive.
     */
    private fun checkFilterIconColor() {
        val currentFilter = filterRepository.getCurrentFilter()

        if (currentFilter != null) {
            if (currentFilter.filterIsEmpty()) {
                view.setFilterIconColorInactive()
            } else {
                view.setFilterIconColorActive()
            }
        } else {
            view.setFilterIconColorInactive()
        }
    }

    /**
     * Disposing the last detail request and clearing the container means responses that arrive
     * after closing are no longer delivered to the view. A small fleet gets its quick filter and
     * bottom-sheet padding back.
     */
    private fun closeVehicleDetail() {
        disposableDetailFetch?.dispose()
        detailFetchDisposables.clear()
        view.hideVehicleDetail()
        if (!session.largeFleet) {
            view.showQuickFilter()
            view.setGoogleMapPaddingWithBottomSheet()
        }
        view.beginTransitionConstraintLayoutMap()
        view.hideDetailBottomSheet()
        stateHolder.detailBottomSheetVisible = false
    }

    /**
     * Loads assets with the current filter. shouldCluster(true) is set while markers are rebuilt,
     * and doFinally turns clustering off after either success or error.
     */
    private fun fetchAssets() {
        assetDisposable = assetDataSource.getAll(true, getAssetsFilterBody())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultErrorHandler(view))
            .doFinally {
                view.shouldCluster(false)
            }.subscribe(
                {
                    view.shouldCluster(true)
                    // Old asset markers are removed before the list is replaced, so assets missing
                    // from the new response leave no marker behind. A large fleet clears all
                    // markers instead.
                    removeAllMarkersInPlotList(stateHolder.currentAssets)
                    stateHolder.currentAssets = it
                    addAllMarkersInPlotList(it)
                    updateBottomSheetTotals()
                    view.updateIconMarkers(
                        vehicleFilter = stateHolder.currentVehicleFilter,
                        selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "",
                        labelsFeature = getLabelsFeature()
                    )

                    // Only a small fleet has the list sheet, so only it refreshes the empty state
                    // and the filtered list.
                    if (!session.largeFleet) {
                        checkBottomSheetEmptyState()
                        val vehicles =
                            getFilteredSortedPlots(stateHolder.currentVehicleFilter)
                        view.updateBottomSheetPlotList(vehicles)
                    }
                },
                {
                    TAG?.run {
                        Timber.tag(TAG).e(it)
                    }
                }
            )
    }

    @Suppress("Detekt.MaxLineLength")
    private fun fetchAssetsDetails(plot: Plot) {
        startTime = System.nanoTime()
        vehicleDetailsDataSource.getAssetsDetails(id = plot.id)
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                {
                    view.updateAssetsDetail(plot, it)
                },
                {
                    view.tryAgainSectionView(VIEW_DETAILS_ASSETS)
                    analyticsTracker.exceptionHappened("AssetsDetailRequest: ${it.message}")
                }
            ).also {
                // Every concurrent detail request is also tracked in detailFetchDisposables, which
                // closeVehicleDetail clears.
                disposableDetailFetch = it
                it?.let { d -> detailFetchDisposables.add(d) }
            }
        // The duration is taken right after subscribe returns. Because subscribeOn(io) runs the
        // request asynchronously, the span mostly covers starting the request rather than the
        // response.
        sendBottomSheetSectionTimerEvent(startTime, "VehicleBottomsheetTop")
    }

    private fun fetchEntireFleetPositions() {
        // Cancels any previous fleet, bounding-box or settings request held here before starting
        // this one.
        compositeDisposable.clear()
        val disposable = vehiclePlotDataSource.getEntireFleetPositions(true, getMapFilterItems())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultErrorHandler(view))
            .subscribe({ vehicles ->
                checkBottomSheetEmptyState()
                // A response above 200 vehicles stops polling and skips the whole update; 201
                // vehicles leaves markers and lists untouched.
                if (vehicles.size > MAX_SMALL_FLEET_SIZE) {
                    disposablePolling.dispose()
                } else {
                    val plots = stateHolder.currentVehiclePlots.toMutableList()
                    // The EV check looks at the plots already in memory before this response is
                    // merged, and it marks the user property and session only once.
                    if (!session.hasEvs && plots.isBatteryDataAvailable()) {
                        view.setHasEvUserProperty(true)
                        session.hasEvs = true
                    }

                    val currentUniqueIds = vehicles.map { it.uniqueId }

                    // Markers of previously known plots missing from the response are removed; if
                    // the removed one is selected, its detail sheet is closed.
                    plots.forEach { plot ->
                        if (plot.uniqueId !in currentUniqueIds) {
                            view.removeMarkerAtMap(plot.uniqueId)
                            if (plot.uniqueId == stateHolder.selectedUniqueId) {
                                closeVehicleDetail()
                            }
                        }
                    }

                    // Known plots are swapped for the fresh object and their marker updated, and
                    // unknown ones get a new marker. Either way the fresh plot ends up in the
                    // list, so the list never holds two entries for the same id.
                    vehicles.forEach { vehiclePlot ->
                        val plot = findPlotByUniqueId(vehiclePlot.uniqueId)

                        if (plot != null) {
                            plots.remove(plot)
                            view.updateMarkerAtMap(plot = vehiclePlot)
                            if (stateHolder.selectedUniqueId == vehiclePlot.uniqueId) {
                                view.centerVehicleMarkerWithoutZoom(stateHolder.selectedUniqueId)
                            }
                        } else {
                            view.addMarkerToMap(vehiclePlot)
                        }
                        plots.add(vehiclePlot)
                    }

                    // Prunes only VehiclePlot entries missing from the response; other plot types
                    // stay in the list even when not returned.
                    plots.removeAll { it.uniqueId !in currentUniqueIds && it is VehiclePlot }
                    stateHolder.currentVehiclePlots = plots

                    view.updateIconMarkers(
                        vehicleFilter = stateHolder.currentVehicleFilter,
                        selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "",
                        labelsFeature = getLabelsFeature()
                    )

                    // The badge shows if any vehicle or asset in memory is in panic status.
                    view.showPanicBadge(
                        stateHolder.currentVehiclePlots.isAnyInStatus(ThingStatus.Panic) || stateHolder.currentAssets.isAnyInStatus(
                            ThingStatus.Panic
                        )
                    )

                    view.showChargingChip(stateHolder.currentVehiclePlots.isBatteryDataAvailable())

                    updateBottomSheetTotals()

                    // The first successful load applies the saved filter, which also fits the
                    // camera to the filtered plots and clears any selection. Later loads only
                    // refresh the list.
                    if (stateHolder.firstLoad) {
                        stateHolder.firstLoad = false
                        val filter = appPreferences.getVehicleFilter()
                        filterVehiclesByStatus(filter)
                        view.collapseBottomSheet()
                        view.hideEmptyState()
                    } else {
                        val vehicles =
                            getFilteredSortedPlots(stateHolder.currentVehicleFilter)
                        view.updateBottomSheetPlotList(vehicles)
                    }

                    // Keeps an open detail sheet in step with the refreshed data for the selected
                    // id.
                    if (stateHolder.detailBottomSheetVisible) {
                        val selectedPlot = findPlotByUniqueId(stateHolder.selectedUniqueId)
                        selectedPlot?.let { view.updatePlotDetails(it) }
                    }
                    handleSearchResult(stateHolder)
                }
            }, {
                TAG?.run {
                    Timber.tag(TAG).e(it)
                }
            })

        compositeDisposable.plusAssign(disposable)
    }

    @Suppress("Detekt.MaxLineLength")
    private fun fetchNearbyVehicles(plot: Plot) {
        startTime = System.nanoTime()
        vehicleDetailsDataSource.getNearbyVehicles("${plot.latitude},${plot.longitude}")
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                {
                    view.updateVehiclesNearbyDetailsLocations(it, plot)
                },
                {
                    view.tryAgainSectionView(VIEW_NEARBY)
                    analyticsTracker.exceptionHappened("NearbyDetailRequest: ${it.message}")
                }
            ).also {
                disposableDetailFetch = it
                it?.let { d -> detailFetchDisposables.add(d) }
            }
        sendBottomSheetSectionTimerEvent(startTime, "VehicleBottomsheetNearby")
    }

    /**
     * Runs the request with async in the presenter's own scope and awaits it. An error is only
     * logged, so the caller receives an empty list.
     */
    private suspend fun fetchPlaces(boundingBoxString: String): List<PlaceItem> {
        val placesList = mutableListOf<PlaceItem>()
        val fetchPlacesDeferred = async {
            when (val result = placesDataSource.fetchAllPlaces(boundingBoxString)) {
                is ApiResult.Success -> placesList.addAll(result.value)
                is ApiResult.Error -> {
                    TAG?.run {
                        Timber.tag(TAG).d("Error fetching places from repository: ${result.exception}")
                    }
                }
            }
        }
        fetchPlacesDeferred.await()
        return placesList
    }

    /**
     * Success is handled by a closure object built with the view. A failure shows the alerts retry
     * section.
     */
    private fun fetchRecentAlerts(plotId: Int) {
        startTime = System.nanoTime()
        vehicleDetailsDataSource.getRecentActivity(plotId.toString())
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                LiveMapPresenterFetchRecentAlertsClosure(view),
                {
                    view.tryAgainSectionView(VIEW_ALERTS)
                    analyticsTracker.exceptionHappened("AlertDetailRequest: ${it.message}")
                }
            ).also {
                disposableDetailFetch = it
                it?.let { d -> detailFetchDisposables.add(d) }
            }
        sendBottomSheetSectionTimerEvent(startTime, "VehicleBottomsheetAlerts")
    }

    /**
     * The stateHolder flag blocks overlapping settings requests. It is reset on an error or on an
     * enabled response. After a disabled response it stays true, so later calls return early.
     */
    private fun fetchUserSettings() {
        if (stateHolder.fetchingUserSettings) return
        stateHolder.fetchingUserSettings = true

        val disposable = userSettingsDataSource.getUserSettings()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ userSettings ->
                if (!userSettings.revealMapAppEnabled) {
                    // A disabled app stops polling and sets up no views.
                    disposablePolling.dispose()
                } else {
                    session.settingsFetched = true
                    session.userGuid = userSettings.userGuid
                    session.largeFleet = userSettings.isLargeFleet
                    session.assetsEnabled = userSettings.assetsEnabled

                    // The default zone counts as valid only when preferences are present; its
                    // coordinates are stored as Float and the zoom is stored too.
                    session.hasValidDefaultZone = userSettings.defaultZonePreferences?.let {
                        session.defaultLatitude = it.latitude.toFloat()
                        session.defaultLongitude = it.longitude.toFloat()
                        session.defaultZoom = it.zoom
                        true
                    } ?: false

                    // Session fields are written first because the analytics and view setup below
                    // read largeFleet and assetsEnabled from the session.
                    accountDetailAnalyticsTracker()
                    if (userSettings.isLargeFleet) {
                        initLargeFleetViews()
                    } else {
                        initSmallFleetViews()
                        startFetchingFleetPositions()
                    }
                    initAssetViews()

                    // Falls back to the default zone when location permission is missing or no
                    // location was ever received.
                    if (!stateHolder.locationPermissionAllowed || !isThereLocation()) {
                        animateToDefaultLocationWithZoomLevel()
                    }
                    stateHolder.fetchingUserSettings = false
                }
            }, {
                analyticsTracker.exceptionHappened("UserSettingsRequest: ${it.message}")
                stateHolder.fetchingUserSettings = false
            })

        compositeDisposable.plusAssign(disposable)
    }

    @Suppress("Detekt.MaxLineLength")
    private fun fetchVehicleDetails(plot: Plot) {
        startTime = System.nanoTime()
        vehicleDetailsDataSource.getVehicleDetails(plot.id.toString())
            ?.subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe(
                {
                    view.updateVehicleDetail(plot, it)
                },
                {
                    view.tryAgainSectionView(VIEW_DETAILS_VEHICLES)
                    analyticsTracker.exceptionHappened("VehicleDetailRequest: ${it.message}")
                }
            ).also {
                disposableDetailFetch = it
                it?.let { d -> detailFetchDisposables.add(d) }
            }
        sendBottomSheetSectionTimerEvent(startTime, "VehicleBottomsheetTop")
    }

    /**
     * On success it marks the returned plot as selected, which starts the detail requests, and
     * then runs the callback. Only disposableDetailFetch tracks this request, so clearing
     * detailFetchDisposables leaves it running.
     */
    private fun fetchVehiclePlotDetail(
        plotId: Int,
        successCallback: (plot: VehiclePlot) -> Unit
    ) {

        val disposable = vehiclePlotDataSource.getVehiclePlotDetail(plotId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultErrorHandler(view))
            .doFinally {
                view.shouldCluster(false)
            }.subscribe({ plot ->
                view.shouldCluster(true)
                setPlotSelected(plot)
                successCallback.invoke(plot)
            }, {
                analyticsTracker.exceptionHappened("VehiclePlotDetailRequest: ${it.message}")
            })

        disposableDetailFetch = disposable
    }

    private fun fetchVehiclePlotsByBoundingBox() {
        // Only one bounding-box search runs at a time, and a missing box skips the search; the
        // flag is reset in doFinally.
        if (stateHolder.searchInProgress) return

        val updatedBoundingBox = stateHolder.boundingBox ?: return

        stateHolder.searchInProgress = true
        view.showSearchLoading()

        compositeDisposable.clear()
        vehiclePlotDataSource.getByBoundingBox(
            boundingBoxFilterRequest = BoundingBoxFilterRequest(
                filterItems = getMapFilterItems(),
                boundingBox = updatedBoundingBox
            )
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(UIExceptionHandler.defaultErrorHandler(view))
            .doFinally {
                // Runs after success or error alike, so the loading indicator, the search flag and
                // clustering are always reset, and places inside the box are redrawn.
                view.hideSearchLoading()
                stateHolder.searchInProgress = false
                view.shouldCluster(false)
                showPlacesPlot()
            }
            .subscribe({ boundingBoxContent ->

                val (existentVehiclePlots, exceededMaximumVehiclesInsideTheBox) = boundingBoxContent
                val plots = stateHolder.currentVehiclePlots.toMutableList()

                stateHolder.exceededMaximumVehiclesInsideTheBox =
                    exceededMaximumVehiclesInsideTheBox
                view.shouldCluster(true)
                val currentUniqueIds = existentVehiclePlots.map { it.uniqueId }

                existentVehiclePlots.forEach { vehiclePlot ->
                    val vehiclePlotItem = findPlotByUniqueId(vehiclePlot.uniqueId)
                    if (vehiclePlotItem != null) {
                        plots.remove(vehiclePlotItem)
                        view.updateMarkerAtMap(plot = vehiclePlot)
                        if (stateHolder.selectedUniqueId == vehiclePlot.uniqueId) {
                            view.centerVehicleMarker(stateHolder.selectedUniqueId, false)
                        }
                    } else {
                        view.addMarkerToMap(vehiclePlot)
                    }
                    plots.add(vehiclePlot)
                }
                if (!session.hasEvs && existentVehiclePlots.isBatteryDataAvailable()) {
                    view.setHasEvUserProperty(true)
                    session.hasEvs = true
                }

                // Asset markers inside the box are added again on every refresh.
                stateHolder.currentAssets.filterByBoundingBox(updatedBoundingBox).forEach {
                    view.addMarkerToMap(it)
                }

                if (exceededMaximumVehiclesInsideTheBox) {
                    view.showZoomMessage()
                } else {
                    view.hideZoomMessage()
                }
                view.beginTransitionConstraintLayoutMap()

                // Restores the current selection after the refresh. An asset is reselected from
                // memory, a vehicle is fetched again in detail, and any other plot type is left
                // alone.
                val selectedPlot = findPlotByUniqueId(stateHolder.selectedUniqueId)

                when (selectedPlot) {
                    is Asset -> {
                        selectPlot(selectedPlot.uniqueId)
                    }

                    is VehiclePlot, is VehiclePlotLight -> {
                        fetchVehiclePlotDetail(selectedPlot.id) { surgicalVehiclePlot ->
                            view.centerVehicleMarker(surgicalVehiclePlot.uniqueId, false)
                            isThisFetchVehiclePlotReleased =
                                if (!updatedBoundingBox.contains(
                                        surgicalVehiclePlot.latitude, surgicalVehiclePlot.longitude
                                    ) &&
                                    isThisFetchVehiclePlotReleased
                                ) {
                                    unSelectPlot()
                                    closeVehicleDetail()
                                    false
                                } else {
                                    true
                                }
                        }
                    }

                    else -> {}
                }
                // Drops VehiclePlot entries that are not in this box response, after the selected
                // plot was looked up above.
                plots.removeAll { it.uniqueId !in currentUniqueIds && it is VehiclePlot }
                stateHolder.currentVehiclePlots = plots

                // Large-fleet icons always use VehicleFilter.All, whatever filter is stored.
                view.updateIconMarkers(
                    vehicleFilter = VehicleFilter.All,
                    selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "",
                    labelsFeature = getLabelsFeature()
                )
            }, {
                analyticsTracker.exceptionHappened("ByBoundingBox: ${it.message}")
            }).also {
                compositeDisposable.plusAssign(it)
            }
    }

    /**
     * Stores and persists the filter, fits the camera to the filtered plots when they have bounds,
     * and clears the selection before refreshing the list.
     */
    private fun filterVehiclesByStatus(vehicleFilter: VehicleFilter) {
        stateHolder.currentVehicleFilter = vehicleFilter
        appPreferences.setVehicleFilter(vehicleFilter)
        val vehicles =
            getFilteredSortedPlots(stateHolder.currentVehicleFilter)
        vehicles.getBounds()?.let { view.moveCameraToBounds(it) }
        unSelectPlot()
        view.hideEmptyState()
        view.updateBottomSheetPlotList(vehicles)

        // With no matching plots the message depends on the main sheet: expanded shows the
        // full-screen message, half-expanded the half message, and any other state collapses the
        // sheet.
        if (vehicles.isEmpty()) {
            when (stateHolder.bottomSheetState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    view.hideEmptyState()
                    view.collapseBottomSheet()
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    view.showNoVehicleMessageFullScreen()
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    view.showNoVehicleMessageHalfScreen()
                }

                else -> {
                    view.hideEmptyState()
                    view.collapseBottomSheet()
                }
            }
        }

        view.updateIconMarkers(
            vehicleFilter = vehicleFilter,
            selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "",
            labelsFeature = getLabelsFeature()
        )
    }

    /**
     * Looks in vehicles first, then assets, then places, and returns null when none has the id; a
     * vehicle wins over an asset that shares the same uniqueId.
     */
    private fun findPlotByUniqueId(selectedUniqueId: String): Plot? {
        val vehiclePlot = stateHolder.currentVehiclePlots.find { selectedUniqueId == it.uniqueId }
        val asset = stateHolder.currentAssets.find { selectedUniqueId == it.uniqueId }
        val place = stateHolder.currentPlaces.find { selectedUniqueId == it.uniqueId }

        return (vehiclePlot ?: asset ?: place)
    }

    /**
     * Same precedence by numeric id; if a vehicle and an asset both have id 7, the vehicle is
     * returned.
     */
    private fun findSelectedPlotById(plotId: Int): Plot? {
        val vehiclePlot = stateHolder.currentVehiclePlots.find { plotId == it.id }
        val asset = stateHolder.currentAssets.find { plotId == it.id }
        val place = stateHolder.currentPlaces.find { plotId == it.id }

        return (vehiclePlot ?: asset ?: place)
    }

    /**
     * Restores the chrome hidden by fullScreenOn; for a small fleet it also brings back the bottom
     * sheet peek and padding.
     */
    private fun fullScreenOff() {
        stateHolder.fullScreen = false
        analyticsTracker.fullScreenOff()
        if (session.largeFleet) {
            view.setSearchButtonConstraintToSearchBar()
        } else {
            view.showBottomGuideline()
            view.addPeekBottomSheet()
            view.setGoogleMapPaddingWithBottomSheet()
        }
        view.setCompassButtonTopMarginToDefault()
        view.fadeInUiElements(session.largeFleet)
        view.showTopGuideline()
        view.beginTransitionConstraintLayoutMap()
    }

    /**
     * Hides the chrome and clears map padding; for a small fleet it also removes the bottom sheet
     * peek.
     */
    private fun fullScreenOn() {
        stateHolder.fullScreen = true
        analyticsTracker.fullScreenOn()
        if (session.largeFleet) {
            view.setSearchButtonConstraintToTopGuideline()
        } else {
            view.hideBottomGuideline()
            view.removePeekBottomSheet()
        }
        view.setGoogleMapPaddingDefault()
        view.setCompassButtonTopMarginToFullScreen()
        view.fadeOutUiElements()
        view.hideTopGuideline()
        view.beginTransitionConstraintLayoutMap()
    }

    /**
     * Falls back to a default body when no filter is set or the filter cannot produce one.
     */
    private fun getAssetsFilterBody(): AssetsFilterBody {
        val currentFilter = filterRepository.getCurrentFilter()
        return if (currentFilter != null) {
            currentFilter.toAssetsFilterBody() ?: AssetsFilterBody()
        } else {
            AssetsFilterBody()
        }
    }

    /**
     * Vehicles and assets are each filtered and sorted separately, so all vehicles come before all
     * assets in the result.
     */
    private fun getFilteredSortedPlots(vehicleFilter: VehicleFilter): List<Plot> {
        val vehicles =
            stateHolder.currentVehiclePlots.filterBy(vehicleFilter).orderByLastUpdate()
                .orderByStatus()
        val assets =
            stateHolder.currentAssets.filterBy(vehicleFilter).orderByLastUpdate().orderByStatus()

        return vehicles + assets
    }

    /**
     * Same fallback as the asset body, for the map request body.
     */
    private fun getMapFilterItems(): ThingsFilterBody {
        val currentFilter = filterRepository.getCurrentFilter()
        return if (currentFilter != null) {
            currentFilter.toMapFilterItems() ?: ThingsFilterBody()
        } else {
            ThingsFilterBody()
        }
    }

    /**
     * Builds "swLat,swLng,neLat,neLng"; a box from 40.1,-3.8 to 40.5,-3.5 gives
     * "40.1,-3.8,40.5,-3.5".
     */
    private fun getPlacesByBoundingBox(boundingBox: BoundingBox) {
        val boundingBoxString =
            boundingBox.southWestLatitude.toString() + "," +
                boundingBox.southWestLongitude + "," +
                boundingBox.northEastLatitude + "," +
                boundingBox.northEastLongitude

        getPlaces(boundingBoxString)
    }

    /**
     * A one-shot flag: the first fleet refresh after a search centres on the result once, using
     * the place marker for place ids and the vehicle marker otherwise.
     */
    private fun handleSearchResult(mapStateHolder: LiveMapContract.StateHolder) {
        if (mapStateHolder.fromSearchResult) {
            mapStateHolder.fromSearchResult = false
            if (mapStateHolder.selectedUniqueId.isPlaceUniqueId()) {
                view.centerToPlaceMarker(mapStateHolder.selectedUniqueId)
            } else {
                view.centerVehicleMarker(mapStateHolder.selectedUniqueId)
            }
        }
    }

    /**
     * Removes labels from every place marker recorded by onPlaceLabelCreated and starts a fresh
     * mutable list.
     */
    private fun hidePlaceDetail() {
        stateHolder.currentVisiblePlaceMarker.forEach {
            view.hideLabelOnPlaceMarker(placeMarker = it)
        }
        stateHolder.currentVisiblePlaceMarker = emptyList<Marker>().toMutableList()
    }

    /**
     * Hides place labels too, then every polygon recorded by onPolygonCreated.
     */
    private fun hidePolygonOnMap() {
        hidePlaceDetail()
        stateHolder.currentVisiblePolygon.forEach {
            view.hidePolygon(place = it)
        }
        stateHolder.currentVisiblePolygon = emptyList<PlacesShapeView>().toMutableList()
    }

    /**
     * Keeps only the selected place's marker when places are hidden.
     */
    private fun hideUnSelectedPlacesPlot() {
        stateHolder.currentPlaces.forEach { plot ->
            if (plot.uniqueId != stateHolder.selectedUniqueId) {
                view.removeMarkerAtMap(plot.uniqueId)
            }
        }
    }

    /**
     * The asset feature flag is always passed to the view; assets are fetched only when the flag
     * is on.
     */
    private fun initAssetViews() {
        if (session.assetsEnabled) {
            fetchAssets()
        }
        view.setUserHasAssetsFeature(session.assetsEnabled)
    }

    private fun initLargeFleetViews() {
        view.useClusterMarkers()
        view.initDetailBottomSheet()
        view.showSearchThisAreaButton()
        view.showSearchBar()
    }

    private fun initSmallFleetViews() {
        // The quick filter stays hidden while a detail sheet is open.
        view.useSimpleMarkers()
        view.initBottomSheet()
        view.initDetailBottomSheet()
        view.showSearchBar()
        view.showBottomGuideline()
        view.addPeekBottomSheet()
        setGoogleMapPadding()
        if (!stateHolder.detailBottomSheetVisible) {
            view.showQuickFilter()
        } else {
            view.hideQuickFilter()
        }
    }

    /**
     * Resets the release flag, and does nothing further when no vehicle is selected.
     */
    private fun itemClicked(itemClicked: ItemClicked) {
        isThisFetchVehiclePlotReleased = false
        stateHolder.selectedVehicle?.let { vehicle ->

            when (itemClicked) {
                ItemClicked.REPLAY -> {
                    analyticsTracker.replayDirectionsClicked()
                    view.openReplayDirections(vehicle)
                }

                ItemClicked.SHARE -> {
                    analyticsTracker.shareDirectionsClicked()
                    view.openShareDirections(vehicle)
                }

                ItemClicked.DIRECTION -> {
                    analyticsTracker.getDirectionsClicked()
                    view.openDirectionsOnGoogleMaps(vehicle.latitude, vehicle.longitude)
                }
            }
        }
    }
    /**
     * Clears the previous selection first. Ids containing "_detail" open site details, places show
     * their boundary, and anything else opens the detail sheet.
     */
    private fun plotSelected(selectedId: String) {
        unSelectPlot()

        val currentPlot = findPlotByUniqueId(selectedId)

        when {
            selectedId.contains("_detail") -> {
                view.navigateToSiteDetails(selectedId)
                analyticsTracker.placeDetails()
            }
            currentPlot is PlaceItem -> {
                showSelectedPlaceWithBoundary(currentPlot)
            }

            else -> {
                stateHolder.detailBottomSheetVisible = true
                stateHolder.selectedUniqueId = selectedId
                stateHolder.lastKnownSelectedId = selectedId
                view.beginTransitionConstraintLayoutMap()

                // Skips centring only for a known plot in Unknown status, such as the search
                // placeholder at 0,0. For a large fleet that plot is centred later, in the detail
                // fetch callback.
                if (currentPlot == null || currentPlot.status != ThingStatus.Unknown.ordinal) {
                    view.centerVehicleMarker(selectedId)
                }

                sendAnalyticEventsForBatteryUpdateIntervals(currentPlot)

                // A large fleet selects assets from memory but fetches vehicles in detail first; a
                // small fleet collapses the list and selects from memory.
                if (session.largeFleet) {
                    currentPlot?.let { plot ->
                        if (plot is Asset) {
                            selectPlot(selectedId)
                        } else {
                            fetchVehiclePlotDetail(plot.id) {
                                view.centerVehicleMarker(it.uniqueId)
                            }
                        }
                    }
                } else {
                    view.collapseBottomSheet()
                    view.hideQuickFilter()
                    view.setGoogleMapPaddingDefault()
                    selectPlot(selectedId)
                }
                view.showDetailBottomSheet()
            }
        }
    }

    private fun plotSelectedFromMapPage(selectedUniqueId: String) {
        // Clicking the plot that is already selected does nothing.
        if (selectedUniqueId == stateHolder.selectedUniqueId) return
        plotSelected(selectedUniqueId)
    }

    private fun plotSelectedFromSearchResult(selectedUniqueId: String) {
        // Search results skip the already-selected check, so the same plot can be opened again
        // from search.
        plotSelected(selectedUniqueId)
    }

    private fun removeAllMarkersInPlotList(plots: List<Plot>) {
        // A large fleet clears every marker at once; a small fleet removes only the given plots'
        // markers.
        if (session.largeFleet) {
            view.removeAllMarkers()
        } else {
            plots.forEach {
                view.removeMarkerAtMap(it.uniqueId)
            }
        }
    }

    private fun runVehicleOrAssetsDetails(plot: Plot) {
        // Assets other than non-powered ones get no details request.
        when {
            plot is VehiclePlot || plot is VehiclePlotLight -> {
                fetchVehicleDetails(plot)
            }

            plot is Asset && plot.trackableClassification == PlotClassification.NON_POWERED_ASSET.value -> {
                fetchAssetsDetails(plot)
            }
        }
    }

    private fun selectPlot(uniquePlotId: String) = findPlotByUniqueId(uniquePlotId)?.let {
        setPlotSelected(it)
    }

    /**
     * Reports what the detail sheet opened with. A VehiclePlotLight gets EvBatteryData built from
     * its flat battery fields, and its update interval is the seconds from that timestamp to now
     * in UTC, for example 90 for a reading taken 90 seconds earlier. With no timestamp the
     * interval is null.
     */
    private fun sendAnalyticEventsForBatteryUpdateIntervals(currentVehiclePlot: Plot?) {
        when (currentVehiclePlot) {
            is VehiclePlot -> {
                analyticsTracker.bottomSheetDetailsSelected(
                    evBatteryData = currentVehiclePlot.evBatteryData,
                    intervalBetweenUpdates = if (currentVehiclePlot.evBatteryData != null) {
                        currentVehiclePlot.intervalDuration
                    } else {
                        null
                    }
                )
            }
            is VehiclePlotLight -> {
                val evBatteryData = EvBatteryData(
                    batteryLastUpdateTime = currentVehiclePlot.batteryPercentageTS ?: "",
                    batteryPercentage = currentVehiclePlot.batteryPercentage?.toFloat() ?: 0.0f,
                    chargingStatus = false,
                    timeToFinishChargingAt = ""
                )
                analyticsTracker.bottomSheetDetailsSelected(
                    evBatteryData = evBatteryData,
                    intervalBetweenUpdates = if (evBatteryData.batteryLastUpdateTime != "") {
                        val date = LocalDateTime.parse(
                            evBatteryData.batteryLastUpdateTime,
                            DateTimeFormatter.ISO_DATE_TIME
                        )
                        Duration.between(date, LocalDateTime.now(UTC.toZoneId())).seconds
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Converts elapsed nanoseconds to seconds with two decimals using US symbols: 1,234,567,890 ns
     * gives "1.23" and then 1.23f. A comma is replaced by a dot before parsing.
     */
    private fun sendBottomSheetSectionTimerEvent(startTime: Long, section: String) {
        val symbols = DecimalFormatSymbols(Locale.US)

        val durationSeconds = (System.nanoTime() - startTime).toDouble() / NANO_TO_SECONDS

        val df = DecimalFormat("#.##", symbols)
        val formattedDurationSeconds = df.format(durationSeconds)
        val loadingTime = if (formattedDurationSeconds.contains(",")) {
            formattedDurationSeconds.replace(",", ".").toFloat()
        } else {
            formattedDurationSeconds.toFloat()
        }

        analyticsTracker.loadingState(
            time = loadingTime,
            section = section
        )
    }

    private fun setBoundingBoxValues(boundingBox: LatLngBounds) {
        // Stores the camera bounds as the bounding box used by later fetches and filters.
        stateHolder.boundingBox = boundingBox.toBoundingBox()
    }

    private fun setGoogleMapPadding() {
        // Until settings arrive the padding is always the default; afterwards only a small fleet
        // reserves space for the bottom sheet.
        when {
            session.settingsFetched -> {
                when {
                    session.largeFleet -> {
                        view.setGoogleMapPaddingDefault()
                    }

                    else -> {
                        view.setGoogleMapPaddingWithBottomSheet()
                    }
                }
            }

            else -> {
                view.setGoogleMapPaddingDefault()
            }
        }
    }

    private fun setPlotSelected(plot: Plot?) {
        // Offline, nothing is selected: the name is reset and the detail card shows the offline
        // state.
        if (isNetworkAvailable) {
            val currentAll = stateHolder.currentAssets + stateHolder.currentVehiclePlots
            val countByStatus = currentAll.countByStatus()
            val countAll = countByStatus[VehicleFilter.All].toString()
            val countInLostSignal = currentAll.isInLostSignalStatus(ThingStatus.LostSignal)

            // The plot is stored as selected before its detail, alerts and nearby requests start,
            // so those requests and the views they update refer to it.
            plot?.let { safePlot ->
                stateHolder.selectedVehicle = safePlot
                runVehicleOrAssetsDetails(safePlot)
                fetchRecentAlerts(safePlot.id)
                fetchNearbyVehicles(safePlot)
                if (session.largeFleet) {
                    view.updateSelectedClusterMarker(
                        vehicleFilter = stateHolder.currentVehicleFilter,
                        plot = safePlot
                    )
                }
                view.updatePlotDetails(plot)
                // The analytics counts come from every asset and vehicle in memory; the battery
                // level is sent only for a VehiclePlot with battery data.
                analyticsTracker.vehicleSelected(
                    vehicleStatus = safePlot.vehicleStatus,
                    bottomSheetState = stateHolder.bottomSheetState,
                    vehicleFilter = stateHolder.currentVehicleFilter,
                    vehiclesInMemory = countAll,
                    lostSignalVehiclesInMemory = countInLostSignal.toString(),
                    batteryLevel = (plot as? VehiclePlot)?.let { vehicle ->
                        vehicle.evBatteryData?.let { batteryData ->
                            batteryData.batteryPercentage.toInt()
                        }
                    }
                )
            }
        } else {
            view.resetVehicleName()
            view.isNetworkAvailableDetailCard(false)
        }
    }

    /**
     * An unchanged box always fetches. A first box is stored and fetches. Otherwise a fetch
     * happens only when the new box is not inside the stored one, and only then is the stored box
     * replaced, so zooming in within it does not fetch and panning out of it does.
     */
    private fun shouldFetchPlots(
        currentBoundingBox: BoundingBox,
        previousBoundingBox: BoundingBox?
    ): Boolean {
        return when {
            currentBoundingBox == previousBoundingBox -> true
            previousBoundingBox == null -> {
                stateHolder.oldBoundingBox = currentBoundingBox
                true
            }

            else -> {
                currentBoundingBox.toLatLngBounds()
                    .isInsideTheBox(previousBoundingBox)
                    .not()
                    .also { fetchPlots ->
                        if (fetchPlots) {
                            stateHolder.oldBoundingBox = currentBoundingBox
                        }
                    }
            }
        }
    }

    private fun showPlacesFence(currentVehiclePlot: PlaceItem) {
        // A positive radius draws a circle; a radius of 0 or less draws the polygon boundaries.
        if (currentVehiclePlot.radius > 0) {
            view.showCircularBoundary(currentVehiclePlot = currentVehiclePlot)
        } else {
            view.showPlaceBoundaries(currentPlacePlot = currentVehiclePlot)
        }
    }

    private fun showPlacesPlot() {
        // Runs on the main thread and draws only places inside the current box; with no box
        // nothing is drawn.
        launch(Dispatchers.Main) {
            view.showPlaces(
                plots = stateHolder.currentPlaces.filter {
                    (stateHolder.boundingBox
                        ?.contains(latitude = it.latitude, longitude = it.longitude)
                        ?: false)
                }
            )
        }
    }

    private fun showSelectedPlaceWithBoundary(currentVehiclePlot: PlaceItem) {
        // Hides both sheets, centres and labels the place marker and then draws its fence.
        view.collapseBottomSheet()
        view.hideDetailBottomSheet()
        view.centerToPlaceMarker(currentVehiclePlot.uniqueId)
        view.showLabelOnMarker(currentVehiclePlot)
        analyticsTracker.placeSelected()
        showPlacesFence(currentVehiclePlot)
    }

    private fun startFetchingFleetPositions() {
        // Fetches once at once, then every 30 seconds after a first 30-second delay; retry()
        // resubscribes the interval if it errors.
        fetchEntireFleetPositions()
        val disposable = Observable.interval(
            /* initialDelay */
            ENTIRE_FLEET_FETCH_PERIOD,
            /* period */
            ENTIRE_FLEET_FETCH_PERIOD,
            /* time unit */
            TimeUnit.SECONDS
        )
            .retry()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(onNext = { fetchEntireFleetPositions() })

        disposablePolling.plusAssign(disposable)
    }

    private fun LatLngBounds.toBoundingBox() = BoundingBox(
        southWestLatitude = this.southwest.latitude,
        southWestLongitude = this.southwest.longitude,
        northEastLatitude = this.northeast.latitude,
        northEastLongitude = this.northeast.longitude
    )

    private fun updateBottomSheetTotals() {
        val currentAll = stateHolder.currentAssets + stateHolder.currentVehiclePlots
        view.updatePlotCountsAndEmptyState(
            countVehicleByStatus = currentAll.countByStatus(),
            currentVehicleFilter = stateHolder.currentVehicleFilter
        )
    }

    private fun updateBoundingBoxIfLargeFleet(
        preventRequest: Boolean,
        fromClick: Boolean = false
    ) {
        // Only a large fleet hands the stored box, the exceeded flag and the request flags to the
        // view.
        if (session.largeFleet) {
            view.updateBoundingBoxFromMapView(
                boundingBox = stateHolder.oldBoundingBox,
                exceededMaximumVehiclesInsideTheBox = stateHolder.exceededMaximumVehiclesInsideTheBox,
                preventRequest = preventRequest,
                fromClick = fromClick
            )
        }
    }

    // Debounces the bounding box update: a newer call cancels the pending one
    private fun updateBoundingBoxWithDelay() {
        cancelBoundingBoxRequest()
        // Each call replaces the pending one, so two idle events 300 ms apart give a single update
        // 500 ms after the second; the update runs with preventRequest set.
        requestHandler.postDelayed(
            {
                updateBoundingBoxIfLargeFleet(true)
            },
            BOUNDING_BOX_UPDATE_DELAY_MS
        )
    }

    private fun updateClusterForLargeFleet() {
        // A small fleet gets no delayed update on camera idle.
        if (session.largeFleet) {
            updateBoundingBoxWithDelay()
        }
    }

    private fun updateEmptyStatePositionBasedOnListState(stateAnchor: Int) {
        // Shows the message for an empty list or no network, placed by the sheet anchor; states
        // other than expanded, half-expanded and collapsed show nothing.
        if (getFilteredSortedPlots(stateHolder.currentVehicleFilter)
            .isEmpty() || !isNetworkAvailable
        ) {
            if (stateAnchor == BottomSheetBehavior.STATE_EXPANDED) {
                view.showNoVehicleMessageFullScreen()
            }

            if (stateAnchor == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                view.showNoVehicleMessageHalfScreen()
            }

            if (stateAnchor == BottomSheetBehavior.STATE_COLLAPSED) {
                view.showNoVehicleMessageLowScreen()
            }
        }
    }

    override fun allVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int) {
        // The filter is applied first, then the chip selection is reported with its counts as
        // strings.
        filterVehiclesByStatus(VehicleFilter.All)
        analyticsTracker.filterChipSelected("All", vehicleAmount.toString(), chipAmount.toString())
    }

    override fun bottomSheetDetailStateChanged(bottomSheetState: Int) {
        stateHolder.bottomSheetDetailState = bottomSheetState
        bottomSheetStateValue = bottomSheetState
        when (bottomSheetState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                val plot = stateHolder.selectedVehicle
                // Shows the vehicle detail only when the selected plot is still in memory by id.
                if (plot != null && findSelectedPlotById(plot.id) != null) {
                    view.showVehicleDetail()
                }
                view.resetNestedScrollView()
                view.setNewPaddingInBottomSheetViews(
                    progressPaddingTop = HALF_PROGRESS_PADDING,
                    networkPaddingTop = HALF_NETWORK_PADDING
                )
                analyticsTracker.bottomSheetDetailCollapsed()
                bottomSheetFullyExpanded = false
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                view.setNewPaddingInBottomSheetViews(
                    progressPaddingTop = LONG_PROGRESS_PADDING,
                    networkPaddingTop = LONG_NETWORK_PADDING
                )
                if (!bottomSheetFullyExpanded) {
                    analyticsTracker.detailsBottomSheetFullScreen()
                    bottomSheetFullyExpanded = true
                }
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                view.setNewPaddingInBottomSheetViews(
                    progressPaddingTop = LONG_PROGRESS_PADDING,
                    networkPaddingTop = LONG_NETWORK_PADDING
                )
                analyticsTracker.bottomSheetDetailHalfExpanded()
                bottomSheetFullyExpanded = false
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                // Hiding the detail sheet runs the whole close path, including deselection and,
                // for a large fleet, a bounding-box refresh.
                view.hideAndShowBottomSheet()
                closeDetailClicked()
                analyticsTracker.bottomSheetDetailHidden()
                bottomSheetFullyExpanded = false
            }
        }
    }

    override fun bottomSheetState(): Int? {
        return bottomSheetStateValue
    }

    override fun bottomSheetStateChanged(bottomSheetState: Int) {
        // This is the main list sheet; its state is stored for the filter and map-click logic.
        stateHolder.bottomSheetState = bottomSheetState
        when (bottomSheetState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                updateEmptyStatePositionBasedOnListState(stateAnchor = BottomSheetBehavior.STATE_EXPANDED)
                analyticsTracker.bottomSheetExpanded()
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                updateEmptyStatePositionBasedOnListState(stateAnchor = BottomSheetBehavior.STATE_HALF_EXPANDED)
                analyticsTracker.bottomSheetAnchored()
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                // On collapse the sheet is refreshed from the in-memory copy of the selected plot.
                val plot = stateHolder.selectedVehicle
                if (plot != null) {
                    val selectedPlot = findSelectedPlotById(plot.id)
                    if (selectedPlot != null) {
                        view.updatePlotDetails(plot = selectedPlot)
                    }
                }

                updateEmptyStatePositionBasedOnListState(stateAnchor = BottomSheetBehavior.STATE_COLLAPSED)
                analyticsTracker.bottomSheetCollapsed()
            }

            BottomSheetBehavior.STATE_DRAGGING -> {
                // Dragging hides vehicle detail only while something is selected.
                if (stateHolder.selectedVehicle != null) {
                    view.hideVehicleDetail()
                }
            }
        }
    }

    override fun cameraIdle() {
        cameraIsMoving = false
        view.handleCameraIdleCalled()
        // Always schedules the delayed update; for a small fleet that update does nothing.
        updateBoundingBoxWithDelay()
    }

    override fun cameraMoved() {
        // Cancelling here means a box update only ever runs after the camera has stopped.
        cancelBoundingBoxRequest()
        cameraIsMoving = true
    }

    override fun cancelBoundingBoxRequest() {
        // Passing null removes every pending callback and message on this handler, not only
        // bounding-box updates.
        requestHandler.removeCallbacksAndMessages(null)
    }

    override fun chargingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int) {
        filterVehiclesByStatus(VehicleFilter.Charging)
        analyticsTracker.filterChipSelected("Charging", vehicleAmount.toString(), chipAmount.toString())
    }

    override fun checkBottomSheetEmptyState() {
        // The half-screen message shows only when the filtered list is empty and no panic icon is
        // shown.
        if (getFilteredSortedPlots(stateHolder.currentVehicleFilter)
            .isEmpty() && !view.itIsShowingPanicIcon()
        ) {
            view.showNoVehicleMessageHalfScreen()
        } else {
            view.hideEmptyState()
        }
    }

    override fun closeDetailClicked() {
        closeVehicleDetail()
        unSelectPlot()
        analyticsTracker.detailClosedByButton()
        view.hideDetailBottomSheet()

        // A large fleet fetches the box again after closing, which also restores asset markers and
        // places.
        if (isLargeFleet()) {
            fetchVehiclePlotsByBoundingBox()
        }
    }

    override fun created() {
        // Entry point: settings are fetched here, and the flag lets the first never-show-again
        // answer pass without opening the settings dialog.
        analyticsTracker.start()
        fetchUserSettings()
        stateHolder.initialPermissionRequest = true
        analyticsTracker.liveMapPageView()
    }

    override fun detailBottomSheetScrolled() {
        analyticsTracker.detailsBottomSheetScrolled()
    }

    override fun driverItemClicked(item: VehiclePlot) {
        view.openDriverDetails(item)
        analyticsTracker.bottomSheetDriverSelected()
    }

    override fun emptyVehiclesFilterSelected() {
        analyticsTracker.filterChipSelected("Empty", "0", "0")
    }

    override fun exceptionCaught(exceptionMessage: String) {
        analyticsTracker.exceptionHappened(exceptionMessage)
    }

    override fun fetchPlacesInBoundingBox() {
        // previousBoundingBox is updated after every call, whether or not places were fetched; it
        // is separate from the oldBoundingBox used for vehicles.
        stateHolder.boundingBox?.let { boundingBox ->
            if (boundingBox.isDifferentOrOutsidePreviousBox(stateHolder.previousBoundingBox)) {
                getPlacesByBoundingBox(boundingBox)
            }
            stateHolder.previousBoundingBox = boundingBox
        }
    }

    override fun getDirectionsClicked() {
        itemClicked(ItemClicked.DIRECTION)
    }

    override fun getLabelsFeature(): LabelsFeature {
        val mapType = appPreferences.getMapType()
        // Disabled labels win; otherwise a map type of 1 selects DARK and any other value selects
        // LIGHT.
        return if (!isLabelsEnabled()) {
            LabelsFeature.DISABLED
        } else if (mapType == 1) {
            LabelsFeature.DARK
        } else {
            LabelsFeature.LIGHT
        }
    }

    override fun getMapType(): Int {
        return appPreferences.getMapType()
    }

    override fun getNumberOfChips(): Int {
        return appPreferences.getNumberOfChips()
    }

    /**
     * The coroutine runs on Dispatchers.Default, and the shared currentPlaces list is mutated on
     * the main thread. The list is deduplicated with contains, which relies on PlaceItem equality.
     */
    override fun getPlaces(boundingBoxString: String) {
        // Fetching happens off the main thread, under this presenter's job.
        CoroutineScope(coroutineContext).launch {
            val places = fetchPlaces(boundingBoxString)
            // Only new places are appended, so markers already added from earlier boxes remain in
            // the list.
            withContext(Dispatchers.Main) {
                places.forEach { place ->
                    stateHolder.currentPlaces.also {
                        if (it.isEmpty()) {
                            it.add(place)
                        } else if (!it.contains(place)) {
                            it.add(place)
                        }
                    }
                }
            }

            // Redraws places within the current box, itself switching to the main thread.
            showPlacesPlot()
        }
    }

    override fun getPlotAfterConnectionRestores() {
        // Repeats the three section requests for the plot the view still shows.
        view.getPlot()?.let { plot ->
            runVehicleOrAssetsDetails(plot)
            fetchRecentAlerts(plot.id)
            fetchNearbyVehicles(plot)
        }
    }

    override fun getSelectedChipId(): Int {
        return appPreferences.getSelectedChipId()
    }

    override fun getVehicleFilter(): VehicleFilter {
        return appPreferences.getVehicleFilter()
    }

    override fun idlingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int) {
        filterVehiclesByStatus(VehicleFilter.Idling)
        analyticsTracker.filterChipSelected("Idling", vehicleAmount.toString(), chipAmount.toString())
    }

    override fun isLabelsEnabled(): Boolean {
        return appPreferences.isLabelsEnabled()
    }

    override fun isLargeFleet(): Boolean {
        return session.largeFleet
    }

    override fun isNetworkAvailable(isAvailable: Boolean) {
        isNetworkAvailable = isAvailable
    }

    override fun isThereLocation(): Boolean {
        // True once any location was stored by updateLastLocation.
        return stateHolder.lastSuccessfulLocation != null
    }

    override fun isTrafficEnable(): Boolean {
        return appPreferences.isTrafficEnable()
    }

    override fun labelsToggleChanged() {
        // Redraws with "-1" as the selected id when nothing is selected.
        view.updateIconMarkers(
            vehicleFilter = stateHolder.currentVehicleFilter,
            selectedUniqueId = stateHolder.selectedVehicle?.uniqueId ?: "-1",
            labelsFeature = getLabelsFeature()
        )
    }

    override fun locationPermissionAllowed() {
        stateHolder.locationPermissionAllowed = true
        analyticsTracker.locationPermissionAllowed()
    }

    override fun locationPermissionDenied() {
        stateHolder.locationPermissionAllowed = false
        analyticsTracker.locationPermissionDenied()
    }

    override fun locationPermissionSettingsClicked() {
        analyticsTracker.locationPermissionSettingsClicked()
        view.openApplicationsSettingsPage()
    }

    override fun locationPermissionSettingsDialogClosed() {
        analyticsTracker.locationPermissionSettingsDenied()
    }

    override fun mapClicked() {
        // In priority order, a tap clears a selection, otherwise leaves full screen, and otherwise
        // enters full screen only while the list sheet is collapsed.
        if (!session.largeFleet) {
            view.collapseBottomSheet()
        }
        if (stateHolder.selectedUniqueId != "") {
            unSelectPlot()
            if (stateHolder.selectedVehicle is VehiclePlot) {
                analyticsTracker.detailClosedByMapTap()
            }
        } else if (stateHolder.fullScreen) {
            fullScreenOff()
        } else if (stateHolder.bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
            fullScreenOn()
        }
    }

    override fun mapItemClicked(selectedUniqueId: String) {
        // Leaves full screen before selecting so the chrome is back for the detail sheet.
        if (stateHolder.fullScreen) {
            fullScreenOff()
        }
        plotSelectedFromMapPage(selectedUniqueId)
    }

    override fun mapReady() {
        view.setCompassButtonTopMarginToDefault()
        setGoogleMapPadding()
    }

    override fun movingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int) {
        filterVehiclesByStatus(VehicleFilter.Moving)
        analyticsTracker.filterChipSelected("Moving", vehicleAmount.toString(), chipAmount.toString())
    }

    override fun myLocationButtonClicked() {
        unSelectPlot()
        closeVehicleDetail()
        analyticsTracker.myLocationButtonClicked()
        view.centerMyLocation(CLOSER_ZOOM_LEVEL)
    }

    override fun neverShowPermissionIsSelected() {
        // The first never-show answer, or any answer right after created(), only records it; later
        // answers open the settings dialog. The flag is cleared afterwards either way.
        if (!session.neverShowPermissionAgainDialogHasBeenTriggered ||
            stateHolder.initialPermissionRequest
        ) {
            session.neverShowPermissionAgainDialogHasBeenTriggered = true
        } else {
            view.showPermissionSettingsDialog()
        }

        stateHolder.initialPermissionRequest = false
    }

    override fun onCameraIdleWithZoomLevel(
        zoomLevel: Float,
        boundingBox: LatLngBounds,
        showPlacePermission: Boolean
    ) {
        // The box is stored before the places decision, so both branches work on the new bounds.
        setBoundingBoxValues(boundingBox = boundingBox)

        // Places show from zoom 12 up when allowed; zoom 11.5 hides all but the selected place.
        if (zoomLevel >= FURTHER_ZOOM_LEVEL && showPlacePermission) {
            fetchPlacesInBoundingBox()
            showPlacesPlot()
        } else {
            hideUnSelectedPlacesPlot()
            view.setHasPlacesUserProperty(false)
        }
    }

    override fun onMapReady() {
        // After a map rebuild an open detail sheet is restored: a known plot in Unknown status is
        // skipped, and an id not found in memory is still centred and reselected.
        if (stateHolder.detailBottomSheetVisible) {
            val selectedUniqueId
                = stateHolder.selectedUniqueId
            findPlotByUniqueId(selectedUniqueId)?.also {
                if (it.status != ThingStatus.Unknown.ordinal) {
                    view.centerVehicleMarker(uniquePlotId = selectedUniqueId)
                    plotSelected(selectedId = selectedUniqueId)
                }
            } ?: run {
                view.centerVehicleMarker(uniquePlotId = selectedUniqueId)
                plotSelected(selectedId = selectedUniqueId)
            }
        } else {
            view.handleMyLocation()
        }
    }

    override fun onNetworkAvailable() {
        // Reselects the last plot opened before the connection dropped, unless it is still
        // selected.
        plotSelectedFromMapPage(stateHolder.lastKnownSelectedId)
    }

    override fun onPlaceLabelCreated(marker: Marker, plot: Plot) {
        // The label's plot becomes the selection, so later place handling uses its uniqueId.
        stateHolder.currentVisiblePlaceMarker.add(marker)
        stateHolder.selectedUniqueId = plot.uniqueId
    }

    override fun onPolygonCreated(shape: PlacesShapeView) {
        stateHolder.currentVisiblePolygon.add(shape)
    }

    override fun onSearchPlaceItemClicked(item: SearchedItem) {
        // Needs both coordinates; the place is built without shapes and radius 0, so its fence is
        // drawn as polygons.
        unSelectPlot()
        stateHolder.fromSearchResult = true
        item.lat?.let { lat ->
            item.lng?.let { lng ->
                showSelectedPlaceWithBoundary(
                    currentVehiclePlot = PlaceItem(
                        id = item.id,
                        name = item.text,
                        shapes = emptyList(),
                        markerType = "Place",
                        radius = 0,
                        center = Center(latitude = lat, longitude = lng),
                        shapeColor = null
                    )
                )
                view.animateToLocationWithZoomLevel(
                    LatLng(
                        lat,
                        lng
                    ),
                    CLOSER_ZOOM_LEVEL
                )
                // Set last, after unSelectPlot cleared the selection and the place was shown.
                stateHolder.selectedUniqueId = "p_${item.id}"
            }
        }
    }

    override fun onSettingsClosed() {
        view.refreshMapSettings(appPreferences.getMapType(), appPreferences.isTrafficEnable())
    }

    override fun paused() {
        // clear() keeps the container reusable, so resumed() can start polling again.
        disposablePolling.clear()
    }

    override fun refreshCurrentlyVisibleAreaPlots() {
        // The user-driven refresh always asks for plots, bypassing the box comparison.
        updateBoundingBoxIfLargeFleet(preventRequest = false, fromClick = true)
        view.refreshMapSettings(appPreferences.getMapType(), appPreferences.isTrafficEnable())
    }

    override fun replayDirectionsClicked() {
        itemClicked(ItemClicked.REPLAY)
    }

    override fun resumed() {
        // Without settings the whole setup starts again; with settings each fleet kind rebuilds
        // its views, and a small fleet polls only while online.
        checkFilterIconColor()
        if (!session.settingsFetched) {
            fetchUserSettings()
        } else {
            if (session.largeFleet) {
                initLargeFleetViews()
                refreshCurrentlyVisibleAreaPlots()
            } else {
                if (isNetworkAvailable) {
                    initSmallFleetViews()
                    startFetchingFleetPositions()
                }
            }
            initAssetViews()
        }
    }

    override fun searchResultItemClicked(
        selectedId: Int,
        type: SearchEntityType,
        fromSearchResult: Boolean
    ) {
        stateHolder.fromSearchResult = fromSearchResult

        // Make sure the searched plot is known and has a marker on the map
        if (session.largeFleet) {
            val smallPlot = when (type) {
                SearchEntityType.Asset -> {
                    try {
                        // The catch runs only if building the id or the lookup throws; a lookup
                        // that finds nothing returns null and nothing is added.
                        findPlotByUniqueId(generateAssetUniqueId(selectedId))
                    } catch (e: Exception) {
                        analyticsTracker.exceptionHappened("Selected asset does NOT exist.")
                        Asset(id = selectedId)
                    }
                }

                else -> {
                    // A vehicle placeholder sits at 0,0 with Unknown status, so plotSelected does
                    // not centre it and the detail fetch replaces it.
                    VehiclePlotLight(
                        id = selectedId,
                        latitude = 0.0,
                        longitude = 0.0,
                        status = ThingStatus.Unknown.ordinal,
                        direction = 0f
                    )
                }
            }

            smallPlot?.let {
                addOrUpdatePlot(it)
                view.addOrUpdateDefaultMarker(it)
            }
        }
        // Nothing is selected when no plot in memory has this id.
        findSelectedPlotById(selectedId)?.let { plot ->
            plotSelectedFromSearchResult(plot.uniqueId)
        }
    }

    override fun searchTextClicked() {
        unSelectPlot()
        view.openSearchPage()
    }

    override fun setNumberOfChips(numberOfChips: Int) {
        appPreferences.setNumberOfChips(numberOfChips)
    }

    override fun setSelectedChipId(selectedChipId: Int) {
        appPreferences.setSelectedChipId(selectedChipId)
    }

    override fun settingsButtonClicked() {
        view.showSettings()
    }

    override fun shareDirectionsClicked() {
        itemClicked(ItemClicked.SHARE)
    }

    override fun showSelectedPlace(size: Int) {
        // Only a place selection gets its label and fence; the size argument is not used.
        findPlotByUniqueId(stateHolder.selectedUniqueId)?.let {
            if (it is PlaceItem) {
                view.showLabelOnMarker(currentPlacePlot = it)
                showPlacesFence(currentVehiclePlot = it)
            }
        }
    }

    override fun somePlotsExist(countPlotsByStatus: HashMap<VehicleFilter, Int>): Boolean {
        // A map like All=0, Moving=0 gives false; any positive count gives true.
        return countPlotsByStatus.values.sum() > 0
    }

    override fun started() {
        // Analytics needs the session guid, so it is sent only after settings are loaded.
        if (session.settingsFetched) {
            accountDetailAnalyticsTracker()
        }
    }

    override fun stopped() {
        // Cancels the fleet, box and settings requests and the asset request; polling is left to
        // paused().
        compositeDisposable.clear()
        assetDisposable?.dispose()
    }

    override fun stoppedVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int) {
        filterVehiclesByStatus(VehicleFilter.Stopped)
        analyticsTracker.filterChipSelected("Stopped", vehicleAmount.toString(), chipAmount.toString())
    }

    override fun tryAgainBottomSheetSections(plot: Plot, value: String, other: String) {
        // Retries only the section named; unknown values only send the analytics event.
        when (value) {
            ALERTS -> fetchRecentAlerts(plot.id)
            DETAILS -> runVehicleOrAssetsDetails(plot)
            NEARBY -> fetchNearbyVehicles(plot)
        }

        analyticsTracker.noConnectionInteraction(value, other)
    }

    override fun unSelectPlot() {
        // Polygons and place labels are always hidden, but the selection is kept while a
        // bounding-box search runs, because that search restores it afterwards.
        hidePolygonOnMap()
        if (stateHolder.detailBottomSheetVisible) {
            closeVehicleDetail()
        }
        if (stateHolder.selectedUniqueId.isNotBlank() && !stateHolder.searchInProgress) {
            view.unSelectVehicle(
                uniquePlotId = stateHolder.selectedUniqueId,
                vehicleFilter = stateHolder.currentVehicleFilter
            )
            view.cleanNearbyShowAll()
            view.cleanRecentAlertsShowAll()
            stateHolder.selectedUniqueId = ""
            stateHolder.selectedVehicle = null
            isThisFetchVehiclePlotReleased = false
            view.setPlot(null)
        }
    }

    override fun updateBoundingBox(
        currentBoundingBox: BoundingBox,
        isChecking: Boolean?,
        fromClick: Boolean
    ) {
        // shouldFetchPlots runs first and may store the box even when isChecking or fromClick
        // alone would cause the fetch.
        if (shouldFetchPlots(
                currentBoundingBox = currentBoundingBox,
                previousBoundingBox = stateHolder.oldBoundingBox
            ) || isChecking == true || fromClick
        ) {
            fetchVehiclePlotsByBoundingBox()
        }
    }

    override fun updateLastLocation(location: Location?) {
        stateHolder.lastSuccessfulLocation = location
    }

    override fun vehicleItemClicked(item: Plot) {
        plotSelectedFromMapPage(item.uniqueId)
    }

    override fun cameraIdle(bearing: Float) {
        // Unlike cameraIdle(), this updates moving markers for the bearing and debounces only for
        // a large fleet.
        cameraIsMoving = false
        view.handleCameraIdleCalled()
        checkBearingAndLabelsFeatureToUpdateMovingMarkers(bearing)
        updateClusterForLargeFleet()
    }

    companion object {
        /**
         * A fleet response above this size stops polling.
         */
        private const val MAX_SMALL_FLEET_SIZE = 200
        /**
         * Polling period in seconds, used for both the first delay and the interval.
         */
        private const val ENTIRE_FLEET_FETCH_PERIOD = 30L

        private const val NANO_TO_SECONDS = 1000000000
        private const val DETAILS = "Details"
        private const val NEARBY = "Nearby"
        private const val ALERTS = "Alerts"
        const val VIEW_DETAILS_ASSETS = "AssetsDetailsView"
        const val VIEW_DETAILS_VEHICLES = "VehicleDetailsView"
        const val VIEW_NEARBY = "NearbyView"
        const val VIEW_ALERTS = "AlertsView"
        /**
         * Debounce delay for bounding-box updates after the camera settles.
         */
        const val BOUNDING_BOX_UPDATE_DELAY_MS = 500L
        private const val CLOSER_ZOOM_LEVEL = 12.5f
        /**
         * Zoom used for the default zone, and the minimum zoom at which places are shown.
         */
        private const val FURTHER_ZOOM_LEVEL = 12f
        private const val HALF_NETWORK_PADDING = 150
        private const val LONG_NETWORK_PADDING = 310
        private const val HALF_PROGRESS_PADDING = 320
        private const val LONG_PROGRESS_PADDING = 640
    }

    /**
     * Selects which direction action itemClicked runs for the selected vehicle.
     */
    enum class ItemClicked {
        REPLAY, DIRECTION, SHARE
    }
}
