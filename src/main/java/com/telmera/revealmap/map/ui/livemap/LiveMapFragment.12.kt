package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.location.Location
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.calrinix.commonitem.RecentActivityAdapter
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.core.extensions.toGoogleLocation
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.hasNetworkCapabilities
import com.calrinix.showmore.ShowMoreFragment
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotLight
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.utils.fadeInAnimation
import com.telmera.translations.R as ResourceIds
import com.telmera.vehicledetails.VehicleDetails
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@AndroidEntryPoint
class LiveMapFragment : Fragment(), LiveMapContract.View, NavigationFragment, ShowMoreFragment.Controller,
    OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener{

    private lateinit var binding: FragmentLiveMapBinding

    private lateinit var googleMap: GoogleMap
    private var markerHandler: MarkerHandler? = null

    private var showDetailBottomSheet = false

    private var userData: UserDataResponse? = null

    private var markerItemsMap: ArrayMap<String, VZCMarkerItem> = ArrayMap()

    private var isNetworkAvailable: Boolean = true
    /**
     * Emits to whichever marker-callback subscription was registered by useClusterMarkers or
     * useSimpleMarkers.
     */
    private val mapMarkerSubject = BehaviorSubject.create<Boolean>()

    private val TAG: String? = null

    /**
     * Holds the marker subscriptions added in useClusterMarkers and useSimpleMarkers.
     */
    private val compositeDisposable = CompositeDisposable()

    @SuppressLint("SetTextI18n")
    override fun updatePlotDetails(plot: Plot) {
        // With no network the sheet is still faded in and marked shown, but no plot data is bound
        // and the bottom navigation is hidden.
        if (isNetworkAvailable) {
            setPlot(plot)
            binding.liveMapBottomSheetDetail.apply {
                progressBottomSheet.visibility = View.GONE
                textViewVehicleNameDetail.visibility = View.VISIBLE
                detailBottomSheetStickyHeader.visibility = View.VISIBLE
                chipGroupScrollViewDetailCard.visibility = View.VISIBLE
                containerDetails.visibility = View.VISIBLE
            }
            // The driver section shows either the unable-to-load view or the driver content,
            // chosen from the current network capabilities at bind time.
            binding.liveMapBottomSheetDetail.driverSection.constraintUnableToLoad.isVisible =
                hasNetworkCapabilities(requireContext()) == false
            binding.liveMapBottomSheetDetail.driverSection.constraintDriver.isVisible =
                hasNetworkCapabilities(requireContext()
                ) == true
            binding.liveMapBottomSheetDetail.textViewVehicleNameDetail.text = plot.name

            // Each retry button re-runs this whole method for the same plot, so every section is
            // rebound, not just the one that failed.
            binding.liveMapBottomSheetDetail.driverSection.buttonTryAgain.setOnClickListener {
                updatePlotDetails(plot)
            }
            binding.liveMapBottomSheetDetail.alertSection.buttonUnableToLoadTryAgainRecentAlerts.setOnClickListener {
                updatePlotDetails(plot)
            }
            binding.liveMapBottomSheetDetail.nearbySection.buttonUnableToLoadTryAgainNearby.setOnClickListener {
                updatePlotDetails(plot)
            }
            binding.liveMapBottomSheetDetail.bottomSheetDetailSection.buttonUnableToLoadTryAgainDetails.setOnClickListener {
                updatePlotDetails(plot)
            }
            binding.liveMapBottomSheetDetail.alertSection.buttonUnableToLoadTryAgainRecentAlerts.setOnClickListener {
                updatePlotDetails(plot)
            }

            binding.liveMapBottomSheetDetail.nearbySection.buttonUnableToLoadTryAgainNearby.setOnClickListener {
                updatePlotDetails(plot)
            }

            // Asset is checked before VehiclePlot; any other Plot subtype only logs, and only when
            // TAG is non-null.
            when (plot) {
                is Asset -> {
                    handleAssets(plot)
                }
                is VehiclePlot -> {
                    handleVehiclePlot(plot)
                }
                else -> {
                    // TAG is always null here, so this log line never runs.
                    TAG?.let { Timber.tag(it).d("Invalid plot type error") }
                }
            }
        } else {
            mainActivityViewModel.showBottomNavigationView(show = false)
            binding.liveMapBottomSheetDetail.detailBottomSheet.fadeInAnimation()
            showDetailBottomSheet = true
        }
    }

    override fun updateSelectedClusterMarker(
        vehicleFilter: VehicleFilter,
        plot: Plot
    ) {
        // Only markers already in markerItemsMap are updated; an unknown uniqueId is ignored here.
        val markerItem = markerItemsMap[plot.uniqueId]
        markerItem?.let {
            // Skips the icon rebuild when the marker already matches the plot, so repeated
            // identical updates cost nothing.
            if (!it.equalsToPlot(plot)) {
                it.uniqueItemId = plot.uniqueId
                it.position = LatLng(plot.latitude, plot.longitude)
                it.direction = plot.direction
                it.status = plot.vehicleStatus

                // Battery values exist only on VehiclePlotLight; other plot types keep whatever
                // battery values the marker already holds.
                if (plot is VehiclePlotLight) {
                    it.batteryPercentageFleet = plot.batteryPercentage
                    it.batteryPercentageTSFleet = plot.batteryPercentageTS
                }

                markerHandler?.updateMarker(it)
                // Icons are redrawn after updateMarker so they use the new position, direction and
                // status, rotated to the current camera bearing.
                markerHandler?.updateMarkerIcons(
                    vehicleFilter,
                    plot.uniqueId,
                    useLabels = presenter.getLabelsFeature(),
                    bearing = googleMap.cameraPosition.bearing,
                    callback = UpdateSelectedClusterMarkerCallback(presenter),
                )
            }
        }
    }

    private var haveRecentAlerts = false

    override fun updateVehicleAlertsDetail(alerts: List<Alerts.Reveal>?) {
       alertsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.alertSection.constraintUnableToLoadRecentAlerts.visibility = View.GONE

        // A null alert list only clears the skeleton and the unable-to-load view; the existing
        // adapter and empty state are left as they were.
        alerts?.let { recentAlerts ->
            val alertRecentSection = binding.liveMapBottomSheetDetail.alertSection

            // The label always shows the total alert count, even when the button stays hidden.
            alertRecentSection.buttonRecentAlertsAll.text = getString(
                ResourceIds.string.spotlight_livemap_show_all,
                recentAlerts.size
            )

            // The "show all" button appears only when there are more than three alerts; the
            // isNotEmpty check is implied by size > 3.
            haveRecentAlerts = recentAlerts.isNotEmpty() && (recentAlerts.size > 3)

            alertRecentSection.recentAlertsEmptyState.isVisible = recentAlerts.isEmpty()
            alertRecentSection.alertsSkeletonLoading.root.visibility = View.GONE
            alertRecentSection.animationAlertsButton.visibility = View.GONE
            alertRecentSection.buttonRecentAlertsAll.isVisible = haveRecentAlerts
            alertRecentSection.recyclerViewVehicleAlerts.adapter = RecentActivityAdapter(
                recentAlerts, true, UpdateVehicleAlertsDetailCallback(this),
                userData = userData
            )

        }

    }

    @SuppressLint("SetTextI18n")
    override fun updateVehicleDetail(plot: Plot, vehicleDetails: VehicleDetails?) {
        detailsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.bottomSheetDetailSection.constraintLayoutDetailsNoInternet.visibility =
            View.GONE
        // Details are bound only when both vehicleDetails and the user configuration are present;
        // otherwise the list keeps its previous adapter.
        vehicleDetails?.apply {
            userData?.userConfiguration?.let { userConfig ->
                val adapter = DetailsBottomSheetAdapter(requireContext(), userConfig)
                binding.liveMapBottomSheetDetail.bottomSheetDetailSection.recyclerDetailsBottomSheet.adapter =
                    adapter
                adapter.updateVehicle(vehicleDetails)
            }
        }
    }


    override fun updateVehiclesNearbyDetailsLocations(
        nearby: VehiclesNearBy?,
        plot: Plot
    ) {
        // Assets use their own coordinates as the reference point, so the full vehicle list is
        // passed and no LiveData location is supplied.
        if (plot is Asset) {
            nearby?.let { vehicleNearBy ->
                val location = Location("gps")
                location.latitude = plot.latitude
                location.longitude = plot.longitude
                updateNearbyDetails(
                    vehicleNearBy.vehicles,
                    null,
                    location
                )
            }
        } else {
            // Assumes vehicles is non-empty; indexing [0] throws on an empty list. The first entry
            // is the reference, so only the rest are passed on as nearby.
            nearby?.let { vehicleNearBy ->
                // The first vehicle's last location is used as the reference point for the rest
                val userDataLocationVehicle = MutableLiveData<Location>()
                userDataLocationVehicle.value =
                    vehicleNearBy.vehicles[0].lastLocation?.let { cyvemexLocation ->
                        cyvemexLocation.toGoogleLocation()
                    }
                updateNearbyDetails(
                    vehicleNearBy.vehicles.drop(1),
                    userDataLocationVehicle
                )
            }
        }
    }

    /**
     * Each call adds another subscription to mapMarkerSubject; because it is a BehaviorSubject,
     * the latest value is replayed to the new subscriber at once.
     */
    override fun useClusterMarkers() {
        compositeDisposable += mapMarkerSubject.subscribeBy(onNext = ::addClusterMarkersAsyncCallback)
    }

    override fun useSimpleMarkers() {
        compositeDisposable += mapMarkerSubject.subscribeBy(onNext = ::addSimpleMarkersAsyncCallback)
    }

    /**
     * Changes to constraintLayoutMap made after this call animate over 500 ms.
     */
    fun beginTransitionConstraintLayoutMap() {
        val transition = AutoTransition().apply {
            duration = 500
        }

        TransitionManager.beginDelayedTransition(binding.constraintLayoutMap, transition)
    }

    @SuppressLint("ShowToast")
    private fun showError(error: String) {
        // The snackbar stays until the close action is pressed, since LENGTH_INDEFINITE never
        // times out.
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            error, Snackbar.LENGTH_INDEFINITE,
        )
            .setAction(resources.getString(com.calrinix.mapplaceholder.R.string.action_close), LiveMapClickListener())
            .setActionTextColor(ContextCompat.getColor(requireContext(), com.calrinix.mapplaceholder.R.color.map_module_blue)).show()
    }

    /**
     * All carries no empty-state resources; only the filtered chips supply an image and a text.
     */
    sealed class EmptyBehaviour {
        data class SetTextAndImage(val emptyStateImageId: Int, val emptyStateTextId: Int) : EmptyBehaviour() {
            fun performBehaviour(imageView: ImageView, textView: TextView) {
                imageView.setImageResource(emptyStateImageId)
                textView.setText(emptyStateTextId)
            }
        }
        object All : EmptyBehaviour()
    }

    /**
     * Each chip view id is paired with the empty state shown when its filter matches no vehicles.
     */
    enum class FilterChip(val id: Int, val emptyBehaviour: EmptyBehaviour) {
        All(
            R.id.chipFilterAll,
            EmptyBehaviour.All
        ),
        Moving(
            R.id.chipFilterMoving,
            EmptyBehaviour.SetTextAndImage(
                emptyStateImageId = com.calrinix.mapplaceholder.R.drawable.empty_state_moving,
                emptyStateTextId = ResourceIds.string.spotlight_livemap_map_menu_state_empty_moving
            )
        ),
        Idling(
            R.id.chipFilterIdling,
            EmptyBehaviour.SetTextAndImage(
                emptyStateImageId = com.calrinix.mapplaceholder.R.drawable.empty_state_idling,
                emptyStateTextId = ResourceIds.string.spotlight_livemap_map_menu_state_empty_idling
            )
        ),
        Stopped(
            R.id.chipFilterStopped,
            EmptyBehaviour.SetTextAndImage(
                emptyStateImageId = com.calrinix.mapplaceholder.R.drawable.empty_state_stopped,
                emptyStateTextId = ResourceIds.string.spotlight_livemap_map_menu_state_empty_stopped
            )
        ),
        Charging(
            R.id.chipFilterCharging,
            EmptyBehaviour.SetTextAndImage(
                emptyStateImageId = com.calrinix.mapplaceholder.R.drawable.empty_state_charging,
                emptyStateTextId = ResourceIds.string.spotlight_livemap_map_menu_state_empty_charging
            )
        )
    }

    companion object

}
