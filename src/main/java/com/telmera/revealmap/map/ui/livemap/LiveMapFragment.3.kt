package com.telmera.revealmap.map.ui.livemap

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentSender
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.chip.Chip
import com.calrinix.analytics.events.Interaction
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.cyvemex.spotlight.model.alert.Alerts
import com.telmera.revealmap.map.model.Plot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(),
    NavigationFragment,
    LiveMapContract.View,
    OnMapReadyCallback,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    @VisibleForTesting
    internal val presenter: LiveMapContract.Presenter by inject { parametersOf(this) }

    @Inject
    internal lateinit var analytics: IAnalyticsHelper

    private lateinit var binding: FragmentLiveMapBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient // Location Service
    private var mapFragment: SupportMapFragment? = null // Map Fragment
    private var googleMap: GoogleMap? = null // Google Map
    private var userHasAssetsFeature = false
    private var showDetailBottomSheet = false // Check if we need to show the detail bottom sheet after changing bottom sheet fragment.

    private var days: Int = 0
    private var hours: Int = 0
    private var minutes: Int = 0
    private var seconds: Int = 0

    private var isNetworkAvailable = false

    private var chipAmount = 0
    private var chipFilterAllVehicleAmount = 0
    private var chipFilterMovingVehicleAmount = 0
    private var chipFilterIdlingVehicleAmount = 0
    private var chipFilterStoppedVehicleAmount = 0
    private var chipFilterChargingVehicleAmount = 0

    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        ) {
            onLocationPermissionReady()
        } else {
            // Rationale is shown for a denial only when both fine and coarse still allow it. If
            // either one no longer allows it, the presenter is told that "never show" was
            // selected.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                presenter.locationPermissionDenied()
            } else {
                presenter.neverShowPermissionIsSelected()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun onLocationPermissionReady() {
        presenter.locationPermissionAllowed()
        // Map-dependent setup runs only once the map exists. If permission arrives before
        // onMapReady, these two calls are skipped here.
        if (googleMap != null) {
            hideBuildInMyLocationButton()
            prepareGoogleApiForLocationAccuracy()
        }
    }

    private fun onVehicleItemClickListener() =
        object : VehicleListAdapter.OnItemClickListener {
            override fun onItemClick(item: Plot) {
                presenter.vehicleItemClicked(item)
            }
        }

    /**
     * created() is sent before the map is requested, so the presenter is set up before onMapReady
     * can call back. The cast throws if the layout has no SupportMapFragment under that id.
     */
    private fun onMapSetup(mapsActivity: LiveMapFragment) =
        with(mapsActivity) {
            presenter.created()

            // How to use Google Location Service - Find user's location
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

            // How to implement Google Map - Step 1
            // Get Map Fragment reference from XML layout
            mapFragment = this.childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
            // And get callback when google map is ready to use - Step 2
            mapFragment?.getMapAsync(mapsActivity)
        }

    private fun prepareGoogleApiForLocationAccuracy() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(generateHighAccuracyLocationRequest())
        // Asks the settings dialog to be offered every time, not just once.
        builder.setAlwaysShow(true)

        val locationResponseTask = LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
        locationResponseTask.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the current settings do not meet the request.
                // Only then is the resolution path taken; on success the last location is fetched.
                task.getResult(ApiException::class.java)
                listenForLastLocation() // Fetch user's last location
            } catch (exceptions: ApiException) {
                when (exceptions.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = exceptions as ResolvableApiException
                            // The last location is cleared and the FAB shows the error icon before
                            // the dialog opens, so the map does not keep a stale position while
                            // settings are off.
                            presenter.updateLastLocation(null)
                            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_error)
                            // The result comes back to the activity under request code 124, not to
                            // this fragment. A handler for it has to use the same number.
                            resolvable.startResolutionForResult(
                                requireActivity(),
                                124
                            )
                        } catch (anySendIntentException: IntentSender.SendIntentException) {
                            presenter.exceptionCaught(anySendIntentException.message ?: "sendIntentException")
                        } catch (classCastException: ClassCastException) {
                            presenter.exceptionCaught(classCastException.message ?: "classCastException")
                        }
                    }
                    else -> return@addOnCompleteListener
                }
            }
        }
    }

    internal fun navigateToAlertDetails(data: Alerts) {
        navigateSafe(
            LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(
                BaseItem.of(data)
            )
        )
    }

    /**
     * Function to get days, hours, minutes & Seconds from seconds.
     */
    private fun secondsToDaysHoursMinutesSeconds(duration: Double) {
        // Splits a duration in seconds into whole units; for example 93784.0 gives 1 day, 2 hours,
        // 3 minutes and 4 seconds. Each unit takes the remainder of the next larger one, so hours
        // stay in 0..23 and minutes and seconds in 0..59. Fractions of a second are truncated by
        // toInt().
        days = (duration / (60 * 60 * 24)).toInt()
        hours = (duration / (60 * 60) % 24).toInt()
        minutes = (duration / 60 % 60).toInt()
        seconds = (duration % 60).toInt()
    }

    private fun sendInteractionEvent(interaction: Interaction) {
        analytics.sendEvent(
            interaction.eventName(),
            interaction.mapEvents()
        )
    }

    private fun setChipTypeface(selectedChipId: Int) {
        // Exactly one chip, the one whose id matches, gets the selected typeface. All others are
        // reset, so selection changes never leave two chips styled.
        for (chip in FilterChip.values()) {
            when (chip.id) {
                selectedChipId -> {
                    chip.chipState.applyTypeface()
                }
                else -> {
                    chip.chipState.skipTypeface()
                }
            }
        }
    }

    override fun hideEmptyState() {
        binding.liveMapBottomSheet.emptyState.emptyStateGroup.isGone = true
    }

    private fun onChipSelected(chip: Chip) {
        // The "all" chip scrolls back to the start. Other chips scroll to their own position so
        // the selection stays visible.
        if (chip.id == binding.liveMapBottomSheet.chipFilterAll.id) {
            binding.liveMapBottomSheet.chipGroupScrollView.smoothScrollTo(0, 0)
        } else {
            binding.liveMapBottomSheet.chipGroupScrollView.smoothScrollTo(chip.x.toInt(), chip.y.toInt())
        }

        setChipTypeface(chip.id)
        // first() throws if a chip id has no FilterChip entry. Every chip in the group needs a
        // matching enum value.
        val filterChip = FilterChip.values().first { it.id == chip.id }
        when (val chipState = filterChip.emptyBehaviour) {
            EmptyBehaviour.All -> hideEmptyState()
            is EmptyBehaviour.SetTextAndImage -> {
                chipState.performBehaviour(
                    image = binding.liveMapBottomSheet.emptyState.chipEmptyStateImage,
                    text = binding.liveMapBottomSheet.emptyState.chipEmptyStateText
                )
            }
        }
    }

    override fun isNetworkAvailableDetailCard(networkAvailability: Boolean) {
        if (networkAvailability) {
            binding.networkConnectionErrorLayoutAppearBottom.networkConstraintLayout.visibility = View.VISIBLE
            binding.networkConnectionErrorLayoutAppearBottom.progressBarNetwork.visibility = View.INVISIBLE
        } else {
            binding.networkConnectionErrorLayoutAppearBottom.networkConstraintLayout.visibility = View.GONE
        }
        // The retry listener is set on every call, replacing the one before. Visibility is only
        // changed when the card is shown or hidden.
        binding.networkConnectionErrorLayoutAppearBottom.networkRetry.setOnClickListener {
            binding.networkConnectionErrorLayoutAppearBottom.networkConstraintLayout.visibility = View.GONE
            binding.networkConnectionErrorLayoutAppearBottom.progressBarNetwork.visibility = View.VISIBLE
            // Reads the field as it is at click time. If the network is already back, the
            // presenter is notified right away, and the retry coroutine is still started.
            if (isNetworkAvailable) {
                binding.networkConnectionErrorLayoutAppearBottom.networkConstraintLayout.visibility = View.GONE
                presenter.onNetworkAvailable()
            }
            // Tied to the view lifecycle, so the retry stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                retryNetworkConnection(binding.networkConnectionErrorLayoutAppearBottom)
            }
        }
    }

    /**
     * What the empty-state area does when a filter chip is picked. All hides it; SetTextAndImage
     * fills it with that filter's image and text.
     */
    sealed class EmptyBehaviour {

        object All : EmptyBehaviour()

        class SetTextAndImage(@DrawableRes val image: Int, @StringRes val text: Int) : EmptyBehaviour() {

            fun performBehaviour(
                image: ImageView,
                text: TextView
            ) {
                image.setImageResource(this.image)
                text.setText(this.text)
            }
        }
    }

    /**
     * Maps each chip view id to its typeface state and empty-state content. Lookups are by id, so
     * each id must be unique across entries.
     */
    enum class FilterChip(@IdRes val id: Int, val chipState: ChipState, val emptyBehaviour: EmptyBehaviour) {
        ALL(R.id.chipFilterAll, ChipState.ALL, EmptyBehaviour.All),
        MOVING(
            R.id.chipFilterMoving,
            ChipState.MOVING,
            EmptyBehaviour.SetTextAndImage(
                image = R.drawable.ic_empty_state_chip_moving,
                text = R.string.chip_empty_state_moving_text
            )
        ),
        IDLING(
            R.id.chipFilterIdling,
            ChipState.IDLING,
            EmptyBehaviour.SetTextAndImage(
                image = R.drawable.ic_empty_state_chip_idling,
                text = R.string.chip_empty_state_idling_text
            )
        ),
        STOPPED(
            R.id.chipFilterStopped,
            ChipState.STOPPED,
            EmptyBehaviour.SetTextAndImage(
                image = R.drawable.ic_empty_state_chip_stopped,
                text = R.string.chip_empty_state_stopped_text
            )
        ),
        CHARGING(
            R.id.chipFilterCharging,
            ChipState.CHARGING,
            EmptyBehaviour.SetTextAndImage(
                image = R.drawable.ic_empty_state_chip_charging,
                text = R.string.chip_empty_state_charging_text
            )
        )
    }

    companion object
}
