package com.telmera.revealmap.map.ui.livemap

import android.app.AlertDialog
import android.graphics.Color
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.commonitem.bottomSheetBehaviour
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.cluster.ClusterMarkerHandler
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import com.telmera.revealmap.map.utils.fadeInAnimation
import com.telmera.revealmap.map.utils.getScreenHeightPixel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveMapFragment : Fragment(),
    NavigationFragment,
    LiveMapContract.View,
    OnMapReadyCallback,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    private lateinit var binding: FragmentLiveMapBinding
    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    private lateinit var googleMap: GoogleMap
    private var isShowingPanicIcon = false
    private var markerHandler: MarkerHandler? = null
    private var plot: Plot? = null
    private var showDetailBottomSheet = false
    private var userHasAssetsFeature = false
    private var isNetworkAvailable = false

    /**
     * Network padding is applied to both top and bottom to centre the error view, while progress
     * padding is applied to the top only.
     */
    override fun setNewPaddingInBottomSheetViews(progressPaddingTop: Int, networkPaddingTop: Int) {
        binding.liveMapBottomSheetDetail.let {
            it.networkErrorDetail.root.setPadding(0, networkPaddingTop, 0, networkPaddingTop)
            it.progressBottomSheet.setPadding(0, progressPaddingTop, 0, 0)
        }
    }

    override fun showChargingChip(isAvailable: Boolean) {
        binding.liveMapBottomSheet.chipFilterCharging.apply {
            visibility = if (isAvailable) View.VISIBLE else View.GONE
        }
    }

    override fun showCircularBoundary(currentVehiclePlot: PlaceItem) {
        val circle: Circle = googleMap.addCircle(
            CircleOptions()
                .radius(currentVehiclePlot.radius)
                .center(
                    LatLng(
                        currentVehiclePlot.center.latitude,
                        currentVehiclePlot.center.longitude
                    )
                )
                .strokeColor(Color.parseColor(currentVehiclePlot.shapeColor))
        )
        // The presenter is handed every created shape so it can track the ones drawn on the map.
        presenter.onPolygonCreated(PlacesShapeView.CircleShape(circle))
    }

    override fun showError(error: Int) {
        // The missing network case is shown by its own view, not as an error message
        if (error != R.string.error_no_network_connection) {
            showError(getString(error))
        }
    }

    override fun showSearchLoading() {
        with(binding) {
            searchThisAreaText.text = getString(R.string.searching_this_area)
            searchThisAreaProgressBar.visibility = View.VISIBLE
        }
    }

    override fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialogCustom)
            .setMessage(R.string.location_permission_message)
            .setTitle(R.string.location_permission_title)
            .setCancelable(true)
            .setOnCancelListener {
                // Cancel and "no thanks" both bring back the quick filter so the screen is not
                // left without its sheet.
                showQuickFilter()
                Log.d(DebugMessage.PERMISSION_LOCATION, "Location permission fragment cancel")
            }
            .setNegativeButton(R.string.no_thanks) { di, _ ->
                showQuickFilter()
                Log.d(DebugMessage.PERMISSION_LOCATION, "Location permission fragment negative button")
            }
            .setPositiveButton(R.string.settings) { di, _ ->
                requireContext().startActivity(StartSettingsActivity().getSettingsActivityIntent(binding.root.context))
            }
            .create().show()
    }

    override fun showSettings() {
        if (!settingsFragmentIsVisible()) {
            // The dialog is shown only when it is not already visible, so repeated taps do not
            // stack copies.
            settingsView.showDialog(childFragmentManager, "settings_bottom_sheet_dialog_fragment") {
                analytics.logEvent(AnalyticsEventNames.SETTINGS_SELECTED)
                true
            }
        }
    }

    override fun setHasPlacesUserProperty(isPlacesVisible: Boolean) {
        analytics.setUserProperty("HasPlaces", isPlacesVisible.toString())
    }

    override fun showPlaceBoundaries(currentVehiclePlot: PlaceItem) {
        // A place with no shape points adds no polygon, and the presenter is not told about one.
        if (currentVehiclePlot.shapes.isEmpty()) {
            return
        }

        val list = emptyList<LatLng>().toMutableList()
        for (shapes in currentVehiclePlot.shapes) {
            // Points missing either coordinate are skipped, so the polygon can have fewer vertices
            // than the place has shapes.
            if (shapes.longitude != null && shapes.latitude != null) {
                list.add(LatLng(shapes.latitude, shapes.longitude))
            }
        }

        val polygon: Polygon = googleMap.addPolygon(
            PolygonOptions()
                .addAll(list)
                .strokeColor(Color.parseColor(currentVehiclePlot.shapeColor))
        )
        presenter.onPolygonCreated(PlacesShapeView.PolygonShape(polygon))
    }

    override fun showPlaces(plots: List<Plot>) {
        val zoom = googleMap.cameraPosition.zoom

        // Geofences are drawn only when zoomed in past MAX_MAP_ZOOM_TO_DRAW_GEOFENCES; at or below
        // it nothing is drawn.
        if (zoom <= MAX_MAP_ZOOM_TO_DRAW_GEOFENCES) {
            return
        }

        // An empty list, or a missing or false showGeoFences permission, draws nothing and leaves
        // the HasPlaces property unchanged.
        if (plots.isEmpty() || accountController.userPermission.value?.showGeoFences != true) {
            return
        }

        setHasPlacesUserProperty(true)

        // Drawing is tied to the fragment's lifecycle, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { showPlacesSuspended(plots, this@LiveMapFragment) }
    }

    override fun showSearchThisAreaButton() {
        binding.searchThisAreaButton.visibility = View.VISIBLE
    }

    override fun showDetailBottomSheet() {
        // The flag is cleared first so showVehicleDetail() sees the expanded state and does not
        // return early.
        showDetailBottomSheet = false
        showVehicleDetail()
    }

    override fun showLabelOnMarker(currentVehiclePlot: PlaceItem) {
        val markerOptions = MarkerOptions()
            .position(
                LatLng(
                    currentVehiclePlot.center.latitude,
                    currentVehiclePlot.center.longitude
                )
            )
            .icon(
                createCustomMarker(
                    requireContext(),
                    currentVehiclePlot.name,
                    googleMap.mapType
                )?.let { BitmapDescriptorFactory.fromBitmap(it) }
            )

        // With clustering, the label goes into the handler's normal-marker collection rather than
        // straight onto the map.
        val marker = when (markerHandler) {
            is ClusterMarkerHandler -> {
                (markerHandler as ClusterMarkerHandler).getNormalMarkersCollection()
                    .b(markerOptions)
            }
            else -> {
                googleMap.addMarker(markerOptions)
            }
        }

        // addMarker can return null, and then the presenter is not given a label.
        marker?.apply {
            // The "_detail" suffix tells this label marker apart from other markers that share the
            // same uniqueId.
            tag = "${currentVehiclePlot.uniqueId}_detail"
            title = currentVehiclePlot.name
            // The highest z-index keeps the label drawn above every other marker.
            zIndex = Float.MAX_VALUE
            presenter.onPlaceLabelCreated(this, currentVehiclePlot)
        }
    }

    override fun showQuickFilter() {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.apply {
            visibility = View.VISIBLE
        }

        filterBottomSheet?.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // 0.88f places the bottom guideline at 88% of the parent's height, just above the
        // collapsed filter sheet.
        updateBottomGuidelinePercent(0.88f)
        setGoogleMapPaddingWithBottomSheet()
    }

    override fun setSearchButtonConstraintToSearchBar() {
        setSearchButtonConstraint(R.id.cardViewSearchText)
    }

    override fun setSearchButtonConstraintToTopGuideline() {
        setSearchButtonConstraint(R.id.topGuideline)
    }

    override fun tryAgainSectionView(viewName: String) {
        binding.liveMapBottomSheetDetail.apply {
            // Fallback views are shown only while the network is up; with no network the dedicated
            // offline view covers it.
            if (!isNetworkAvailable) {
                return
            }

            when (viewName) {
                "AssetsDetailsView",
                "VehicleDetailsView" -> {
                    // If the content layout is null in this layout variant, no fallback view is
                    // switched on.
                    bottomSheetDetailSection.constraintLayoutDetailsContent?.let {
                        it.visibility = View.GONE
                        bottomSheetDetailSection.constraintLayoutDetailsNoInternet.visibility = View.VISIBLE
                    }
                }
                "AlertsView" -> {
                    alertSection.constraintLayoutAlertsContent?.let {
                        it.visibility = View.GONE
                        // A null result counts as permitted, so only an explicit false hides both
                        // the failure view and the header.
                        if (isRecentAlertPermitted() == false) {
                            alertSection.constraintUnableToLoadRecentAlerts.visibility = View.GONE
                            alertSection.recentAlertsTextViewHeaderTitle.visibility = View.GONE
                        } else {
                            alertSection.constraintUnableToLoadRecentAlerts.visibility = View.VISIBLE
                        }
                    }
                }
                "NearbyView" -> {
                    nearbySection.constraintLayoutNearbyContent?.let {
                        it.visibility = View.GONE
                        nearbySection.constraintUnableToLoadNearby.visibility = View.VISIBLE
                    }
                }
                else -> Unit
            }
        }
    }

    override fun setPlot(plot: Plot?) {
        this.plot = plot
    }

    override fun setUserHasAssetsFeature(userHasAssetsFeature: Boolean) {
        this.userHasAssetsFeature = userHasAssetsFeature
    }

    override fun shouldCluster(shouldRefreshCluster: Boolean) {
        // Without a cluster handler this call does nothing.
        val clusterHandler = (markerHandler as? ClusterMarkerHandler)
        clusterHandler?.shouldRecluster(shouldRefreshCluster)
    }

    override fun showNoVehicleMessageFullScreen() {
        setViewVehicles(
            BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_FULL,
            setEmptyStateBehaviour(ViewGroup.LayoutParams.MATCH_PARENT, BottomSheetBehavior.STATE_EXPANDED, true)
        )
    }

    override fun showNoVehicleMessageHalfScreen() {
        setViewVehicles(
            BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_HALF,
            setEmptyStateBehaviour(ViewGroup.LayoutParams.WRAP_CONTENT, BottomSheetBehavior.STATE_HALF_EXPANDED, false)
        )
    }

    override fun showNoVehicleMessageLowScreen() {
        setViewVehicles(
            BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_LOW,
            setEmptyStateBehaviour(ViewGroup.LayoutParams.WRAP_CONTENT, BottomSheetBehavior.STATE_COLLAPSED, false)
        )
    }

    override fun showZoomMessage() {
        binding.textViewZoomMessage.visibility = View.VISIBLE
    }

    /**
     * The flag is kept in step with the chip icon so later code can read the current panic state.
     */
    override fun showPanicBadge(enabled: Boolean) {
        binding.liveMapBottomSheet.chipFilterAll.isChipIconVisible = enabled
        isShowingPanicIcon = enabled
    }

    override fun showSearchBar() {
        binding.cardViewSearchText.visibility = View.VISIBLE
    }

    override fun showBottomGuideline() {
        val bottomGuidelineExtraDP = resources.getDimension(R.dimen.bottom_guideline_extra_dp).toInt()
        // Example: a 2000 px screen, a 300 px sheet, a 16 px margin and 24 px extra give a
        // guideline at 1660 px from the top.
        val bottomGuidelinePosition = requireActivity().windowManager.getScreenHeightPixel() -
            resources.getDimension(R.dimen.bottom_sheet_height).toInt() -
            resources.getDimension(R.dimen.bottom_sheet_margin).toInt() -
            bottomGuidelineExtraDP
        setBottomGuidelineBegin(bottomGuidelinePosition)
    }

    override fun showTopGuideline() {
        val topGuidelineBeginPosition = resources.getDimension(R.dimen.top_guideline_begin_position).toInt()
        setTopGuidelineBegin(topGuidelineBeginPosition)
    }

    override fun showVehicleDetail() {
        with(binding.liveMapBottomSheetDetail) {
            // True when the sticky header is visible but the flag is still false, as right after
            // showDetailBottomSheet() clears it.
            val isExpandedShown = (!showDetailBottomSheet && detailBottomSheetStickyHeader.visibility == View.VISIBLE)
            // Leaves early only when the network is up and the detail sheet is not already showing
            // its sticky header; with no network it always goes on, so the sheet can show its
            // offline state.
            if (!isExpandedShown && isNetworkAvailable) return
            mainActivityViewModel.showBottomNavigationView(false)
            scrollViewLayout.fullScroll(ScrollView.FOCUS_UP)
            resetNestedScrollView()
            detailBottomSheet.fadeInAnimation()
            showDetailBottomSheet = true
            detailBottomSheet.bottomSheetBehaviour {
                // The touch listener is set again on every slide callback, and each call replaces
                // the last one.
                onSlide = { sheet, _ ->
                    // These should be blocking the touch event from the map and the search text
                    sheet.setOnTouchListener { _, event ->
                        when (event.action) {
                            // Down, move and up are consumed so the gesture does not reach the map
                            // or the search text behind the sheet; other actions fall through.
                            MotionEvent.ACTION_DOWN,
                            MotionEvent.ACTION_MOVE,
                            MotionEvent.ACTION_UP,
                            -> true
                            else -> false
                        }
                    }
                }
            }
        }
    }
}
