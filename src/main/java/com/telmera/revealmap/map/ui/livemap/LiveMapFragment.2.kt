package com.telmera.revealmap.map.ui.livemap

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.analytics.events.Interaction
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.from
import com.calrinix.commonitem.onState
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.translations.R as ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    private lateinit var binding: FragmentLiveMapBinding
    private val mapMarkerSubject = BehaviorSubject.create<Boolean>()

    private var seconds = 0
    private var minutes = 0
    private var hours = 0
    private var days = 0

    private val displayMetrics: DisplayMetrics = DisplayMetrics()
    private var locationButton: View? = null
    private var userHasScrolled: Boolean = false
    private var isNetworkAvailable = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var googleMap: GoogleMap

    private fun initMarkerHandler() {
        mapMarkerSubject.onNext(true)
    }

    private fun initStickyHeader() {
        binding.liveMapBottomSheetDetail.scrollViewLayout.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, oldScrollY ->
                when {
                    // Being back at the origin clears the shadow and re-arms the one-time scroll
                    // report.
                    scrollY == 0 && scrollX == 0 -> {
                        binding.liveMapBottomSheetDetail.detailBottomSheetStickyHeader.elevation = 0F
                        userHasScrolled = false
                    }
                    // A scroll event with no vertical change drops the shadow but leaves
                    // userHasScrolled as it is.
                    scrollY == oldScrollY -> binding.liveMapBottomSheetDetail.detailBottomSheetStickyHeader.elevation = 0F
                    else -> {
                        binding.liveMapBottomSheetDetail.detailBottomSheetStickyHeader.elevation = 50F
                        // Report only the first scroll since the sheet was last at the top
                        if (!userHasScrolled) {
                            presenter.detailBottomSheetScrolled()
                            userHasScrolled = true
                        }
                    }
                }
            }
        )
    }

    private fun handleVehiclePlot(plot: VehiclePlot) {
        val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_ev_bs, null)
        with(binding.liveMapBottomSheetDetail) {
            // Fuel type 3 gets the EV icon
            textViewVehicleNameDetail.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (plot.fuelType == 3) icon else null,
                null
            )
            containerDetails.isVisible = true
            setBottomSheetSectionVisibility(plot)
            chipReplay.isVisible = true
            // An empty address shows the not-found text; a blank but non-empty one is shown as is.
            textViewAddressDetail.text = plot.address.ifEmpty { getString(ResourceIds.string.spotlight_livemap_address_not_found) }
            // A blank last update shows the not-assigned text in its place.
            textViewVehicleLastUpdate.text = if (plot.lastUpdate.isNotBlank()) {
                getString(
                    ResourceIds.string.spotlight_livemap_last_update,
                    plot.lastUpdate
                )
            } else {
                getString(ResourceIds.string.spotlight_livemap_not_assigned)
            }

            if (plot.hasDriverName) {
                with(driverSection) {
                    imageArrowEnd.isVisible = true
                    imageDriverInitials.isVisible = true
                    textViewDriverInitials.isVisible = true
                    textDriverName.isVisible = true
                    textDriverNotAssigned.isVisible = false
                    textDriverName.text = plot.driverName
                    textViewDriverInitials.text = plot.driverInitials
                }
                // The click listener is set only for plots with a driver name; the else branch
                // doesn't clear it, so a listener from an earlier plot can stay on the section.
                constraintLayoutDriverSection.setOnClickListener {
                    presenter.driverItemClicked(plot)
                }
            } else {
                with(binding.liveMapBottomSheetDetail.driverSection) {
                    imageArrowEnd.isVisible = false
                    imageDriverInitials.isVisible = false
                    textViewDriverInitials.isVisible = false
                    textDriverName.isVisible = false
                    textDriverNotAssigned.isVisible = true
                }
            }

            // Lost signal and towing show only the status label in place of date and speed; the
            // status is compared by enum ordinal, so reordering ThingStatus changes this check.
            if (plot.status == ThingStatus.LostSignal.ordinal || plot.status == ThingStatus.Towing.ordinal) {
                textViewVehicleStateDateSpeed.text = getString(plot.status.from())
            } else {
                textViewVehicleStateDateSpeed.text = setStateDataDateAndSpeed(plot)
            }

            // The battery row is shown only when EV battery data exists; the setter below runs
            // only in that case.
            constraintLayoutBattery.isVisible = plot.evBatteryData != null
            if (plot.evBatteryData != null) {
                setBatteryIconForBottomSheet(plot, plot.evBatteryData)
            }
        }
        // Each call sets a new listener that captures this plot's id, replacing the previous one.
        binding.liveMapBottomSheetDetail.alertSection.buttonRecentAlertsAll.setOnClickListener {
            navigateSafe(
                LiveMapFragmentDirections.actionLiveMapFragmentToAlerts(plot.id.toString())
            )
        }
    }

    private fun initDetailBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.isHideable = true
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The peek height is 40% of the display height, so a 2000 px tall display peeks 800 px.
        val peekHeightTValue = (displayMetrics.heightPixels * 0.4).toInt()
        bottomSheetBehavior.peekHeight = peekHeightTValue
        // A sheet saved while dragging or settling is restored collapsed
        val bottomSheetState = if (presenter.bottomSheetState() == BottomSheetBehavior.STATE_DRAGGING
            || presenter.bottomSheetState() == BottomSheetBehavior.STATE_SETTLING
        ) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            // A null saved state falls back to collapsed.
            presenter.bottomSheetState() ?: BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.state = bottomSheetState
        setNewPaddingInBottomSheetViews(
            160,
            210
        )

        // The detail listener is attached after the state is set here.
        bottomSheetBehavior.onState(InitDetailBottomSheetStateListener(presenter))
    }

    private fun hideVehicleDetailBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        // Making the sheet not hideable before collapsing means it can't be swiped away while no
        // vehicle is shown.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Swaps in the listener for the hidden-detail mode after the collapse is requested.
        bottomSheetBehavior.onState(HideVehicleDetailStateListener(presenter))
        // Scrolls the detail content back so a later vehicle doesn't open mid-scroll.
        resetNestedScrollView()
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    private fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun listenForLastLocation() {
        // lastLocation can be null when no fix is cached; that case asks for location accuracy
        // setup in place of moving the camera.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                presenter.updateLastLocation(location)
                animateToMyLocation(LatLng(location.latitude, location.longitude))
            } else {
                try {
                    prepareGoogleApiForLocationAccuracy()
                } catch (ex: IllegalStateException) {
                    // A null exception message is sent as a fixed text so the presenter always
                    // gets a string.
                    presenter.exceptionCaught(ex.message ?: "illegalStateException")
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun hideBuildInMyLocationButton() {
        // Turns on the map's location layer but hides its built-in button, so only the fragment's
        // own control moves to the user.
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        locationButton = findMyLocationButtonOfGoogleMap()
        // The built-in button lookup may return null; then there is nothing to hide.
        locationButton?.visibility = View.GONE
    }

    private fun isNetworkAvailable(isAvailable: Boolean) {
        with(binding.liveMapBottomSheet) {
            chipGroupScrollView.isVisible = isAvailable
            // Both empty states are hidden whether or not the network is available, so only the
            // error view or the list can show.
            emptyState.root.isVisible = false
            fleetEmptyState.root.isVisible = false
            recyclerViewVehicleList.isVisible = isAvailable
            networkConnectionError.root.isVisible = !isAvailable
            // Losing the network also sends a no-connection interaction event on each call.
            if (!isAvailable) {
                showNoVehicleMessageHalfScreen()
                sendInteractionEvent(Interaction.NoConnectionErrorState())
            } else {
                viewLiveMap.isVisible = true
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun lastUpdateTime(lastUpdateDuration: Double): String {
        // Fills the shared days, hours, minutes and seconds fields, so the branches below read
        // values from this call only; two calls overlapping on these fields would mix their
        // results.
        secondsToDaysHoursMinutesSeconds(lastUpdateDuration)
        // Picks the largest non-zero unit and drops the smaller ones below the next unit, so days
        // show days, hours and minutes but never seconds.
        return when {
            days > 0 -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_lapse_time_dhm,
                    days,
                    hours,
                    minutes
                )
            }
            hours > 0 -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_lapse_time_hm,
                    hours,
                    minutes
                )
            }
            minutes > 0 -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_lapse_time_m,
                    minutes
                )
            }
            else -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_lapse_time_s,
                    seconds
                )
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun lastUpdateTimeAgoBatteryOld(batteryLastUpdateDuration: Double): String {
        // Uses the same shared fields as lastUpdateTime, so the unit fields must be read right
        // after this call.
        secondsToDaysHoursMinutesSeconds(batteryLastUpdateDuration)
        return when {
            days > 0 -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_last_update_ago_d_h_m,
                    days,
                    hours,
                    minutes
                )
            }
            hours > 0 -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_last_update_ago_h_m,
                    hours,
                    minutes
                )
            }
            else -> {
                requireContext().getString(
                    ResourceIds.string.spotlight_livemap_last_update_ago_m,
                    minutes
                )
            }
        }
    }

    private fun isRecentAlertPermitted(): Boolean? {
        // Returns null when there is no user data or permissions, which is different from false.
        return accountController.userData.value?.permissions?.hasAlerts
    }

    companion object
}
