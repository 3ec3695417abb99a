/*
 * Declares the contract for a live map screen as four interfaces: a presenter that receives user,
 * camera, permission and network events, a state holder with the screen's mutable state, a view
 * that draws markers, places, bottom sheets and controls, and an analytics tracker for screen
 * events. Only signatures are declared, so the order of calls and how state moves between the
 * roles rest with the implementations. Some types meet across roles. The filter-count map goes to
 * both Presenter.somePlotsExist and View.updatePlotCountsAndEmptyState, and the retry value and
 * other strings appear in both the presenter and the tracker.
 */
package com.telmera.revealmap.map.ui.livemap

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.ThingStatus
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.revealmap.map.base.BasePresenter
import com.telmera.revealmap.map.base.BaseView
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.domain.SearchedItem
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.vehicledetails.AssetDetails
import com.telmera.vehicledetails.VehicleDetails

interface LiveMapContract {
    /**
     * Several names also exist on AnalyticsTracker, such as getDirectionsClicked,
     * locationPermissionAllowed and myLocationButtonClicked. A class that implements both
     * interfaces would satisfy both with one method each, so implementers should keep the two
     * roles in separate classes.
     */
    interface Presenter : BasePresenter {
        fun exceptionCaught(exceptionMessage: String)
        fun searchTextClicked()
        fun mapClicked()
        fun cameraMoved()
        /**
         * A second cameraIdle that takes the camera bearing is declared further down. A call with
         * no arguments resolves to this overload.
         */
        fun cameraIdle()
        /**
         * Both flags have defaults. The one-argument call updateBoundingBox(box) passes isChecking
         * = false and fromClick = false. An overriding implementation may not declare its own
         * defaults in Kotlin, so these values apply to every call. isChecking is nullable, so null
         * is a separate case from false.
         */
        fun updateBoundingBox(currentBoundingBox: BoundingBox, isChecking: Boolean? = false, fromClick: Boolean = false)
        /**
         * Unlike the status filters below, this one carries no vehicle or chip counts.
         */
        fun emptyVehiclesFilterSelected()
        /**
         * The counts arrive as Int, but the tracker's filterChipSelected takes vehicleAmount and
         * chipAmount as String. Logging them needs a conversion such as toString().
         */
        fun movingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int)
        fun idlingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int)
        fun stoppedVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int)
        fun chargingVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int)
        fun allVehiclesFilterSelected(vehicleAmount: Int, chipAmount: Int)
        fun getDirectionsClicked()
        fun shareDirectionsClicked()
        fun replayDirectionsClicked()
        fun vehicleItemClicked(item: Plot)
        fun bottomSheetDetailStateChanged(bottomSheetState: Int)
        fun bottomSheetStateChanged(bottomSheetState: Int)
        fun checkBottomSheetEmptyState()
        /**
         * The return type is nullable, unlike the non-null StateHolder.bottomSheetState, so
         * callers must handle null.
         */
        fun bottomSheetState(): Int?
        fun settingsButtonClicked()
        fun locationPermissionAllowed()
        fun locationPermissionDenied()
        fun locationPermissionSettingsClicked()
        fun onSettingsClosed()
        fun neverShowPermissionIsSelected()
        fun locationPermissionSettingsDialogClosed()
        fun tryAgainBottomSheetSections(plot: Plot, value: String, other: String)
        fun mapItemClicked(selectedUniqueId: String)
        fun detailBottomSheetScrolled()
        fun getVehicleFilter(): VehicleFilter
        fun onMapReady()
        fun isLargeFleet(): Boolean
        fun driverItemClicked(item: VehiclePlot)
        fun setNumberOfChips(numberOfChips: Int)
        fun getNumberOfChips(): Int
        fun getMapType(): Int
        fun isTrafficEnable(): Boolean
        fun closeDetailClicked()
        /**
         * Takes the per-filter counts keyed by VehicleFilter, the same map type the view gets in
         * updatePlotCountsAndEmptyState.
         */
        fun somePlotsExist(countPlotsByStatus: HashMap<VehicleFilter, Int>): Boolean
        fun setSelectedChipId(selectedChipId: Int)
        fun getSelectedChipId(): Int
        fun mapReady()
        /**
         * Delivers the zoom, the visible LatLngBounds and the place-permission flag in one call,
         * unlike the argument-free cameraIdle.
         */
        fun onCameraIdleWithZoomLevel(zoomLevel: Float, boundingBox: LatLngBounds, showPlacePermission: Boolean)
        fun unSelectPlot()
        fun isThereLocation(): Boolean
        fun getLabelsFeature(): LabelsFeature
        fun labelsToggleChanged()
        fun isLabelsEnabled(): Boolean
        fun onSearchPlaceItemClicked(item: SearchedItem)
        /**
         * fromSearchResult defaults to true, so searchResultItemClicked(id, type) counts as coming
         * from a search result. Callers elsewhere must pass false explicitly.
         */
        fun searchResultItemClicked(selectedId: Int, type: SearchEntityType, fromSearchResult: Boolean = true)
        fun myLocationButtonClicked()
        fun onPlaceLabelCreated(marker: Marker, plot: Plot)
        fun fetchPlacesInBoundingBox()
        fun showSelectedPlace(size: Int)
        fun onPolygonCreated(shape: PlacesShapeView)
        fun onNetworkAvailable()
        fun getPlotAfterConnectionRestores()
        fun isNetworkAvailable(isAvailable: Boolean)
        fun getPlaces(boundingBoxString: String)
        fun cameraIdle(bearing: Float)
        fun refreshCurrentlyVisibleAreaPlots()
        fun cancelBoundingBoxRequest()
        /**
         * The location is nullable, like StateHolder.lastSuccessfulLocation, so a null update has
         * to be handled.
         */
        fun updateLastLocation(location: Location?)
    }

    /**
     * Every member is a var, so anything holding a reference can read and replace any part of the
     * screen state.
     */
    interface StateHolder {
        var firstLoad: Boolean
        /**
         * Non-null, like selectedUniqueId below. Implementations need a non-null value, such as
         * an empty string, for when nothing is selected.
         */
        var lastKnownSelectedId: String
        /**
         * A read-only List, so the vehicle plots can only change by assigning a whole new list. In
         * contrast, currentPlaces, currentVisiblePlaceMarker and currentVisiblePolygon are
         * MutableLists that can be edited in place.
         */
        var currentVehiclePlots: List<Plot>
        var currentPlaces: MutableList<Plot>
        var selectedVehicle: Plot?
        var selectedUniqueId: String
        var detailBottomSheetVisible: Boolean
        var currentVehicleFilter: VehicleFilter
        var currentVisiblePlaceMarker: MutableList<Marker>
        /**
         * previousBoundingBox, oldBoundingBox and boundingBox are three separate nullable slots,
         * so each read needs a null check.
         */
        var previousBoundingBox: BoundingBox?
        var oldBoundingBox: BoundingBox?
        var boundingBox: BoundingBox?
        var exceededMaximumVehiclesInsideTheBox: Boolean
        /**
         * A Float, the same type as the bearing passed to Presenter.cameraIdle(bearing).
         */
        var cameraBearing: Float
        var currentAssets: List<Plot>
        var locationPermissionAllowed: Boolean
        /**
         * Two raw Int states are kept, one here for the list sheet and bottomSheetDetailState for
         * the detail sheet. They match the presenter's bottomSheetStateChanged and
         * bottomSheetDetailStateChanged.
         */
        var bottomSheetState: Int
        var fetchingUserSettings: Boolean
        var bottomSheetDetailState: Int
        var currentVisiblePolygon: MutableList<PlacesShapeView>
        var selectedPlace: Plot?
        var lastSuccessfulLocation: Location?
        var initialPermissionRequest: Boolean
        var fullScreen: Boolean
        var fromSearchResult: Boolean
        var searchInProgress: Boolean
    }

    /**
     * Rendering and navigation calls for the map screen. Many come in show/hide or fadeIn/fadeOut
     * pairs, so a caller that shows an element is expected to call its pair to remove it.
     */
    interface View : BaseView {
        fun hideSearchBar()
        fun showSearchBar()
        fun openSearchPage()
        fun addPeekBottomSheet()
        fun removePeekBottomSheet()
        fun initBottomSheet()
        fun initDetailBottomSheet()
        fun setNewPaddingInBottomSheetViews(progressPaddingTop: Int, networkPaddingTop: Int)
        fun isNetworkAvailableDetailCard(networkAvailable: Boolean)
        fun showDetailBottomSheet()
        fun hideDetailBottomSheet()
        /**
         * Returns Plot?, so the view may hold no plot. setPlot(null) is allowed.
         */
        fun getPlot(): Plot?
        fun setPlot(plot: Plot?)
        fun showSettings()
        fun openApplicationsSettingsPage()
        fun showPermissionSettingsDialog()
        fun handleMyLocation()
        fun showLabelOnMarker(currentPlacePlot: PlaceItem)
        fun hideLabelOnPlaceMarker(placeMarker: Marker)
        fun updateVehicleDetail(plot: Plot, vehicleDetails: VehicleDetails?)
        fun detailsSkeletonLoading(isVisible: Boolean?)
        fun nearbySkeletonLoading(isVisible: Boolean?)
        fun alertsSkeletonLoading(isVisible: Boolean?)
        fun useClusterMarkers()
        fun useSimpleMarkers()
        /**
         * Receives the per-filter counts together with the active filter, so it can update counts
         * and the empty state in one call.
         */
        fun updatePlotCountsAndEmptyState(
            countVehicleByStatus: HashMap<VehicleFilter, Int>,
            currentVehicleFilter: VehicleFilter
        )

        fun showQuickFilter()
        fun hideQuickFilter()
        fun showNoVehicleMessageHalfScreen()
        fun showNoVehicleMessageLowScreen()
        fun showNoVehicleMessageFullScreen()
        fun hideEmptyState()
        /**
         * Takes the same three arguments as updateIconMarkers: the filter, the selected id and the
         * labels setting.
         */
        fun updateMovingIconMarkers(
            vehicleFilter: VehicleFilter,
            selectedUniqueId: String,
            labelsFeature: LabelsFeature
        )

        fun updateSelectedClusterMarker(vehicleFilter: VehicleFilter, plot: Plot)
        fun updateIconMarkers(
            vehicleFilter: VehicleFilter,
            selectedUniqueId: String,
            labelsFeature: LabelsFeature
        )

        fun setFilterIconColorActive()
        fun showSearchLoading()
        fun hideSearchLoading()

        fun updateAssetsDetail(plot: Plot, assetDetails: AssetDetails?)
        fun updateVehiclesNearbyDetailsLocations(nearby: VehiclesNearBy?, plot: Plot)
        fun updateVehicleAlertsDetail(alerts: List<Alerts.Reveal>?)
        fun showSearchThisAreaButton()
        fun setCompassButtonTopMarginToDefault()
        fun setCompassButtonTopMarginToFullScreen()
        fun setGoogleMapPaddingDefault()
        fun setGoogleMapPaddingWithBottomSheet()
        fun setUserHasAssetsFeature(userHasAssetsFeature: Boolean)
        fun hideVehicleDetail()
        fun showVehicleDetail()
        fun showZoomMessage()
        fun hideZoomMessage()
        fun addOrUpdateDefaultMarker(plot: Plot)
        fun updateMarkerAtMap(plot: Plot)
        fun addMarkerToMap(plot: Plot)
        /**
         * Returns Unit? rather than Unit, so an implementation may return null, for example from a
         * safe call on a view that is gone.
         */
        fun beginTransitionConstraintLayoutMap(): Unit?
        fun openVehicleDetails(plotId: String)
        fun animateToLocationWithZoomLevel(latLng: LatLng, zoomLevel: Float)
        fun collapseBottomSheet()
        fun centerToPlaceMarker(uniquePlotId: String)
        fun updateBottomSheetPlotList(plotsFiltered: List<Plot>)
        fun unSelectVehicle(
            uniquePlotId: String,
            vehicleFilter: VehicleFilter
        )

        fun openDriverDetails(vehiclePlot: VehiclePlot)
        fun navigateToSiteDetails(selectedId: String)
        fun openDirectionsOnGoogleMaps(latitude: Double, longitude: Double)
        fun openShareDirections(plot: Plot)
        fun openReplayDirections(plot: Plot)
        fun showBottomGuideline()
        fun hideBottomGuideline()
        fun setSearchButtonConstraintToSearchBar()
        fun showTopGuideline()
        fun setSearchButtonConstraintToTopGuideline()
        fun hideTopGuideline()
        fun setFilterIconColorInactive()
        fun moveCameraToBounds(bounds: LatLngBounds)
        fun resetNestedScrollView()
        /**
         * Also returns Unit?, so the result only shows whether the removal ran, not what it
         * removed.
         */
        fun removeAllMarkers(): Unit?
        fun fadeOutUiElements()
        fun fadeInUiElements(isUserLargeFleet: Boolean)
        fun hideMyLocationButton()
        fun centerMyLocation(zoomLevel: Float)
        fun showPlaces(plots: List<Plot>)
        fun removeMarkerAtMap(uniquePlotId: String)
        fun showCircularBoundary(currentVehiclePlot: PlaceItem)
        fun handleCameraIdleCalled()
        fun showPlaceBoundaries(currentPlacePlot: PlaceItem)
        fun hidePolygon(place: PlacesShapeView)
        /**
         * centerMarker defaults to true. The separate centerVehicleMarkerWithoutZoom covers
         * centering without a zoom change.
         */
        fun centerVehicleMarker(uniquePlotId: String, centerMarker: Boolean = true)
        fun cleanRecentAlertsShowAll()
        fun cleanNearbyShowAll()
        fun showChargingChip(isAvailable: Boolean)
        fun centerVehicleMarkerWithoutZoom(uniquePlotId: String)
        fun setHasEvUserProperty(hasElectricVehicle: Boolean)
        fun setHasPlacesUserProperty(isPlacesVisible: Boolean)
        fun showPanicBadge(enabled: Boolean)
        fun itIsShowingPanicIcon(): Boolean
        fun fadeInLocationButton()
        fun fadeOutLocationButton()
        fun resetVehicleName()
        fun hideAndShowBottomSheet()
        fun refreshMapSettings(mapType: Int, trafficEnabled: Boolean)
        fun shouldCluster(shouldRefreshCluster: Boolean)
        /**
         * fromClick defaults to false like the presenter's updateBoundingBox. The box itself is
         * nullable, while both flags are required.
         */
        fun updateBoundingBoxFromMapView(
            boundingBox: BoundingBox?,
            exceededMaximumVehiclesInsideTheBox: Boolean,
            preventRequest: Boolean,
            fromClick: Boolean = false
        )

        /**
         * Two optional user-location sources of different types, a MutableLiveData<Location> and a
         * plain Location. Both default to null, so updateNearbyDetails(vehicles) passes neither.
         */
        fun updateNearbyDetails(
            vehicles: List<Vehicle>,
            userDataLocationVehicle: MutableLiveData<Location>? = null,
            userDataLocationAsset: Location? = null
        )

        fun updatePlotDetails(plot: Plot)

        fun tryAgainSectionView(viewName: String)
    }

    /**
     * Records analytics events. Most methods take no arguments, and the rest pass counts, states
     * or labels as plain values.
     */
    interface AnalyticsTracker {
        fun liveMapPageView()
        fun largeFleetAccountDetail(userGuid: String)
        fun smallFleetAccountDetail(userGuid: String)
        /**
         * Pairs a Float duration with a String section name, so each loading measurement is tagged
         * with the part of the screen it belongs to.
         */
        fun loadingState(
            time: Float,
            section: String
        )

        fun bottomSheetExpanded()
        fun bottomSheetCollapsed()
        fun bottomSheetAnchored()
        fun bottomSheetDetailCollapsed()
        fun bottomSheetDetailHalfExpanded()
        fun bottomSheetDetailHidden()
        fun getDirectionsClicked()
        fun shareDirectionsClicked()
        fun replayDirectionsClicked()
        /**
         * Both arguments are nullable, so a detail selection can be logged without battery data or
         * an update interval.
         */
        fun bottomSheetDetailsSelected(
            evBatteryData: EvBatteryData?,
            intervalBetweenUpdates: Long?
        )

        fun bottomSheetDriverSelected()
        fun locationPermissionAllowed()
        fun locationPermissionDenied()
        fun locationPermissionSettingsClicked()
        fun locationPermissionSettingsDenied()
        fun filterChipSelected(
            chipSelectedName: String,
            vehicleAmount: String,
            chipAmount: String
        )

        /**
         * The in-memory vehicle counts are passed as String, while batteryLevel is an Int? that
         * may be null. bottomSheetState is the same raw Int kept in StateHolder.
         */
        fun vehicleSelected(
            vehicleStatus: ThingStatus,
            bottomSheetState: Int,
            vehicleFilter: VehicleFilter,
            vehiclesInMemory: String,
            lostSignalVehiclesInMemory: String,
            batteryLevel: Int?
        )

        fun detailsBottomSheetFullScreen()
        fun detailsBottomSheetScrolled()
        fun detailClosedByMapTap()
        fun detailClosedByButton()
        fun detailClosedByBackButton()
        /**
         * Takes the same value and other strings that Presenter.tryAgainBottomSheetSections
         * receives, so a retry can be logged with the values it came with.
         */
        fun noConnectionInteraction(
            value: String,
            other: String
        )

        fun start()
        fun exceptionHappened(exceptionMessage: String)
        fun fullScreenOn()
        fun fullScreenOff()
        fun placeSelected()
        fun placeDetails()
        fun myLocationButtonClicked()
    }
}
