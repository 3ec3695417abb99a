package com.telmera.revealmap.map.ui.livemap

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import com.telmera.revealmap.map.utils.fadeInAnimation
import com.telmera.revealmap.map.utils.fadeOutAnimation
import com.telmera.revealmap.map.utils.getScreenHeightPixel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {
    @Inject
    internal lateinit var accountController: AccountController

    @Inject
    internal lateinit var analytics: IAnalyticsHelper
    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    private lateinit var binding: FragmentLiveMapBinding
    private lateinit var presenterLazy: Lazy<LiveMapContract.Presenter>
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>
    private var markerItemsMap: ArrayMap<String, VZCMarkerItem> = ArrayMap()

    private var markerHandler: MarkerHandler? = null

    private var zoomLevel = 0f
    private lateinit var googleMap: GoogleMap
    private var plot: Plot? = null
    private var haveNearby: Boolean = false
    private var haveRecentAlerts: Boolean = false
    internal val presenter: LiveMapContract.Presenter get() = presenterLazy.value

    override fun addOrUpdateDefaultMarker(plot: Plot) {
        // Map callbacks can arrive before onMapReady assigns googleMap; touching the lateinit
        // property then would throw, so the call is dropped.
        if (!::googleMap.isInitialized) return

        // A plot at exactly 0.0/0.0 is treated as having no position, so its marker is placed at
        // the current camera target instead of off the coast of Africa.
        val latLng = if (plot.latitude == 0.0 && plot.longitude == 0.0) {
            LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
        } else {
            LatLng(plot.latitude, plot.longitude)
        }

        val vzcMarkerItem = VZCMarkerItem(plot, latLng)

        // Add/Update the marker item to the map
        markerItemsMap[plot.uniqueId] = vzcMarkerItem
        // The map entry is written even when markerHandler is null, so later centre and select
        // calls can still find the item by its plot id.
        markerHandler?.addOrUpdate(vzcMarkerItem)
    }

    override fun addPeekBottomSheet() {
        setPeekBottomSheet(
            resources.getDimension(R.dimen.bottom_sheet_height).toInt()
        )
    }

    override fun alertsSkeletonLoading(isVisible: Boolean?) {
        val viewAlertSection =
            binding.liveMapBottomSheetDetail.alertSection
        // A null argument leaves every view untouched rather than hiding or showing anything.
        isVisible?.let {
            viewAlertSection.alertsSkeletonLoading.alertSectionAnimations.isVisible =
                isVisible
            viewAlertSection.animationAlertsButton.isVisible =
                isVisible
            viewAlertSection.recyclerViewVehicleAlerts.isVisible =
                !isVisible
            // The "see all" button appears only after loading finishes and only when recent alerts
            // exist; cleanRecentAlertsShowAll turns it off.
            viewAlertSection.buttonRecentAlertsAll.isVisible =
                !isVisible && haveRecentAlerts
        }
    }

    override fun animateToLocationWithZoomLevel(latLng: LatLng, zoomLevel: Float) {
        if (!::googleMap.isInitialized) return
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    override fun beginTransitionConstraintLayoutMap(): Unit? {
        beginMapLayoutTransition()
        // Always returns a non-null Unit to satisfy the nullable contract return type.
        return Unit
    }

    override fun centerMyLocation(zoomLevel: Float) {
        // Stored before any permission request so the zoom survives until the location result
        // arrives asynchronously.
        this.zoomLevel = zoomLevel
        // Without a known location the permission flow runs first; otherwise the last location is
        // requested directly with the stored zoom level.
        if (!presenter.isThereLocation()) {
            handleMyLocation()
        } else {
            listenForLastLocation()
        }
    }

    override fun centerToPlaceMarker(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)
            // Unlike centerVehicleMarker, this pans without changing zoom and does not check that
            // googleMap is initialized.
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(plotMarker.position))
        }
    }

    override fun centerVehicleMarker(uniquePlotId: String, centerMarker: Boolean) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)

            // When not centring, the marker is still selected and the detail sheet is opened
            // instead.
            if (centerMarker) {
                centerToPosition(plotMarker.position)
            } else {
                showVehicleDetail()
            }
        }
    }

    override fun centerVehicleMarkerWithoutZoom(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)

            // Passing the current zoom keeps the user's zoom level while moving the camera to the
            // marker.
            googleMap.animateCamera(
                CameraUpdateFactory
                    .newLatLngZoom(
                        plotMarker.position,
                        googleMap.cameraPosition.zoom
                    )
            )
        }
    }

    override fun cleanNearbyShowAll() {
        haveNearby = false
    }

    override fun cleanRecentAlertsShowAll() {
        haveRecentAlerts = false
    }

    override fun collapseBottomSheet() {
        // The state is only written when it differs, avoiding a redundant state change and its
        // callbacks.
        if (filterBottomSheet?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            filterBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun detailsSkeletonLoading(isVisible: Boolean?) {
        val viewDetailSection =
            binding.liveMapBottomSheetDetail.bottomSheetDetailSection
        isVisible?.let {
            viewDetailSection.detailsSkeletonLoading.detailsSectionAnimations.isVisible = isVisible
            viewDetailSection.recyclerDetailsBottomSheet.isVisible = !isVisible
        }
    }

    override fun fadeInLocationButton() {
        fadeInAnimation(binding.floatingActionButtonMyLocation)
    }

    override fun fadeInUiElements(isUserLargeFleet: Boolean) {
        // Large-fleet users never get the filter bottom sheet faded in, while fadeOutUiElements
        // fades it out for everyone.
        if (!isUserLargeFleet) {
            fadeInAnimation(binding.liveMapBottomSheet.linearLayoutFilterBottomSheet)
        }
        fadeInAnimation(binding.cardViewSearchText)
        fadeInAnimation(binding.floatingActionButtonSettings)
        fadeInAnimation(binding.openFilterButton)
    }

    override fun fadeOutLocationButton() {
        fadeOutAnimation(binding.floatingActionButtonMyLocation)
    }

    override fun fadeOutUiElements() {
        fadeOutAnimation(binding.cardViewSearchText)
        // The filter sheet layout can be null in some binding configurations, so it is faded only
        // when present.
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            fadeOutAnimation(it)
        }
        fadeOutAnimation(binding.floatingActionButtonSettings)
        fadeOutAnimation(binding.openFilterButton)
    }

    override fun getPlot(): Plot? {
        return plot
    }

    override fun handleCameraIdleCalled() {
        presenter.onCameraIdleWithZoomLevel(
            googleMap.cameraPosition.zoom,
            googleMap.projection.visibleRegion.latLngBounds,
            accountController.getUserPermission().value?.showGeoFences == true
        )
    }

    override fun handleMyLocation() {
        if (isLocationPermissionGranted()) {
            onLocationPermissionReady()
        } else {
            // The error icon is shown while permission is missing; it stays until
            // onLocationPermissionReady or another caller changes it.
            binding.floatingActionButtonMyLocation.setImageResource(
                R.drawable.ic_location_fab_error
            )
            // Both fine and coarse are requested together so the user can grant approximate
            // location only.
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    override fun hideAndShowBottomSheet() {
        // Tied to the view lifecycle so the delayed show is cancelled if the view is destroyed
        // during the one-second wait.
        viewLifecycleOwner.lifecycleScope.launch {
            val detailBottomSheet =
                binding.liveMapBottomSheetDetail.detailBottomSheet
            detailBottomSheet.isGone = true
            // The sheet stays hidden for 1000 ms before reappearing.
            delay(1000)
            detailBottomSheet.isVisible = true
        }
    }

    override fun hideBottomGuideline() {
        val windowManager = requireActivity().windowManager
        // Setting the guideline to the full screen height pushes it to the bottom edge, so nothing
        // is reserved below the map.
        setBottomGuidelineBegin(getScreenHeightPixel(windowManager))
    }
}
