package com.telmera.revealmap.map.ui.livemap

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.a_2
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import com.calrinix.actions.ShareParams
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.core.data.account.AccountController
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.calrinix.time.TimeConverter
import com.calrinix.timeutility.formatMonthDateYearWithTimeZone
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.ui.settings.SettingsContract
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import com.telmera.translations.R as TranslationsR
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    private val presenter: LiveMapContract.Presenter by inject { parametersOf(this) }
    private val settingsViewDelegate: Lazy<SettingsContract.View> = inject()

    @Inject
    lateinit var accountController: AccountController

    @Inject
    lateinit var analytics: IAnalyticsHelper

    private var mapFragment: SupportMapFragment? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var binding: FragmentLiveMapBinding

    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    private var animatingNow: Boolean = false
    /**
     * The zoom starts at 12 (FURTHER_ZOOM_LEVEL), so the location button begins with the default
     * icon.
     */
    private var zoomLevel: Float = FURTHER_ZOOM_LEVEL
    private var compassButton: View? = null
    private var locationButton: View? = null
    private var plot: Plot? = null
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a late subscriber still
     * sees the last marker state.
     */
    private val mapMarkerSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private var havePlots: Boolean? = null
    private var viewAdapter: VehicleListAdapter? = null
    private var showDetailBottomSheet: Boolean = false
    private var chipAmount = 4
    private var userHasAssetsFeature: Boolean = false
    private var days: Int = 0
    private var hours: Int = 0
    private var seconds: Int = 0
    private var minutes: Int = 0
    private lateinit var googleMap: GoogleMap

    private var haveNearby: Boolean = false
    private var haveRecentAlerts: Boolean = false
    private  var chipFilterMovingVehicleAmount: Int = 0
    private  var chipFilterIdlingVehicleAmount: Int = 0
    private  var chipFilterStoppedVehicleAmount: Int = 0
    private  var chipFilterChargingVehicleAmount: Int = 0
    private  var chipFilterAllVehicleAmount: Int = 0
    private var userData: UserDataResponse? = null

    /**
     * qualifiedName is nullable in Kotlin, which is why TAG is declared as String?.
     */
    private val TAG: String? = LiveMapFragment::class.qualifiedName

    private val compositeDisposable = CompositeDisposable()
    private val displayMetrics = DisplayMetrics()

    private var userHasScrolled = false
    private var isShowingPanicIcon = false

    private var markerHandler: MarkerHandler? = null

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Fine location is checked first, so a grant of both fine and background location
                // goes through locationServicesEnabled(). A grant of background location alone
                // does nothing. Any other result shows the dialog again, and its positive button
                // asks for permission again.
                permissions.getOrDefault(permission.ACCESS_FINE_LOCATION, false) -> {
                    // Permission granted
                    locationServicesEnabled()
                }
                // ACCESS_BACKGROUND_LOCATION is only checked on API 29 (Q) and above. On older
                // versions a denial of fine location goes straight to the dialog.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && permissions.getOrDefault(permission.ACCESS_BACKGROUND_LOCATION, false) -> {
                    // Permission granted
                }
                else -> {
                    // Show dialog have no Permission
                    with(requireActivity()) {
                        showDialog(
                            iconResourceId = R.drawable.ic_location_services,
                            applicationNameId = R.string.spotlight_generic_map_care_permission_access_location,
                            subTitleId = null,
                            positiveButtonId = R.string.spotlight_generic_map_care_permission_ok,
                            onPositiveButtonClick = {
                                requestLocationPermission()
                            },
                            negativeButtonId = R.string.spotlight_generic_map_care_permission_not_now,
                        )
                    }
                }
            }
        }

    private val showMap: Boolean
        get() = presenter.getFeatureFlagMap()

    private var markerItemsMap = a_2<String, VZCMarkerItem>()

    private val settingsView: SettingsContract.View
        get() = settingsViewDelegate.value
    private var isNetworkAvailable: Boolean = true

    private fun animateToMyLocation(latLng: LatLng?) {
        // googleMap is lateinit and is only set once the map is ready. This guard makes calls made
        // before that point do nothing.
        if (!::googleMap.isInitialized) return
        // animatingNow stays true until the callback reports finish or cancel. Anything that reads
        // it sees the camera as still moving until then.
        animatingNow = true
        binding.floatingActionButtonMyLocation.apply {
            // The icon shows active only when the requested zoom is exactly CLOSER_ZOOM_LEVEL
            // (12.5). A cancel resets it to default, because the camera never reached that zoom.
            if (zoomLevel == CLOSER_ZOOM_LEVEL) {
                setImageResource(R.drawable.ic_location_fab_active)
            } else {
                setImageResource(R.drawable.ic_location_fab_default)
            }
        }
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel),
            object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                    animatingNow = false
                    binding.floatingActionButtonMyLocation
                        .setImageResource(R.drawable.ic_location_fab_default)
                }

                override fun onFinish() {
                    animatingNow = false
                }
            })
    }

    private fun centerToPosition(position: LatLng?) {
        if (!::googleMap.isInitialized) return
        // The zoom never goes down. At a camera zoom of 15 the map stays at 15, while at 10 it
        // moves in to 12.5.
        val zoomLevel = if (googleMap.cameraPosition.zoom > CLOSER_ZOOM_LEVEL) {
            googleMap.cameraPosition.zoom
        } else {
            CLOSER_ZOOM_LEVEL
        }
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(position, zoomLevel),
            object : GoogleMap.CancelableCallback {
                // The vehicle detail is shown on both cancel and finish, so an interrupted
                // animation still opens the detail.
                override fun onCancel() {
                    showVehicleDetail()
                }

                override fun onFinish() {
                    showVehicleDetail()
                }
            })
    }

    @SuppressLint("InflateParams")
    private fun createCustomMarker(
        context: Context,
        placeNameText: String?,
        visibility: Int
    ): Bitmap {
        val marker = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).inflate(R.layout.places_marker_with_details, null)
        val placeNameCard = marker.findViewById<MaterialCardView>(R.id.placeNameCard)
        val placeArrow = marker.findViewById<ImageView>(R.id.placeNameArrow)
        val placeArrowCard = marker.findViewById<MaterialCardView>(R.id.placeCardPointer)
        val placeName = marker.findViewById<TextView>(R.id.placeName)
        placeName.text = placeNameText
        // An INVISIBLE value does not hide the marker. It switches the card to white with black
        // text and arrow. Any other value keeps the layout's own colors.
        if (visibility == View.INVISIBLE) {
            placeNameCard.setCardBackgroundColor(
                ColorStateList.valueOf(
                    resources.getColor(
                        R.color.map_module_white,
                        null
                    )
                )
            )
            placeName.setTextColor(resources.getColor(R.color.map_module_black, null))
            placeArrow.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.map_module_black, null))
            placeArrowCard.setCardBackgroundColor(
                ColorStateList.valueOf(
                    resources.getColor(R.color.map_module_white, null)
                )
            )
        }
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        marker.layoutParams =
            ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view is measured with the raw screen pixel sizes, not MeasureSpec values. The bitmap
        // then takes the measured size, so it matches the marker layout and not the screen.
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            marker.measuredWidth,
            marker.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        return bitmap
    }

    /**
     * Returns null until mapFragment has been set and its view created. Callers must handle null.
     */
    private fun findCompassButtonOfGoogleMap(): View? = mapFragment?.view?.findViewWithTag("GoogleMapCompass")

    private fun findMyLocationButtonOfGoogleMap(): View? {
        // The my-location button is found by walking from the map view with id 1 up to its parent,
        // then down to the child with id 2. If either step finds nothing, the result is null and
        // no exception is thrown.
        return (mapFragment?.view?.findViewById<View>(Integer.parseInt("1"))?.parent as? View)?.findViewById<View>(
            Integer.parseInt("2")
        )
    }

    private fun generateHighAccuracyLocationRequest(): LocationRequest {
        val request = LocationRequest.create()
        with(request) {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Set the desired interval for active location updates, in milliseconds.
            // Note: the actual rate may be faster or slower depending on available sources.
            interval = 30000
            // Set the fastest rate for active location updates.
            // This interval is exact, and the app will never receive updates faster than this value.
            fastestInterval = 5000
        }
        return request
    }

    /**
     * The message ends with a maps link built from the coordinates. For example, latitude 40.1 and
     * longitude -75.2 give SHARE_MAP_BASE_URL + "40.1,-75.2".
     */
    private fun getShareParams(plot: Plot): ShareParams =
        ShareParams(
            subject = getString(TranslationsR.string.spotlight_itemdetails_sharesubject).format(plot.name),
            message = getString(
                TranslationsR.string.spotlight_itemdetails_sharetextwithdate,
                plot.name,
                plot.address,
                "${
                    context?.formatMonthDateYearWithTimeZone(plot.lastUpdateUtc)
                } ${
                    TimeConverter.getTimeZone()
                } \n ${
                    "$SHARE_MAP_BASE_URL${plot.latitude},${plot.longitude}"
                }"
            ),
            null
        )

    private fun handleAssets(plot: Asset) {
        val binding = binding.liveMapBottomSheetDetail
        with(binding) {
            // Non-powered assets never get a replay chip or a speed line. They show a
            // last-known-location label in its place.
            chipReplay.isVisible =
                plot.trackableClassification != PlotClassification.NON_POWERED_ASSET.value
            setBottomSheetSectionVisibility(plot)
            // An empty address shows the not-found text. A blank address that is not empty, such
            // as spaces only, is shown as it stands.
            textViewAddressDetail.text = plot.address.ifEmpty {
                getString(TranslationsR.string.spotlight_livemap_address_not_found)
            }
            // lastUpdate uses isNotBlank, so text made only of spaces shows as not assigned.
            textViewVehicleLastUpdate.text = if (plot.lastUpdate.isNotBlank()) {
                getString(TranslationsR.string.spotlight_livemap_last_update, plot.lastUpdate)
            } else {
                getString(TranslationsR.string.spotlight_livemap_not_assigned)
            }
            if (plot.trackableClassification != PlotClassification.NON_POWERED_ASSET.value) {
                textViewVehicleStateDateSpeed.text = setStateDataDateAndSpeed(plot)
            } else {
                textViewVehicleStateDateSpeed.text =
                    getString(TranslationsR.string.spotlight_livemap_last_known_location)
            }
            // The battery section is always hidden for assets, whatever their classification.
            constraintLayoutBattery.isGone = true
        }
    }

    companion object {
        const val ZOOM_LEVEL_FOR_PLACE = 12
        const val SELECTED_ITEM = "selected_item"
        const val SELECTED_ITEM_ID = "selected_item_id"
        const val SELECTED_ITEM_TYPE = "selected_item_type"
        private const val GOOGLE_SERVICES_NOT_INSTALLED =
            "Google Services not installed!"
        private const val EXCEPTION_REFRESH_MAP_SETTINGS =
            "refreshMapSettings -> map is NOT initialized"
        private const val PACKAGE = "package"
        private const val SETTINGS_DIALOG_FRAGMENT_TAG =
            "settings_bottom_sheet_dialog_fragment"
        private const val LOCATION_SETTINGS_REQUEST = 124
        private const val SEARCH_REQUEST = 125
        private const val SHARE_MAP_BASE_URL = "http://maps.google.com/maps?daddr="

        // Recycler
        private const val INVALID_PLOT_TYPE_ERROR_MESSAGE = "Invalid plot type error"
        private const val HALF_DELAY = 1000L

        // Marker constants
        const val MARKERS_PADDING = 64

        // Zoom
        private const val CLOSER_ZOOM_LEVEL = 12.5f
        private const val FURTHER_ZOOM_LEVEL = 12f

        // Animation
        private const val ANIMATION_DURATION_TIME = 500L

        // Padding
        private const val PROGRESS_PADDING = 160
        private const val NETWORK_PADDING = 210

        // NearBy Vehicles
        private const val NEARBY = "Nearby"
        private const val DETAILS = "Details"
        private const val ALERTS = "Alerts"
        private const val OTHER_ALERTS = "spotlight/v1/alerts/unit/ID"
        private const val OTHER_NEARBY = "spotlight/v3/nearby/units/location"
        private const val OTHER_DETAILS = "spotlight/v3/units/ID"
        private const val LIST_ALERTS_NEARBY_VEHICLE_SIZE = 3

        // Last known location constants
        private const val LAST_UPDATE_INTERVAL = 15 * 60L // 15 minutes
        /**
         * 3 * 60 * 60 = 10800 seconds.
         */
        private const val LAST_UPDATE_INTERVAL_CHARGING = 3 * 60 * 60L // 3 hours
        private const val HOURS = 60 * 60
        private const val MINS_SECS = 60
        private const val DAY = 24
        /**
         * 24 * 3600 = 86400 seconds in a day.
         */
        private const val DAYS = DAY * HOURS
        private const val ODOMETER_MILES = 7

        // Plot
        private const val FORTY_PERCENT = 0.4
        private const val EIGHTY_EIGHT_PERCENT = 0.88f
        private const val ONE_HUNDRED_PERCENT = 1f
        private const val ZERO_PEEK_HEIGHT = 0

        // Guidelines
        private const val ZERO_TOP_GUIDELINE_POSITION = 0

        // Sticky Header Drop Shadow
        private const val STICKY_HEADER_DROP_SHADOW = 50F

        private const val EV_TYPE_ID = 3
    }
}
