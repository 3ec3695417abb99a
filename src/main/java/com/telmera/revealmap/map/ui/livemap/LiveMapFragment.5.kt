package com.telmera.revealmap.map.ui.livemap

import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import androidx.collection.a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.ui.livemap.markers.cluster.ClusterMarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.simplemarker.SimpleMarkerHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(), LiveMapContract.View, OnMapReadyCallback, NavigationFragment, ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {

    private var markerHandler: MarkerHandler? = null
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: FragmentLiveMapBinding
    private var userData: UserDataResponse? = null
    private var isShowingPanicIcon: Boolean = false
    private var markerItemsMap: a_2<String, VZCMarkerItem> = a_2()
    private var haveNearby: Boolean = false
    private var haveRecentAlerts: Boolean = false
    private var havePlots: Boolean? = null
    private var isNetworkAvailable: Boolean = false

    private fun setTrafficToggleIfNecessary(enabled: Boolean) {
        // The map's traffic layer is only written when the requested state differs from the
        // current one.
        if (googleMap.isTrafficEnabled != enabled) {
            googleMap.isTrafficEnabled = enabled
        }
    }

    private fun setViewVehicles(
        topPadding: Int,
        behaviour: Int
    ) {
        // With no network, only the connection error view is shown and the plot-based empty states
        // are left untouched.
        if (isNetworkAvailable) {
            with(binding.liveMapBottomSheet) {
                // A null havePlots is treated as having no plots for the scroll view, yet it
                // matches neither branch below, so both empty states stay hidden.
                setScrollViewVisibility(havePlots ?: false)
                emptyState.root.visibility =
                    if (havePlots == true && !isShowingPanicIcon) View.VISIBLE else View.GONE
                fleetEmptyState.root.visibility =
                    if (havePlots == false) View.VISIBLE else View.GONE
                // The visibilities set just above are overridden here by the caller's behaviour
                // value for whichever empty state applies.
                when {
                    havePlots == true && !isShowingPanicIcon -> {
                        emptyState.root.visibility = behaviour
                        emptyState.root.setPadding(0, topPadding, 0, 0)
                    }

                    havePlots == false -> {
                        viewLiveMap.visibility = View.GONE
                        fleetEmptyState.root.visibility = behaviour
                        fleetEmptyState.root.setPadding(0, topPadding, 0, 0)
                        // A new click listener is set on every call, replacing the previous one
                        // rather than stacking.
                        fleetEmptyState.fleetEmptyStateButton.setOnClickListener {
                            val installDeviceUrl = getString(
                                com.telmera.translations.R.string.spotlight_livemap_install_devices_using_the_spotlight
                            )
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(installDeviceUrl)
                            }

                            startActivity(intent)
                        }
                    }
                }
            }
        } else {
            with(binding.liveMapBottomSheet) {
                viewLiveMap.visibility = View.GONE
                networkConnectionError.root.visibility = behaviour
                networkConnectionError.root.setPadding(0, topPadding, 0, 0)
            }
        }
    }

    private fun settingsFragmentIsVisible() =
        childFragmentManager.executePendingTransactions().let {
            val fragment = childFragmentManager.findFragmentByTag("settings_bottom_sheet_dialog_fragment")
            settingsView.isAddedToParent || fragment != null
        }

    private fun showDetailsAlertAndNearbyItems() {
        binding.liveMapBottomSheetDetail.apply {
            bottomSheetDetailSection.apply {
                constraintLayoutDetailsContent.visibility = View.VISIBLE
                constraintLayoutDetailsNoInternet.visibility = View.GONE
            }
            alertSection.apply {
                constraintLayoutAlertsContent.visibility = View.VISIBLE
                constraintUnableToLoadRecentAlerts.visibility = View.GONE
                buttonRecentAlertsAll.isVisible = haveRecentAlerts
            }
            nearbySection.apply {
                constraintLayoutNearbyContent.visibility = View.VISIBLE
                constraintUnableToLoadNearby.visibility = View.GONE
                buttonNearbyAll.isVisible = haveNearby
            }
        }
    }

    private fun onShowErrorClicked(it: View) {}

    private fun onPermissionSettingsDialogDismissed(dialogInterface: DialogInterface) {
        presenter.locationPermissionSettingsDialogClosed()
    }

    private fun onPermissionSettingsDialogCancelled(dialogInterface: DialogInterface, which: Int) {
        presenter.locationPermissionSettingsDialogClosed()
    }

    private fun onPermissionSettingsClicked(dialogInterface: DialogInterface, which: Int) {
        // The dialog is dismissed before notifying the presenter, which may also fire the dismiss
        // handler.
        dialogInterface.dismiss()
        presenter.locationPermissionSettingsClicked()
    }

    internal fun showSelectedPlot(size: Int): Unit = presenter.showSelectedPlace(size)

    private fun showSettingsRefresh(): Boolean {
        presenter.refreshCurrentlyVisibleAreaPlots()
        // Returning true marks the refresh request as handled.
        return true
    }

    private fun BottomSheetBehavior<ConstraintLayout>.showVehicleDetailHideable(): Unit {
        // The sheet can then be swiped fully hidden.
        isHideable = true
    }

    private fun updateBottomGuidelinePercent(percent: Float) {
        binding.constraintLayoutMap.let { constraintLayout ->
            ConstraintSet()
                .apply {
                    // The constraint set starts from the layout's current constraints, so only the
                    // bottom guideline changes.
                    clone(constraintLayout)
                    setGuidelinePercent(R.id.bottomGuideline, percent)
                }.also {
                    // The delayed transition has to begin before the constraints are applied, so
                    // the guideline move is animated.
                    TransitionManager.beginDelayedTransition(constraintLayout, null)
                    it.applyTo(constraintLayout)
                }
        }
    }

    private fun updateEmptyStateVisibility(
        countOfPlotByStatus: Map.Entry<VehicleFilter, Int>,
        currentVehicleFilter: VehicleFilter
    ) {
        // Only the entry for the currently selected filter changes the empty state; entries for
        // other filters are ignored.
        if (countOfPlotByStatus.key == currentVehicleFilter) {
            // A count of zero shows the half-screen empty message, and any positive count hides
            // it.
            if (countOfPlotByStatus.value > 0) {
                hideEmptyState()
            } else {
                showNoVehicleMessageHalfScreen()
            }
        }
    }

    private fun onNearbyDetailsClicked(
        list: MutableList<BaseItem>,
        userDataLocation: MutableLiveData<Location>,
        it: View
    ) {
        presenter.closeDetailClicked()
        
        // The speed unit code 7 is treated as kilometres per hour; any other value, or missing
        // user data, gives false.
        val isUserSpeedUnitKph = userData?.userConfiguration?.speedUnit == 7
        LiveMapFragmentDirections.actionLiveMapFragmentToNearBy(
            ShowMore(
                list,
                userDataLocation.value,
                true,
                true,
                isUserSpeedUnitKph
            ),
            true
        ).let { navigateSafe(it) }
    }

    private fun onPlotDetailsClicked(
        plot: Plot,
        it: View
    ) {
        presenter.mapItemClicked(plot.uniqueId)
    }

    private fun onPlotAlertsRetryClicked(
        plot: Plot,
        it: View
    ) {
        // The section name and endpoint path tell the presenter which bottom sheet section to
        // reload for this plot.
        presenter.tryAgainBottomSheetSections(plot, "Alerts", "spotlight/v1/alerts/unit/ID")
    }

    private fun onPlotNearbyRetryClicked(
        plot: Plot,
        it: View
    ) {
        presenter.tryAgainBottomSheetSections(plot, "Nearby", "spotlight/v3/nearby/units/location")
    }

    private fun onPlotDetailsErrorRetryClicked(
        plot: Plot,
        it: View
    ) {
        // Each error retry hides its section's error view first, then reloads the plot inside the
        // view lifecycle scope so the work is cancelled when the view is destroyed.
        setErrorStateVisibilityDetails(false)
        viewLifecycleOwner.lifecycleScope.launch(block = LiveMapFragmentUpdatePlotDetailsClosure1x6x1(this, plot))
    }

    private fun onPlotAlertsErrorRetryClicked(
        plot: Plot,
        it: View
    ) {
        setErrorStateVisibilityAlerts(false)
        viewLifecycleOwner.lifecycleScope.launch(block = LiveMapFragmentUpdatePlotDetailsClosure1x7x1(this, plot))
    }

    private fun onPlotNearbyErrorRetryClicked(
        plot: Plot,
        it: View
    ) {
        setErrorStateVisibilityNearby(false)
        viewLifecycleOwner.lifecycleScope.launch(block = LiveMapFragmentUpdatePlotDetailsClosure1x8x1(this, plot))
    }

    private fun useClusterMarkersIfNeeded(enabled: Boolean): Unit {
        // Both marker setup paths require a ready map and no existing handler, so only the first
        // enabled call installs one; later calls are ignored until markerHandler is cleared.
        if (enabled && ::googleMap.isInitialized && markerHandler == null) {
            ClusterMarkerHandler(
                requireContext(), googleMap, LiveMapFragmentUseClusterMarkersClosure1x1(presenter)
            ).apply {
                // The cluster handler takes over the map's camera-idle and marker-click listeners,
                // replacing whatever was set on the map before.
                this@LiveMapFragment.googleMap.setOnCameraIdleListener(onCameraIdleListener)
                this@LiveMapFragment.googleMap.setOnMarkerClickListener(onMarkerClickListener)
                setOnItemClickedListener(LiveMapFragmentUseClusterMarkersClosure1x2x1(presenter))
                setOnBoundaryClickedListener(LiveMapFragmentUseClusterMarkersClosure1x2x2(this@LiveMapFragment))
                this@LiveMapFragment.markerHandler = this
            }
        }
    }

    private fun useSimpleMarkersIfNeeded(enabled: Boolean): Unit {
        if (enabled && ::googleMap.isInitialized && markerHandler == null) {
            SimpleMarkerHandler(
                requireContext(),
                googleMap
            ).apply {
                setOnItemClickedListener(LiveMapFragmentUseSimpleMarkersClosure1x1x1(presenter))
                this@LiveMapFragment.markerHandler = this
            }
        }
    }

    private fun vehicleHistory(memoryHogs: String, lastActivity: String) {
        navigateSafe(
            LiveMapFragmentDirections.actionLiveMapFragmentToNavigationReplay(
                HistoryData.getHistoryData(memoryHogs),
                lastActivity,
                true
            )
        )
    }

    private fun viewDriverDetails(
        detailSource: BaseItem
    ) {
        LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(detailSource)
            .let(::navigateSafe)
    }

    /**
     * Every plot is recorded in markerItemsMap by uniqueId before reaching the handler; a repeated
     * uniqueId overwrites the earlier entry.
     */
    override fun addMarkerToMap(plot: Plot) {
        VZCMarkerItem(plot)
            .apply {
                markerItemsMap.put(plot.uniqueId, this)
            }
            .apply {
                // Place plots go through addOrUpdate so an existing marker is refreshed in place,
                // while other statuses are always added as new items; nothing is drawn while
                // markerHandler is null.
                if (plot.status == ThingStatus.Place.ordinal) {
                    markerHandler?.addOrUpdate(this)
                } else {
                    markerHandler?.addItem(this)
                }
            }
    }

    companion object
}
