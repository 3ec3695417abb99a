package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.activity.addCallback
import androidx.collection.a_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.calrinix.actions.share
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.data.account.AccountController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.calrinix.showmore.ShowMoreFragment
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetActivity
import com.telmera.revealmap.map.utils.checkGoogleMapsAppInstalledAndEnabled
import com.telmera.revealmap.map.utils.checkGooglePlayServicesInstalledAndEnabled
import com.telmera.translations.R as TranslationsR

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LiveMapFragment :
    Fragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    @Inject
    internal lateinit var accountController: AccountController

    private lateinit var binding: FragmentLiveMapBinding

    private val TAG = LiveMapFragment::class.java.simpleName

    private var compassButton: View? = null

    private lateinit var googleMap: GoogleMap

    private var markerHandler: MarkerHandler? = null

    private var userData: UserDataResponse? = null

    private var chipAmount: Int = 0

    private var markerItemsMap = a_2<String, VZCMarkerItem>()

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the chip chosen before the view was recreated; 0 means none was chosen, so no
        // chip is re-triggered. Any id that matches no chip falls back to the "All" chip.
        val selectedChipId = presenter.selectedChipId
        setChipTypeface(selectedChipId)

        userData = accountController.userData.value
        if (selectedChipId != 0) {
            val triggerChip = when (selectedChipId) {
                binding.liveMapBottomSheet.chipFilterMoving.id -> binding.liveMapBottomSheet.chipFilterMoving
                binding.liveMapBottomSheet.chipFilterIdling.id -> binding.liveMapBottomSheet.chipFilterIdling
                binding.liveMapBottomSheet.chipFilterStopped.id -> binding.liveMapBottomSheet.chipFilterStopped
                binding.liveMapBottomSheet.chipFilterCharging.id -> binding.liveMapBottomSheet.chipFilterCharging
                else -> binding.liveMapBottomSheet.chipFilterAll
            }
            onChipSelected(triggerChip)
        }

        // The charging chip's visibility decides the chip count, so this must run after the layout
        // is inflated and before chipAmount is read: 5 with charging shown, 4 without.
        if (binding.liveMapBottomSheet.chipFilterCharging.visibility == View.VISIBLE) {
            presenter.numberOfChips = 5 // 4 + "All"
        } else {
            presenter.numberOfChips = 4
        }
        chipAmount = presenter.numberOfChips

        binding.liveMapBottomSheet.apply {
            // Every chip label starts with a count of 0 until the presenter supplies real counts.
            chipFilterAll.text = getString(R.string.menu_all, 0)
            chipFilterMoving.text = getString(R.string.menu_moving, 0)
            chipFilterIdling.text = getString(R.string.menu_idling, 0)
            chipFilterStopped.text = getString(R.string.menu_stopped, 0)
            chipFilterCharging.text = getString(R.string.charging, 0)
        }

        binding.liveMapBottomSheetDetail.alertSection.buttonRecentAlertsAll.text =
            getString(TranslationsR.string.spotlight_livemap_show_all, 0)
        binding.liveMapBottomSheetDetail.nearbySection.buttonNearbyAll.text =
            getString(TranslationsR.string.spotlight_livemap_show_all, 0)

        val context = requireContext()
        // The callback sends the user to this app's system settings page; the result is only
        // logged further down and does not stop the rest of the setup.
        val areGooglePlayServicesAvailable = checkGooglePlayServicesInstalledAndEnabled(context) {
            openApplicationsSettingsPage()
        }

        binding.floatingActionButtonSettings.setOnClickListener {
            navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToSettingsMapFragment())
        }

        binding.floatingActionButtonMyLocation.setOnClickListener {
            tapMyLocation()
        }

        binding.liveMapBottomSheetDetail.apply {
            closeDetailCard.setOnClickListener { presenter.onCloseDetailCardClicked() }
            // These handlers assume the detail card is shown only while the presenter has a
            // selected plot; tapping one with no selection throws a NullPointerException.
            chipReplay.setOnClickListener { openReplayDirections(presenter.selectedPlot!!) }
            chipDirections.setOnClickListener {
                openDirectionsOnGoogleMaps(
                    presenter.selectedPlot!!.lat.toDouble(),
                    presenter.selectedPlot!!.lng.toDouble()
                )
            }
            chipShare.setOnClickListener { openShareDirections(presenter.selectedPlot!!) }
        }

        binding.searchThisAreaButton.setOnClickListener {
            searchThisArea()
        }

        binding.cardViewSearchText.setOnClickListener {
            openSearchPage()
        }

        binding.liveMapBottomSheet.apply {
            chipFilterAll.setOnClickListener {
                presenter.filterType = FILTER_TYPE_ALL
                tapLabelNumberOfVehicles()
            }

            chipFilterMoving.setOnClickListener {
                presenter.filterType = FILTER_TYPE_MOVING
                tapLabelNumberOfVehicles()
            }

            chipFilterIdling.setOnClickListener {
                presenter.filterType = FILTER_TYPE_IDLING
                tapLabelNumberOfVehicles()
            }

            chipFilterStopped.setOnClickListener {
                presenter.filterType = FILTER_TYPE_STOPPED
                tapLabelNumberOfVehicles()
            }

            chipFilterCharging.setOnClickListener {
                presenter.filterType = FILTER_TYPE_CHARGING
                tapLabelNumberOfVehicles()
            }
        }

        binding.openFilterButton.setOnClickListener {
            // Any filter state other than the default ("All" type and an empty filter value) makes
            // the button offer to clear filters instead of opening the filter screen.
            val hasFilters = presenter.filterType != "All" || presenter.filterValue.isNotEmpty()

            when (hasFilters) {
                true -> openClearFiltersDialog()
                else -> openLiveFiltersFragment()
            }
        }

        initStickyHeader()

        if (!areGooglePlayServicesAvailable) {
            Log.e(TAG, "Google Services not installed!")
        }

        // The callback is empty, so back presses are swallowed; it is bound to the view lifecycle
        // so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses are consumed while the live map is shown.
        }

        onNetworkListener { isConnected ->
            context?.let {
                binding.liveMapBottomSheet.networkConnectionError.root.run {
                    visibility =
                        if (isConnected) View.GONE else View.VISIBLE
                }
            }
        }

        binding
            .liveMapBottomSheet.networkConnectionError
            .apply {
                this.networkConnectionButton.setOnClickListener {
                    requireContext().openSettingsPage()
                }
            }
    }

    /**
     * Opens the system "App info" screen for this package, where the user can enable or update
     * required services.
     */
    override fun openApplicationsSettingsPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun openDirectionsOnGoogleMaps(latitude: Double, longitude: Double) {
        // The navigation intent is pinned to the Google Maps package and launched only when that
        // app is installed and enabled; a "google.navigation:q=lat,lng" URI starts turn-by-turn
        // directions to that point.
        checkGoogleMapsAppInstalledAndEnabled(requireContext()) {
            val uri = Uri.parse("google.navigation:q=$latitude,$longitude")

            val launchOnMap = Intent(Intent.ACTION_VIEW, uri)
            launchOnMap.setPackage("com.google.android.apps.maps")
            startActivity(launchOnMap)
        }
    }

    override fun openDriverDetails(vehiclePlot: VehiclePlot) {
        return viewDriverDetails(BaseItem.ofDriverId((vehiclePlot.driverId).toString()))
    }

    override fun openReplayDirections(plot: Plot) {
        // Only Asset and VehiclePlot carry a last-update time; any other plot type passes an empty
        // string.
        vehicleHistory(
            plot.id.toString(),
            if (plot is Asset) {
                plot.lastUpdate
            } else if (plot is VehiclePlot) {
                plot.lastUpdateUtc
            } else {
                ""
            }
        )
    }

    override fun openSearchPage() {
        // The request code 125 is what identifies the search result when it comes back to this
        // fragment.
        startActivityForResult(
            SearchLargeFleetActivity.newIntent(requireContext()),
            125
        )
    }

    override fun openShareDirections(plot: Plot) {
        share(requireActivity(), getShareParams(plot))
    }

    override fun openVehicleDetails(plotId: String) {
        navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(BaseItem.ofVehicleId(plotId)))
    }

    override fun refreshMapSettings(mapType: Int, trafficEnabled: Boolean) {
        // Map settings need both the map and the marker handler; before onMapReady has set them
        // up, the call is reported to the presenter instead of failing on an uninitialised
        // lateinit.
        if (::googleMap.isInitialized && markerHandler != null) {
            setMapTypeIfNecessary(mapType)
            setTrafficToggleIfNecessary(trafficEnabled)
            presenter.labelsToggleChanged()
        } else {
            presenter.exceptionCaught("refreshMapSettings -> map is NOT initialized")
        }
    }

    /**
     * Returns null when the marker handler does not exist yet, in which case nothing is cleared.
     */
    override fun removeAllMarkers(): Unit? = markerHandler?.clearItems()

    override fun removeMarkerAtMap(uniquePlotId: String) {
        // A plot id with no known marker item is ignored.
        markerItemsMap[uniquePlotId]?.let { markerHandler?.removeMarker(it) }
    }

    override fun removePeekBottomSheet() {
        setPeekBottomSheet(0)
    }

    override fun resetNestedScrollView() {
        // The view binding can leave this optional view null in some layout variants, so it is
        // checked before scrolling back to the top.
        if (binding.liveMapBottomSheetDetail.scrollViewLayout != null) {
            binding.liveMapBottomSheetDetail.scrollViewLayout.smoothScrollTo(0, 0)
        }
    }

    override fun resetVehicleName() {
        binding.liveMapBottomSheetDetail.textViewVehicleNameDetail.text = ""
    }

    override fun setCompassButtonTopMarginToDefault() {
        // The compass view is looked up again on every call. The margin is applied only when its
        // parent uses RelativeLayout params; otherwise nothing changes.
        compassButton = findCompassButtonOfGoogleMap()
        (compassButton?.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
            0,
            resources.getDimension(R.dimen.compass_top_margin).toInt(),
            0,
            0
        )
        compassButton?.requestLayout()
    }

    override fun setCompassButtonTopMarginToFullScreen() {
        compassButton = findCompassButtonOfGoogleMap()
        (compassButton?.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
            0,
            resources.getDimension(R.dimen.compass_top_margin_full_screen).toInt(),
            0,
            0
        )
        compassButton?.requestLayout()
    }

    override fun setFilterIconColorActive() {
        binding.openFilterButton.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.map_module_blue)
        )
    }

    override fun setFilterIconColorInactive() {
        binding.openFilterButton.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.map_module_black)
        )
    }

    override fun setGoogleMapPaddingDefault() {
        // Padding calls made before the map is ready are skipped; the bottom padding keeps map
        // controls and the camera centre clear of the bottom sheet.
        if (::googleMap.isInitialized) {
            googleMap.setPadding(
                0,
                0,
                0,
                resources.getDimension(R.dimen.google_padding_full_screen).toInt()
            )
        }
    }

    override fun setGoogleMapPaddingWithBottomSheet() {
        if (::googleMap.isInitialized) {
            googleMap.setPadding(
                0,
                0,
                0,
                resources.getDimension(R.dimen.google_padding_bottom_sheet).toInt()
            )
        }
    }

    override fun setHasEvUserProperty(hasElectricVehicle: Boolean) {
        // Analytics user properties take strings, so the boolean is sent as "true" or "false".
        analytics.setUserProperty("HasEVs", "$hasElectricVehicle")
    }

}
