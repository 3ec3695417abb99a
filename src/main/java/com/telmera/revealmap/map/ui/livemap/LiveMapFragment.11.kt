package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.location.Location
import android.view.View
import androidx.collection.a_2
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.NearbyAdapter
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.ui.livemap.markers.cluster.ClusterMarkerHandler
import com.telmera.revealmap.map.utils.isInsideTheBox
import com.telmera.revealmap.map.utils.toBoundingBox
import com.telmera.translations.R as ResourceIds
import com.telmera.vehicledetails.AssetDetails
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(), LiveMapContract.View, OnMapReadyCallback,
    NavigationFragment, ShowMoreFragment.Controller, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    private lateinit var binding: FragmentLiveMapBinding

    private lateinit var viewAdapter: VehicleListAdapter

    @Suppress("RemoveExplicitTypeArguments")
    private val markerItemsMap = a_2<String, VZCMarkerItem>()
    private var chipFilterAllVehicleAmount: Int = 0
    private var chipFilterMovingVehicleAmount: Int = 0
    private var chipFilterIdlingVehicleAmount: Int = 0
    private var chipFilterChargingVehicleAmount: Int = 0
    private var chipFilterStoppedVehicleAmount: Int = 0
    private var markerHandler: MarkerHandler? = null
    private lateinit var googleMap: GoogleMap
    private var userData: UserDataResponse? = null
    private var showDetailBottomSheet: Boolean = false
    private var haveNearby: Boolean = false
    private var havePlots: Boolean? = null

    override fun unSelectVehicle(uniquePlotId: String, vehicleFilter: VehicleFilter) {
        // A plot id with no marker, or no handler yet, leaves the markers untouched but still
        // resets the detail sheet below.
        markerItemsMap[uniquePlotId]?.let { markerHandler?.unSelectItem(it.uniqueItemId) }
        binding.liveMapBottomSheetDetail.apply {
            // The sheet switches to its loading state only when the detail sheet is shown and the
            // spinner is not already visible, so repeated calls do not hide the content twice.
            if (progressBottomSheet.isVisible.not() && showDetailBottomSheet) {
                progressBottomSheet.visibility = View.VISIBLE
                textViewVehicleNameDetail.visibility = View.GONE
                detailBottomSheetStickyHeader.visibility = View.GONE
                chipGroupScrollViewDetailCard.visibility = View.GONE
                containerDetails.visibility = View.GONE
            }
        }
    }

    override fun updateMarkerAtMap(plot: Plot) {
        // Only plots that already have a marker are updated; an unknown id is ignored rather than
        // creating a marker.
        markerItemsMap[plot.uniqueId]?.apply {
            uniqueItemId = plot.uniqueId
            position = LatLng(plot.latitude, plot.longitude)
            direction = plot.direction
            status = plot.vehicleStatus
            // Only VehiclePlot carries EV battery data; other plots keep what the marker already
            // holds.
            if (plot is VehiclePlot) {
                this.setEvBatteryData(plot.evBatteryData)
            }
            markerHandler?.updateMarker(this)
        }
    }

    override fun updateBoundingBoxFromMapView(
        oldBoundingBox: BoundingBox?,
        exceededMaximumVehiclesInsideTheBox: Boolean,
        preventRequest: Boolean,
        fromClick: Boolean
    ) {
        // Camera callbacks can arrive before onMapReady assigns googleMap; until then there is no
        // projection, so the call does nothing.
        if (!::googleMap.isInitialized) return
        googleMap.let {
            val bounds = it.projection.visibleRegion.latLngBounds

            fun sendRequest() {
                // Clustering is switched off before each request and switched back on only in the
                // no-request branch.
                shouldCluster(false)
                presenter.updateBoundingBox(
                    boundingBox = bounds.toBoundingBox(),
                    force = false,
                    fromClick = fromClick
                )
            }

            // Skipping the request needs all three: the caller allows it, the new visible bounds
            // lie wholly inside the last requested box, and that box did not exceed the vehicle
            // limit. If the limit was exceeded, the old results are partial, so a request is
            // always sent.
            if (preventRequest && oldBoundingBox != null && bounds.isInsideTheBox(oldBoundingBox) &&
                !exceededMaximumVehiclesInsideTheBox
            ) {
                // Optimized area, prevent requesting for the box if it's totally inside this box
                // (only when we don't have exceeded vehicles!)
                markerHandler?.takeIf { it is ClusterMarkerHandler }?.let { _ ->
                    shouldCluster(true)
                    (markerHandler as ClusterMarkerHandler).cluster()
                }
            } else {
                sendRequest()
            }
        }
    }

    override fun updateIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelsFeature) {
        // googleMap is read without the initialization check used elsewhere, so this must only run
        // after onMapReady.
        markerHandler?.updateMarkerIcons(
            vehicleFilter = vehicleFilter,
            selectedUniqueId = selectedUniqueId,
            feature = labelsFeature,
            mapBearing = googleMap.cameraPosition.bearing,
            callback = updateIconMarkersCallback(presenter)
        )
    }

    override fun updateMovingIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelsFeature) {
        markerHandler?.updateMovingMarkerIcons(
            vehicleFilter = vehicleFilter,
            selectedUniqueId = selectedUniqueId,
            feature = labelsFeature,
            mapBearing = googleMap.cameraPosition.bearing
        )
    }

    override fun updateBottomSheetPlotList(plotsFiltered: List<Plot>) {
        // Plot lists that arrive before the adapter is created are dropped, not queued.
        if (::viewAdapter.isInitialized) {
            viewAdapter.apply {
                setSpeedEnabled(accountController.userPermission.value?.speed == true)
                submitList(plotsFiltered)
            }
        }
    }

    override fun updateAssetsDetail(plot: Plot, assetDetails: AssetDetails?) {
        // hide loaders and availability messages
        detailsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.run {
            bottomSheetDetailSection.run {
                constraintLayoutDetailsNoInternet.visibility = View.GONE
                // Details are shown only when both the asset details and the user configuration
                // exist; otherwise the no-internet notice is hidden but the adapter is left as it
                // was.
                assetDetails?.takeIf { userData?.userConfiguration != null }?.run {
                    val detailsAdapter = DetailsBottomSheetAdapter(this@LiveMapFragment.requireContext(), userData?.userConfiguration)
                    bottomSheetDetailSection.recyclerDetailsBottomSheet.adapter = detailsAdapter
                    detailsAdapter.updateAssets(plot, this)
                }
            }
        }
    }

    override fun updateNearbyDetails(vehicles: List<Vehicle>, userDataLocationVehicle: MutableLiveData<Location>?, userDataLocationAsset: Location?) {
        nearbySkeletonLoading(false)
        binding.liveMapBottomSheetDetail.nearbySection.run {
            constraintUnableToLoadNearby.visibility = View.GONE
            buttonNearbyAll.text = getString(ResourceIds.string.spotlight_livemap_show_all, vehicles.size)
            // haveNearby is true only with more than three vehicles, so "show all" appears only
            // when the list holds more than the first three; the isNotEmpty check adds nothing
            // beyond size > 3.
            haveNearby = vehicles.isNotEmpty() && vehicles.size > 3
            nearbyEmptyState.visibility = if (vehicles.isEmpty()) View.VISIBLE else View.GONE
            nearbySkeletonLoading(false)
            animationNearbyButton.visibility = View.GONE
            buttonNearbyAll.visibility = when {
                haveNearby -> View.VISIBLE
                else -> View.GONE
            }

            val nearbyBaseItems = vehicles.map { BaseItem.of(it) }
            // A fresh LiveData holds a snapshot of the vehicle location, so later changes to the
            // source do not reach the nearby list. The asset location is used only when no vehicle
            // LiveData is given, and the result may be null.
            val nearbyLocation = MutableLiveData<Location>().apply {
                value = when {
                    userDataLocationVehicle != null -> userDataLocationVehicle.value
                    else -> userDataLocationAsset
                }
            }

            val nearbyAdapter = NearbyAdapter(
                isOwnUserVehicle = true,
                callback = updateNearbyDetailsCallback(this@LiveMapFragment)
            )

            recyclerViewNearby.adapter = nearbyAdapter
            nearbyAdapter.update(
                vehicles = nearbyBaseItems,
                userLocation = nearbyLocation,
                isEmergency = false,
                isMetric = userData?.userConfiguration?.speedUnit?.toInt() == 7
            )

            buttonNearbyAll.setOnClickListener(
                LiveMapListClickListener(
                    owner = this@LiveMapFragment,
                    vehicles = nearbyBaseItems,
                    location = nearbyLocation
                )
            )
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun updatePlotCountsAndEmptyState(countVehicleByStatus: HashMap<VehicleFilter, Int>, currentVehicleFilter: VehicleFilter) {
        // havePlots stays null until the first counts arrive, so the empty state shows only on an
        // explicit false, not before loading.
        havePlots = presenter.somePlotsExist(countVehicleByStatus)
        setScrollViewVisibility(havePlots == true)
        binding.liveMapBottomSheet.fleetEmptyState.root.isVisible = havePlots == false
        // Only filters present in the map are updated; a missing filter keeps its previous chip
        // text and stored count.
        for (entry in countVehicleByStatus.entries) {
            val (vehicleFilter, count) = entry
            updateEmptyStateVisibility(entry, currentVehicleFilter = currentVehicleFilter)
            when (vehicleFilter) {
                VehicleFilter.All -> {
                    binding.liveMapBottomSheet.chipFilterAll.text = getString(R.string.menu_all, count)
                    chipFilterAllVehicleAmount = count
                }

                VehicleFilter.Moving -> {
                    binding.liveMapBottomSheet.chipFilterMoving.text = getString(R.string.menu_moving, count)
                    chipFilterMovingVehicleAmount = count
                }

                VehicleFilter.Idling -> {
                    binding.liveMapBottomSheet.chipFilterIdling.text = getString(R.string.menu_idling, count)
                    chipFilterIdlingVehicleAmount = count
                }

                VehicleFilter.Stopped -> {
                    binding.liveMapBottomSheet.chipFilterStopped.text = getString(R.string.menu_stopped, count)
                    chipFilterStoppedVehicleAmount = count
                }

                VehicleFilter.Charging -> {
                    binding.liveMapBottomSheet.chipFilterCharging.text = getString(R.string.charging, count)
                    chipFilterChargingVehicleAmount = count
                }
            }
        }
    }

}
