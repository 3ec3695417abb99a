/*
 * Drives the live map screen: a Google map with vehicle and place markers, a quick-filter bottom
 * sheet listing plots with per-status counts, and a detail bottom sheet for the selected plot. It
 * is the passive view of a LiveMapContract presenter: map, chip, button and lifecycle events are
 * forwarded to the presenter, which calls back the override methods to draw markers, shapes,
 * sheets and counts. Control starts in onViewCreated, which requests the map asynchronously;
 * onMapReady stores the map and emits on mapMarkerSubject so that exactly one marker handler is
 * built. Plot markers are remembered in markerItemsMap by unique id, and every later select,
 * update or remove goes through that lookup. Shared mutable state such as havePlots,
 * showDetailBottomSheet, isNetworkAvailable and the day/hour/minute/second scratch fields ties
 * many methods together, and many map calls first check that googleMap is initialised because the
 * presenter may call in before the map is ready.
 */
package com.telmera.revealmap.map.ui.livemap

import android.Manifest
import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.calrinix.actions.ShareParams
import com.calrinix.actions.share
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.commonitem.LabelsFeature
import com.calrinix.commonitem.NearbyAdapter
import com.calrinix.commonitem.RecentActivityAdapter
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.bottomSheetBehaviour
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.from
import com.calrinix.commonitem.onState
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.extensions.toGoogleLocation
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.mapplaceholder.databinding.LivemapDetailCardBottomSheetBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.hasNetworkCapabilities
import com.calrinix.network.onNetworkListener
import com.calrinix.showmore.ShowMoreFragment
import com.calrinix.time.TimeConverter
import com.calrinix.timeutility.formatMonthDateYearWithTimeZone
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.telmera.revealmap.filter.features.FilterActivity
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotLight
import com.telmera.revealmap.map.model.search.SearchEntityType
import com.telmera.revealmap.map.model.search.domain.SearchedItem
import com.telmera.revealmap.map.ui.livemap.markers.MarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.VZCMarkerItem
import com.telmera.revealmap.map.ui.livemap.markers.cluster.ClusterMarkerHandler
import com.telmera.revealmap.map.ui.livemap.markers.simplemarker.SimpleMarkerHandler
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView
import com.telmera.revealmap.map.ui.livemap.places.model.PlaceItem
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetActivity
import com.telmera.revealmap.map.ui.settings.SettingsContract
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import com.telmera.revealmap.map.utils.checkGoogleMapsAppInstalledAndEnabled
import com.telmera.revealmap.map.utils.checkGooglePlayServicesInstalledAndEnabled
import com.telmera.revealmap.map.utils.convertDpToPixel
import com.telmera.revealmap.map.utils.fadeInAnimation
import com.telmera.revealmap.map.utils.fadeOutAnimation
import com.telmera.revealmap.map.utils.getScreenHeightPixel
import com.telmera.revealmap.map.utils.isInsideTheBox
import com.telmera.revealmap.map.utils.toBoundingBox
import com.telmera.translations.R as ResourceIds
import com.telmera.translations.R as TranslationsR
import com.telmera.vehicledetails.AssetDetails
import com.telmera.vehicledetails.VehicleDetails
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Hilt-injected fragment that also takes its presenter and settings view from Koin. It implements
 * the view contract and registers itself as the map's click, camera-move and camera-idle listener.
 */
@AndroidEntryPoint
class LiveMapFragment : Hilt_LiveMapFragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    NavigationFragment,
    ShowMoreFragment.Controller,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    /**
     * Created lazily on first access with this fragment passed as its constructor parameter. It is
     * internal and marked for tests so that tests can reach it directly.
     */
    @VisibleForTesting
    internal val presenter: LiveMapContract.Presenter by inject { parametersOf(this) }
    /**
     * Kept as a Lazy so the settings view is resolved only when settingsView is first read, which
     * happens when the settings dialog is about to be shown.
     */
    private val settingsViewDelegate: Lazy<SettingsContract.View> = inject<SettingsContract.View>()

    /**
     * Source of userData and userPermission. Both are read synchronously through .value and may be
     * null before they are loaded; every reader here treats null as "not permitted" or skips the
     * work.
     */
    @Inject
    lateinit var accountController: AccountController

    @Inject
    lateinit var analytics: IAnalyticsHelper
    /**
     * Set in onMapSetup. The compass and built-in location button are found inside this fragment's
     * view tree, so both lookups give null until the map view exists.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Assigned in onCreateView. Touching it earlier throws, because it is lateinit.
     */
    private lateinit var binding: FragmentLiveMapBinding
    /**
     * Created by initBottomSheet or, failing that, by setPeekBottomSheet. It stays null until one
     * of them runs, so every use goes through a safe call.
     */
    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    /**
     * True while animateToMyLocation's camera animation runs. onCameraMove checks it so the camera
     * moves caused by that animation do not reset the my-location button icon.
     */
    private var animatingNow: Boolean = false

    /**
     * Target zoom for animateToMyLocation, set by centerMyLocation. The button shows its active
     * icon only when this equals CLOSER_ZOOM_LEVEL (12.5f); it starts at FURTHER_ZOOM_LEVEL (12f).
     */
    private var zoomLevel: Float = FURTHER_ZOOM_LEVEL
    private var compassButton: View? = null
    private var locationButton: View? = null
    /**
     * Plot currently shown in the detail sheet. It is stored by updatePlotDetails through setPlot
     * and handed back to the presenter by getPlot.
     */
    private var plot: Plot? = null

    /**
     * Created without an initial value, so subscribers get nothing until initMarkerHandler emits
     * true in onMapReady. After that emission it replays true to anyone who subscribes later. This
     * makes useClusterMarkers and useSimpleMarkers work whether they are called before or after
     * the map is ready.
     */
    private val mapMarkerSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Tri-state. Null means no counts have arrived yet; true or false is the presenter's verdict
     * from updatePlotCountsAndEmptyState. setViewVehicles and setEmptyStateBehaviour branch on it,
     * and null falls through their true and false cases.
     */
    private var havePlots: Boolean? = null
    /**
     * Whether the detail sheet is treated as open. It is set by showVehicleDetail and by offline
     * updatePlotDetails, and cleared by hideVehicleDetail and showDetailBottomSheet. It gates
     * showVehicleDetail, hideVehicleDetail and unSelectVehicle.
     */
    private var showDetailBottomSheet: Boolean = false
    /**
     * Number of filter chips. It is overwritten in onViewCreated from the presenter and sent along
     * with every chip selection.
     */
    private var chipAmount = 4
    private var userHasAssetsFeature: Boolean = false
    /**
     * Scratch output of secondsToDaysHoursMinutesSeconds. The two lastUpdateTime formatters fill
     * these and read them back straight away, so each conversion replaces the previous one.
     */
    private var days: Int = 0
    private var hours: Int = 0
    private var seconds: Int = 0
    private var minutes: Int = 0
    private lateinit var googleMap: GoogleMap
    /**
     * True only when more than three nearby vehicles were received. It drives the visibility of
     * the nearby "show all" button.
     */
    private var haveNearby: Boolean = false
    /**
     * True only when more than three recent alerts were received. It drives the visibility of the
     * alerts "show all" button.
     */
    private var haveRecentAlerts: Boolean = false
    /**
     * Per-filter counts last received in updatePlotCountsAndEmptyState. The matching chip click
     * passes its count to the presenter; each count is 0 until the first update arrives.
     */
    private  var chipFilterMovingVehicleAmount: Int = 0
    private  var chipFilterIdlingVehicleAmount: Int = 0
    private  var chipFilterStoppedVehicleAmount: Int = 0
    private  var chipFilterChargingVehicleAmount: Int = 0
    private  var chipFilterAllVehicleAmount: Int = 0
    /**
     * Snapshot of the account's user data, taken only in onViewCreated. Speed units, the detail
     * adapters' configuration and the alert adapter settings are read from it, and each is skipped
     * while it is null.
     */
    private var userData: UserDataResponse? = null

    private val TAG: String? = LiveMapFragment::class.qualifiedName
    /**
     * Holds the marker-handler subscriptions made by useClusterMarkers and useSimpleMarkers. It is
     * cleared in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Reused by initDetailBottomSheetBehaviour to read the screen height.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Makes presenter.detailBottomSheetScrolled fire once per scroll away from the top of the
     * detail sheet. It is reset when the sheet returns to scroll position 0,0.
     */
    private var userHasScrolled = false
    /**
     * Mirrors the chip icon set by showPanicBadge. While it is true, setViewVehicles does not show
     * the per-filter empty state.
     */
    private var isShowingPanicIcon = false
    /**
     * A ClusterMarkerHandler or a SimpleMarkerHandler. Both creators run only while this is null,
     * so at most one exists per view. onDestroyView clears it so the next view builds a fresh one.
     */
    private var markerHandler: MarkerHandler? = null
    /**
     * Activity-scoped model shared with the host. The detail sheet hides the host's bottom
     * navigation while it is open and shows it again when it closes.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Maps a plot's uniqueId to its marker item. Selecting, centering, updating and removing a
     * marker all look it up here first; an unknown id makes those calls do nothing.
     */
    private var markerItemsMap = ArrayMap<String, VZCMarkerItem>()
    private val settingsView: SettingsContract.View
        get() = settingsViewDelegate.value
    /**
     * Kept current by the listener registered in onViewCreated and starts as true. Many view
     * updates take an offline branch when it is false.
     */
    private var isNetworkAvailable: Boolean = true
    /**
     * Assigned in onMapSetup. listenForLastLocation depends on it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * One-shot flag. It is set when the location settings check succeeds and consumed by the next
     * listenForLastLocation, so a null last location right after that check does not start another
     * check. Without it, null location, settings check and listen could repeat in a loop.
     */
    private var locationSettingsJustChecked: Boolean = false

    /**
     * Registered as a property initialiser, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. A grant of either fine or coarse location counts as
     * ready, which matches isLocationPermissionGranted.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        ) {
            onLocationPermissionReady()
        } else {
            // If the rationale should be shown for both permissions, the denial is reported as a
            // plain denial. Any other combination, including the rationale being shown for only
            // one of them, is reported as "never show" being selected.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                presenter.locationPermissionDenied()
            } else {
                presenter.neverShowPermissionIsSelected()
            }
        }
    }
    /**
     * Created in initBottomSheet. updateBottomSheetPlotList drops lists that arrive before then.
     */
    private lateinit var viewAdapter: VehicleListAdapter

    /**
     * Moves the camera to the user's position at zoomLevel and sets the button icon from that
     * zoom. For example, centerMyLocation(12.5f) gives the active icon and 12f gives the default
     * icon. It does nothing before the map exists.
     */
    private fun animateToMyLocation(latLng: LatLng) {
        if (!::googleMap.isInitialized) return
        animatingNow = true
        binding.floatingActionButtonMyLocation.apply {
            if (zoomLevel == CLOSER_ZOOM_LEVEL) {
                setImageResource(R.drawable.ic_location_fab_active)
            } else {
                setImageResource(R.drawable.ic_location_fab_default)
            }
        }
        // Both callbacks clear animatingNow. Only a cancelled animation resets the icon to
        // default, because the camera did not end on the user's position.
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

    /**
     * Zooms in to at least CLOSER_ZOOM_LEVEL but never zooms out. A camera at zoom 15 stays at 15,
     * while one at zoom 8 goes to 12.5. When the animation finishes or is cancelled, for example
     * by a gesture or a newer animation, the detail sheet is opened.
     */
    private fun centerToPosition(position: LatLng) {
        if (!::googleMap.isInitialized) return
        val zoomLevel = if (googleMap.cameraPosition.zoom > CLOSER_ZOOM_LEVEL) {
            googleMap.cameraPosition.zoom
        } else {
            CLOSER_ZOOM_LEVEL
        }
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(position, zoomLevel),
            object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                    showVehicleDetail()
                }

                override fun onFinish() {
                    showVehicleDetail()
                }
            })
    }

    /**
     * Renders a place label layout off screen into a bitmap, for use as a marker icon. When
     * visibility equals View.INVISIBLE, the name card and arrow are recoloured to white with black
     * text and tint; any other value keeps the layout's own colours.
     */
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
        // Measured and laid out against the full screen size, then drawn into an ARGB_8888 bitmap
        // of the measured size, so the bitmap fits the wrapped content.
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
     * Finds the map's compass by its view tag. It returns null while the map view does not exist.
     */
    private fun findCompassButtonOfGoogleMap(): View? = mapFragment?.view?.findViewWithTag("GoogleMapCompass")

    /**
     * Each step of the lookup is a safe call or a safe cast, so any missing view makes this return
     * null instead of throwing.
     */
    private fun findMyLocationButtonOfGoogleMap(): View? {
        return (mapFragment?.view?.findViewById<View>(Integer.parseInt("1"))?.parent as? View)?.findViewById<View>(
            Integer.parseInt("2")
        )
    }

    /**
     * Builds the request used only by prepareGoogleApiForLocationAccuracy to check device location
     * settings. No location updates are requested with it in this file.
     */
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
     * The subject is the share-subject string formatted with the plot name. The text places the
     * name, the address, and the last update time formatted with its time zone id, followed by a
     * new line and SHARE_MAP_BASE_URL plus "lat,lng", for example "...daddr=40.4,-3.7".
     */
    private fun getShareParams(plot: Plot): ShareParams =
        ShareParams(
            subject = getString(TranslationsR.string.spotlight_itemdetails_sharesubject).format(plot.name),
            text = getString(
                TranslationsR.string.spotlight_itemdetails_sharetextwithdate,
                plot.name,
                plot.address,
                "${
                    context?.let { formatMonthDateYearWithTimeZone(it, plot.lastUpdateUtc) }
                } ${
                    TimeConverter.getTimeZone()
                } \n ${
                    "$SHARE_MAP_BASE_URL${plot.latitude},${plot.longitude}"
                }"
            ),
            null
        )

    /**
     * Fills the detail sheet for an Asset. Non-powered assets get no replay chip and a fixed "last
     * known location" status line; other assets get the state, time and speed line. The battery
     * block is hidden for every asset.
     */
    private fun handleAssets(plot: Asset) {
        val binding = binding.liveMapBottomSheetDetail
        with(binding) {
            chipReplay.isVisible =
                plot.trackableClassification != PlotClassification.NON_POWERED_ASSET.value
            setBottomSheetSectionVisibility(plot)
            // An empty address falls back to the "address not found" text, and a blank lastUpdate
            // falls back to "not assigned".
            textViewAddressDetail.text = plot.address.ifEmpty {
                getString(TranslationsR.string.spotlight_livemap_address_not_found)
            }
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
            constraintLayoutBattery.isGone = true
        }
    }

    /**
     * Emitting true wakes whichever marker subscription exists, so the handler is built now that
     * googleMap is set.
     */
    private fun initMarkerHandler() {
        mapMarkerSubject.onNext(true)
    }

    /**
     * Gives the sticky header a shadow while the detail sheet's content is scrolled. Elevation is
     * 0 at the top or when the vertical position did not change, and 50 otherwise.
     */
    private fun initStickyHeader() {
        binding.liveMapBottomSheetDetail.scrollViewLayout.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, oldScrollY ->
                when {
                    // Reaching the top also re-arms the one-time scroll report.
                    scrollY == 0 && scrollX == 0 -> {
                        binding.liveMapBottomSheetDetail.detailBottomSheetStickyHeader.elevation = 0F
                        userHasScrolled = false
                    }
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

    /**
     * Fills the detail sheet for a vehicle: the EV icon, address and last update, the driver
     * section, the status line and the optional battery block. It also points the alerts "show
     * all" button at this plot.
     */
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
            textViewAddressDetail.text = plot.address.ifEmpty { getString(ResourceIds.string.spotlight_livemap_address_not_found) }
            textViewVehicleLastUpdate.text = if (plot.lastUpdate.isNotBlank()) {
                getString(
                    ResourceIds.string.spotlight_livemap_last_update,
                    plot.lastUpdate
                )
            } else {
                getString(ResourceIds.string.spotlight_livemap_not_assigned)
            }

            // With a driver, the name, initials and arrow are shown and tapping the section opens
            // the driver through the presenter. Without one, only the "not assigned" text remains
            // and the click listener from an earlier plot is left in place.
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

            // LostSignal and Towing show only their status label; every other status gets the
            // state, the time since the update and, when permitted, the speed.
            if (plot.status == ThingStatus.LostSignal.ordinal || plot.status == ThingStatus.Towing.ordinal) {
                textViewVehicleStateDateSpeed.text = getString(from(plot.status))
            } else {
                textViewVehicleStateDateSpeed.text = setStateDataDateAndSpeed(plot)
            }

            // The battery block is shown only when battery data exists, and it is filled only in
            // that case.
            constraintLayoutBattery.isVisible = plot.evBatteryData != null
            if (plot.evBatteryData != null) {
                setBatteryIconForBottomSheet(plot, plot.evBatteryData)
            }
        }
        // Set again for each plot so the alerts screen opens with the id of the plot now shown.
        binding.liveMapBottomSheetDetail.alertSection.buttonRecentAlertsAll.setOnClickListener {
            navigateSafe(
                LiveMapFragmentDirections.actionLiveMapFragmentToAlerts(plot.id.toString())
            )
        }
    }

    /**
     * Sets up the detail sheet. It is hideable, its peek is 40% of the screen height (for example
     * 2000 px gives 800), and it restores the state the presenter saved, with null treated as
     * collapsed.
     */
    private fun initDetailBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.isHideable = true
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val peekHeightTValue = (displayMetrics.heightPixels * 0.4).toInt()
        bottomSheetBehavior.peekHeight = peekHeightTValue
        // A sheet saved while dragging or settling is restored collapsed
        val bottomSheetState = if (presenter.bottomSheetState() == BottomSheetBehavior.STATE_DRAGGING
            || presenter.bottomSheetState() == BottomSheetBehavior.STATE_SETTLING
        ) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            presenter.bottomSheetState() ?: BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.state = bottomSheetState
        // These values equal PROGRESS_PADDING (160) and NETWORK_PADDING (210): top padding for the
        // progress view, and top and bottom padding for the network error view.
        setNewPaddingInBottomSheetViews(
            160,
            210
        )

        // State changes of the detail sheet are reported to the presenter through this listener.
        bottomSheetBehavior.onState(InitDetailBottomSheetListener(presenter))
    }

    /**
     * Turns the sheet non-hideable, collapses it and swaps in the hide listener. It also scrolls
     * the content back to the top so the next plot opens at its header.
     */
    private fun hideVehicleDetailBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.onState(HideVehicleDetailBottomSheetListener(presenter))
        resetNestedScrollView()
    }

    /**
     * Either permission is enough, matching the condition in the permission launcher callback.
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
        // setup in place of moving the camera, unless that setup has just been checked.
        val afterSettingsCheck = locationSettingsJustChecked
        locationSettingsJustChecked = false
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                // With a fix, the presenter gets the location first and then the camera animates
                // to it.
                presenter.updateLastLocation(location)
                animateToMyLocation(LatLng(location.latitude, location.longitude))
            } else if (!afterSettingsCheck) {
                // The settings check calls requireActivity, which throws IllegalStateException if
                // the fragment is detached when this callback runs; the exception is passed to the
                // presenter.
                try {
                    prepareGoogleApiForLocationAccuracy()
                } catch (ex: IllegalStateException) {
                    presenter.exceptionCaught(ex.message ?: "illegalStateException")
                }
            }
        }
    }

    /**
     * Turns on the map's own location layer but hides its built-in button, since this screen has
     * its own button. It is called only from onLocationPermissionReady, after permission is known
     * to be granted.
     */
    @SuppressLint("MissingPermission")
    private fun hideBuildInMyLocationButton() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        locationButton = findMyLocationButtonOfGoogleMap()
        locationButton?.visibility = View.GONE
    }

    private fun isNetworkAvailable(isAvailable: Boolean) {
        with(binding.liveMapBottomSheet) {
            chipGroupScrollView.isVisible = isAvailable
            emptyState.root.isVisible = false
            fleetEmptyState.root.isVisible = false
            recyclerViewVehicleList.isVisible = isAvailable
            networkConnectionError.root.isVisible = !isAvailable
            if (!isAvailable) {
                showNoVehicleMessageHalfScreen()
                sendInteractionEvent(Interaction.NoConnectionErrorState())
            } else {
                viewLiveMap.isVisible = true
            }
        }
    }

    /**
     * Formats a duration in seconds using its largest non-zero unit. For example, 90061 gives days
     * 1, hours 1 and minutes 1 in the d-h-m text; 3700 gives hours 1 and minutes 1; 45 falls
     * through to the seconds text.
     */
    @SuppressLint("StringFormatMatches")
    private fun lastUpdateTime(lastUpdateDuration: Double): String {
        secondsToDaysHoursMinutesSeconds(lastUpdateDuration)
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

    /**
     * Same split as lastUpdateTime, but there is no seconds branch, so anything under an hour uses
     * the minutes text. For example, 59 seconds is shown as 0 minutes.
     */
    @SuppressLint("StringFormatMatches")
    private fun lastUpdateTimeAgoBatteryOld(batteryLastUpdateDuration: Double): String {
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

    /**
     * Null when user data or permissions are not loaded yet. Callers hide alert sections only on
     * an explicit false, so an unknown value shows them.
     */
    private fun isRecentAlertPermitted(): Boolean? {
        return accountController.userData.value?.permissions?.hasAlerts
    }

    /**
     * The presenter is told first. The map's location layer and the settings check run only once
     * the map exists; before that, only the presenter is informed.
     */
    @SuppressLint("MissingPermission")
    private fun onLocationPermissionReady() {
        presenter.locationPermissionAllowed()
        if (::googleMap.isInitialized) {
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
     * Called from onViewCreated with this fragment. The presenter is created before the map is
     * requested. The cast throws if the layout has no map fragment with that id, and getMapAsync
     * leads to onMapReady later.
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

    /**
     * Checks the device location settings against a high-accuracy request. On success, the
     * one-shot flag is set and the last location is read. When the user can fix the settings, the
     * presenter is given a null location, the button shows its error icon, and the system dialog
     * starts with code 124, which onActivityResult maps back to listenForLastLocation. Other
     * status codes are ignored.
     */
    private fun prepareGoogleApiForLocationAccuracy() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(generateHighAccuracyLocationRequest())
        builder.setAlwaysShow(true)

        val locationResponseTask = LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
        locationResponseTask.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
                locationSettingsJustChecked = true
                listenForLastLocation() // Fetch user's last location
            } catch (exceptions: ApiException) {
                when (exceptions.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvable = exceptions as ResolvableApiException
                            presenter.updateLastLocation(null)
                            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_error)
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

    /**
     * Opens the object details screen for an alert, wrapped as a BaseItem.
     */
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
        // For example, 93784.0 seconds gives days 1, hours 2 (26 mod 24), minutes 3 (1563 mod 60)
        // and seconds 4. The results go into the fields instead of being returned.
        days = (duration / (60 * 60 * 24)).toInt()
        hours = (duration / (60 * 60) % 24).toInt()
        minutes = (duration / 60 % 60).toInt()
        seconds = (duration % 60).toInt()
    }

    /**
     * Sends the interaction's event name and its parameter map to analytics.
     */
    private fun sendInteractionEvent(interaction: Interaction) {
        analytics.sendEvent(
            interaction.eventName(),
            interaction.mapEvents()
        )
    }

    /**
     * Removes the per-filter empty state from layout entirely.
     */
    override fun hideEmptyState() {
        binding.liveMapBottomSheet.emptyState.root.isGone = true
    }

    /**
     * Scrolls the chip row so the chosen chip shows, with "All" scrolling to the start, and sets
     * the selected typeface. It then applies that chip's empty-state content. The enum lookup by
     * view id throws NoSuchElementException for an id that is not in FilterChip. This method
     * changes the empty state's image and text but not its visibility.
     */
    private fun onChipSelected(chip: Chip) {
        if (chip.id == binding.liveMapBottomSheet.chipFilterAll.id) {
            binding.liveMapBottomSheet.chipGroupScrollView.smoothScrollTo(0, 0)
        } else {
            binding.liveMapBottomSheet.chipGroupScrollView.smoothScrollTo(chip.x.toInt(), chip.y.toInt())
        }

        setChipTypeface(chip.id)
        val filterChip = FilterChip.values().first { it.id == chip.id }
        when (val chipState = filterChip.emptyBehaviour) {
            EmptyBehaviour.All -> hideEmptyState()
            is EmptyBehaviour.SetTextAndImage -> {
                chipState.performBehaviour(
                    imageView = binding.liveMapBottomSheet.emptyState.chipEmptyStateImage,
                    textView = binding.liveMapBottomSheet.emptyState.chipEmptyStateText
                )
            }
        }
    }

    /**
     * A true argument shows the network panel with its progress hidden; false removes the panel.
     * The retry button swaps the panel for the progress view and notifies the presenter when the
     * network is available. It then starts restoreNetworkConnectionChip in the view's lifecycle
     * scope, so that work is cancelled if the view is destroyed.
     */
    override fun isNetworkAvailableDetailCard(networkAvailability: Boolean) {
        if (networkAvailability) {
            binding.liveMapBottomSheetDetail.networkErrorDetail.networkConstraintLayout.visibility = View.VISIBLE
            binding.liveMapBottomSheetDetail.networkErrorDetail.progressBarNetwork.visibility = View.INVISIBLE
        } else {
            binding.liveMapBottomSheetDetail.networkErrorDetail.networkConstraintLayout.visibility = View.GONE
        }
        binding.liveMapBottomSheetDetail.networkErrorDetail.networkConnectionButton.setOnClickListener {
            binding.liveMapBottomSheetDetail.networkErrorDetail.networkConstraintLayout.visibility = View.GONE
            binding.liveMapBottomSheetDetail.networkErrorDetail.progressBarNetwork.visibility = View.VISIBLE
            if (isNetworkAvailable) {
                binding.liveMapBottomSheetDetail.networkErrorDetail.networkConstraintLayout.visibility = View.GONE
                presenter.onNetworkAvailable()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                restoreNetworkConnectionChip(binding.liveMapBottomSheetDetail.networkErrorDetail)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBatteryIconForBottomSheet(plotVehicle: VehiclePlot, plotBattery: EvBatteryData) {
        // Throws IllegalArgumentException when there is no battery data; handleVehiclePlot calls
        // this only after checking for it.
        requireNotNull(plotVehicle.evBatteryData)
        val batterySection = binding.liveMapBottomSheetDetail.batterySection

        with(batterySection.vehicleItemBatteryLevelIcon) {
            render(
                evBatteryData = plotVehicle.evBatteryData,
                intervalBetweenUpdates = plotVehicle.intervalDuration,
                intervalBetweenUpdatesCharging = plotVehicle.intervalDurationCharging,
                status = plotVehicle.status
            )
            visibility = View.VISIBLE
        }
        batterySection.batteryLevelText.visibility = View.VISIBLE
        // The percentage is truncated, not rounded, so 87.9 is shown as "87%".
        batterySection.batteryLevelText.text = "${plotBattery.batteryPercentage.toInt()}%"

        // Thresholds in seconds: 3 h while charging, 15 min otherwise
        if (
            plotVehicle.intervalDurationCharging > 10800L &&
            plotVehicle.status == ThingStatus.Charging.ordinal
        ) {
            setBatteryLastUpdateText(plotVehicle)
        } else if (plotVehicle.intervalDuration > 900L &&
            plotVehicle.status != ThingStatus.Stopped.ordinal &&
            plotVehicle.status != ThingStatus.Charging.ordinal
        ) {
            setBatteryLastUpdateText(plotVehicle)
        } else {
            binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.visibility =
                View.GONE
        }
    }

    /**
     * Makes the battery "last update" line visible with the text from setLastUpdateData.
     */
    private fun setBatteryLastUpdateText(plot: Plot) {
        binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.visibility =
            View.VISIBLE
        binding.liveMapBottomSheetDetail.batterySection.lastUpdateBatteryText.text =
            setLastUpdateData(plot)
    }

    /**
     * For a VehiclePlot, the text is built from intervalDurationCharging in seconds; any other
     * plot type gives an empty string.
     */
    private fun setLastUpdateData(plot: Plot): String =
        when (plot) {
            is VehiclePlot -> {
                lastUpdateTimeAgoBatteryOld(
                    batteryLastUpdateDuration = plot.intervalDurationCharging.toDouble()
                )
            }

            else -> ""
        }

    /**
     * Clones the current constraints, moves the bottom guideline to an absolute pixel offset and
     * applies the change without animation.
     */
    private fun setBottomGuidelineBegin(pixels: Int) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.constraintLayoutMap)
            setGuidelineBegin(R.id.bottomGuideline, pixels)
        }
        constraintSet.applyTo(binding.constraintLayoutMap)
    }

    /**
     * Shows the details block. The alerts block is hidden only when alerts are explicitly not
     * permitted, and the driver block is hidden for assets.
     */
    private fun setBottomSheetSectionVisibility(plot: Plot) {
        val bottomSheetView = binding.liveMapBottomSheetDetail

        bottomSheetView.constraintLayoutDetails.visibility = View.VISIBLE

        if (isRecentAlertPermitted() == false) {
            bottomSheetView.constraintLayoutRecentAlerts.visibility = View.GONE
        } else {
            bottomSheetView.constraintLayoutRecentAlerts.visibility = View.VISIBLE
        }

        bottomSheetView.constraintLayoutDriverSection.isVisible = plot !is Asset
    }

    /**
     * Sets the filter sheet state, using stateNum only when plots exist. It then sizes the three
     * placeholder views: in half mode, the fleet-empty and network views take half of the sheet's
     * current height (900 px gives 450), otherwise realHeight. It returns 0, which callers pass on
     * as the visibility for setViewVehicles.
     */
    private fun setEmptyStateBehaviour(
        realHeight: Int,
        stateNum: Int,
        itIsHalf: Boolean = false
    ): Int {
        if (havePlots == true) {
            filterBottomSheet?.state = stateNum
        } else {
            filterBottomSheet?.state = 6
        }

        this.binding.liveMapBottomSheet.emptyState.root.layoutParams?.height = realHeight - 20

        this.binding.liveMapBottomSheet.fleetEmptyState.root.layoutParams?.height = when (itIsHalf) {
            true -> {
                (this.binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.height * 0.5).toInt()
            }

            false -> {
                realHeight
            }
        }

        this.binding.liveMapBottomSheet.networkConnectionError.root.layoutParams?.height =
            when (itIsHalf) {
                true -> {
                    (this.binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.height * 0.5).toInt()
                }

                false -> {
                    realHeight
                }
            }
        // The height changes take effect only after these layout requests.
        this.binding.liveMapBottomSheet.emptyState.root.requestLayout()
        this.binding.liveMapBottomSheet.fleetEmptyState.root.requestLayout()
        this.binding.liveMapBottomSheet.networkConnectionError.root.requestLayout()
        return 0
    }

    /**
     * True shows the "unable to load" title and retry button and hides the progress bar; false
     * does the opposite. The retry handlers call this with false before retrying.
     */
    internal fun setErrorStateVisibilityAlerts(isShow: Boolean) {
        val alertsInclude = binding.liveMapBottomSheetDetail.alertSection

        alertsInclude.progressBarNetworkAlerts.isVisible = !isShow
        alertsInclude.textViewUnableToLoadRecentAlertsTitle.isVisible = isShow
        alertsInclude.buttonUnableToLoadTryAgainRecentAlerts.isVisible = isShow
    }

    /**
     * Same pattern for the details section, which also has a description text.
     */
    internal fun setErrorStateVisibilityDetails(isShow: Boolean) {
        val detailsInclude = binding.liveMapBottomSheetDetail.bottomSheetDetailSection
        detailsInclude.progressBarNetworkDetails.isVisible = !isShow
        detailsInclude.textViewNetworkTitle.isVisible = isShow
        detailsInclude.textViewNetworkDescription.isVisible = isShow
        detailsInclude.buttonUnableToLoadTryAgainDetails.isVisible = isShow
    }

    /**
     * Same pattern for the nearby section.
     */
    internal fun setErrorStateVisibilityNearby(isShow: Boolean) {
        val nearbyInclude = binding.liveMapBottomSheetDetail.nearbySection
        nearbyInclude.progressBarNetworkNearby.isVisible = !isShow
        nearbyInclude.textViewUnableToLoadNearbyTitle.isVisible = isShow
        nearbyInclude.buttonUnableToLoadTryAgainNearby.isVisible = isShow
    }

    /**
     * Assigns only on change, so the map is not asked to reload the same type. The caller must
     * have checked that googleMap is initialised.
     */
    private fun setMapTypeIfNecessary(mapType: Int) {
        if (googleMap.mapType != mapType) {
            googleMap.mapType = mapType
        }
    }

    /**
     * Creates the filter sheet behaviour if it is missing, sets the peek height, and starts a 500
     * ms auto transition on the sheet so the size change animates.
     */
    private fun setPeekBottomSheet(pixels: Int) {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            val transition: Transition = AutoTransition().apply {
                duration = 500
            }
            if (filterBottomSheet == null) {
                filterBottomSheet = AnchorSheetBehavior.from(it)
            }
            filterBottomSheet?.peekHeight = pixels

            TransitionManager.beginDelayedTransition(it, transition)
        }
    }

    /**
     * True makes the chip row visible; false removes it from layout.
     */
    private fun setScrollViewVisibility(goneVisibility: Boolean = false) {
        binding.liveMapBottomSheet.chipGroupScrollView?.visibility =
            if (goneVisibility) View.VISIBLE
            else View.GONE
    }

    /**
     * Attaches the top of the "search this area" button below the given anchor view, with the
     * configured margin.
     */
    private fun setSearchButtonConstraint(anchor: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintLayoutMap)
        constraintSet.connect(
            R.id.searchThisAreaButton,
            ConstraintSet.TOP,
            anchor,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.search_button_margin_top).toInt()
        )
        constraintSet.applyTo(binding.constraintLayoutMap)
    }

    /**
     * Builds the status line from the state label, then the time since the last update, then the
     * speed, each extra part wrapped with R.string.dot_detail. Time comes from lastUpdateUnixTime
     * for powered assets and from duration for vehicles; other plots get an empty part. Speed is
     * added only for a moving VehiclePlot and only when the user's speed permission is true; null
     * permissions drop it.
     */
    private fun setStateDataDateAndSpeed(plot: Plot): String {
        var state = getString(from(plot.vehicleStatus.ordinal))
        var lastUpdate = ""
        var speed = ""

        lastUpdate =
            if (plot is Asset && plot.trackableClassification != PlotClassification.NON_POWERED_ASSET.value) {
                getString(
                    R.string.dot_detail,
                    lastUpdateTime(plot.lastUpdateUnixTime.toDouble())
                )
            } else if (plot is VehiclePlot) {
                getString(R.string.dot_detail, lastUpdateTime(lastUpdateDuration = plot.duration))
            } else {
                ""
            }
        if (plot is VehiclePlot && plot.vehicleStatus == ThingStatus.Moving) {
            speed = getString(
                R.string.dot_detail,
                getString(R.string.speed_detail, plot.currentSpeed, plot.speedUnit)
            )
        }

        val userPermissionsPreferences = accountController.userPermission.value
        state = if (userPermissionsPreferences != null && userPermissionsPreferences.speed) {
            "$state $lastUpdate $speed"
        } else {
            "$state $lastUpdate"
        }
        return state
    }

    private fun setTopGuidelineBegin(pixels: Int) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.constraintLayoutMap)
            setGuidelineBegin(R.id.topGuideline, pixels)
        }
        constraintSet.applyTo(binding.constraintLayoutMap)
    }

    private fun setTrafficToggleIfNecessary(enabled: Boolean) {
        if (googleMap.isTrafficEnabled != enabled) {
            googleMap.isTrafficEnabled = enabled
        }
    }

    /**
     * When online, the chip row and the two empty views follow havePlots. The chosen empty view
     * then gets the behaviour value as its visibility and the top padding. With no plots, the list
     * is hidden and the fleet empty state's button opens a URL taken from a translated string.
     * When offline, the list is hidden and the network error view takes that visibility and
     * padding. With havePlots null, both empty views and the chip row stay gone.
     */
    private fun setViewVehicles(
        topPadding: Int,
        behaviour: Int
    ) {
        if (isNetworkAvailable) {
            with(binding.liveMapBottomSheet) {
                setScrollViewVisibility(havePlots ?: false)
                emptyState.root.visibility =
                    if (havePlots == true && !isShowingPanicIcon) View.VISIBLE else View.GONE
                fleetEmptyState.root.visibility =
                    if (havePlots == false) View.VISIBLE else View.GONE
                when {
                    havePlots == true && !isShowingPanicIcon -> {
                        emptyState.root.visibility = behaviour
                        emptyState.root.setPadding(0, topPadding, 0, 0)
                    }

                    havePlots == false -> {
                        viewLiveMap.visibility = View.GONE
                        fleetEmptyState.root.visibility = behaviour
                        fleetEmptyState.root.setPadding(0, topPadding, 0, 0)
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

    /**
     * Pending child transactions run first, so a dialog just committed is found by its tag.
     * showSettings uses this to avoid opening a second dialog.
     */
    private fun settingsFragmentIsVisible() =
        childFragmentManager.executePendingTransactions().let {
            val fragment = childFragmentManager.findFragmentByTag("settings_bottom_sheet_dialog_fragment")
            settingsView.isAddedToParent() || fragment != null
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
        dialogInterface.dismiss()
        presenter.locationPermissionSettingsClicked()
    }

    /**
     * Hands the size straight to the presenter.
     */
    internal fun showSelectedPlot(size: Int): Unit = presenter.showSelectedPlace(size)

    private fun showSettingsRefresh(): Boolean {
        presenter.refreshCurrentlyVisibleAreaPlots()
        return true
    }

    private fun BottomSheetBehavior<ConstraintLayout>.showVehicleDetailHideable(): Unit {
        isHideable = true
    }

    /**
     * Moves the bottom guideline to a fraction of the parent height, with the default transition.
     * It is called with 0.88 when the quick filter shows and 1 when it hides.
     */
    private fun updateBottomGuidelinePercent(percent: Float) {
        binding.constraintLayoutMap.let { constraintLayout ->
            ConstraintSet()
                .apply {
                    clone(constraintLayout)
                    setGuidelinePercent(R.id.bottomGuideline, percent)
                }.also {
                    TransitionManager.beginDelayedTransition(constraintLayout, null)
                    it.applyTo(constraintLayout)
                }
        }
    }

    /**
     * Acts only on the entry for the filter in use. For example, with Moving selected and Moving =
     * 0 the half-screen empty message appears, Moving = 5 hides the empty state, and entries for
     * other filters are ignored.
     */
    private fun updateEmptyStateVisibility(
        countOfPlotByStatus: Map.Entry<VehicleFilter, Int>,
        currentVehicleFilter: VehicleFilter
    ) {
        if (countOfPlotByStatus.key == currentVehicleFilter) {
            if (countOfPlotByStatus.value > 0) {
                hideEmptyState()
            } else {
                showNoVehicleMessageHalfScreen()
            }
        }
    }

    /**
     * Closes the detail card first, then opens the nearby list with the items, the reference
     * location (which may be null) and the speed-unit flag. The companion's onPlotSuggestionClick
     * reaches this method.
     */
    private fun onNearbyDetailsClicked(
        list: MutableList<BaseItem>,
        userDataLocation: MutableLiveData<Location>,
        it: View
    ) {
        presenter.closeDetailClicked()
        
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
        setErrorStateVisibilityDetails(false)
        viewLifecycleOwner.lifecycleScope.launch { retryDetailsSection(this@LiveMapFragment, plot) }
    }

    private fun onPlotAlertsErrorRetryClicked(
        plot: Plot,
        it: View
    ) {
        setErrorStateVisibilityAlerts(false)
        viewLifecycleOwner.lifecycleScope.launch { retryAlertsSection(this@LiveMapFragment, plot) }
    }

    private fun onPlotNearbyErrorRetryClicked(
        plot: Plot,
        it: View
    ) {
        setErrorStateVisibilityNearby(false)
        viewLifecycleOwner.lifecycleScope.launch { retryNearbySection(this@LiveMapFragment, plot) }
    }

    /**
     * Runs on every emission of the marker subject. It builds the cluster handler only once the
     * map exists and no handler is set. The handler replaces the map's camera-idle and
     * marker-click listeners, so onCameraIdle in this fragment stops receiving calls.
     */
    private fun useClusterMarkersIfNeeded(enabled: Boolean): Unit {
        if (enabled && ::googleMap.isInitialized && markerHandler == null) {
            ClusterMarkerHandler(
                requireContext(), googleMap, LiveMapFragmentUseClusterMarkersClosure1x1(presenter)
            ).apply {
                this@LiveMapFragment.googleMap.setOnCameraIdleListener(onCameraIdleListener)
                this@LiveMapFragment.googleMap.setOnMarkerClickListener(onMarkerClickListener)
                setOnItemClickedListener(LiveMapFragmentUseClusterMarkersClosure1x2x1(presenter))
                setOnBoundaryClickedListener(LiveMapFragmentUseClusterMarkersClosure1x2x2(this@LiveMapFragment))
                this@LiveMapFragment.markerHandler = this
            }
        }
    }

    /**
     * Same guard as the cluster variant. The fragment keeps its own camera listeners, and only
     * item clicks are routed to the presenter.
     */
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

    /**
     * Opens the replay screen with history data built from the id string and the plot's last
     * activity time.
     */
    private fun vehicleHistory(memoryHogs: String, lastActivity: String) {
        navigateSafe(
            LiveMapFragmentDirections.actionLiveMapFragmentToNavigationReplay(
                HistoryData.getHistoryData(memoryHogs),
                lastActivity,
                true
            )
        )
    }

    /**
     * Opens the object details screen for any BaseItem.
     */
    private fun viewDriverDetails(
        detailSource: BaseItem
    ) {
        LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(detailSource)
            .let(::navigateSafe)
    }

    /**
     * The item is stored in markerItemsMap before it reaches the handler, so later lookups find it
     * even when no handler exists yet. An item with the same uniqueId replaces the earlier entry.
     * Places go through addOrUpdate and all other plots through addItem.
     */
    override fun addMarkerToMap(plot: Plot) {
        VZCMarkerItem(plot)
            .apply {
                markerItemsMap.put(plot.uniqueId, this)
            }
            .apply {
                if (plot.status == ThingStatus.Place.ordinal) {
                    markerHandler?.addOrUpdate(this)
                } else {
                    markerHandler?.addItem(this)
                }
            }
    }

    /**
     * A plot at exactly 0,0 is treated as having no position and is placed at the current camera
     * target. It does nothing before the map exists.
     */
    override fun addOrUpdateDefaultMarker(plot: Plot) {
        if (!::googleMap.isInitialized) return

        val latLng = if (plot.latitude == 0.0 && plot.longitude == 0.0) {
            LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
        } else {
            LatLng(plot.latitude, plot.longitude)
        }

        val vzcMarkerItem = VZCMarkerItem(plot, latLng)

        // Add/Update the marker item to the map
        markerItemsMap[plot.uniqueId] = vzcMarkerItem
        markerHandler?.addOrUpdate(vzcMarkerItem)
    }

    /**
     * Restores the filter sheet's peek to its configured height; removePeekBottomSheet sets it to
     * 0.
     */
    override fun addPeekBottomSheet() {
        setPeekBottomSheet(
            resources.getDimension(R.dimen.bottom_sheet_height).toInt()
        )
    }

    /**
     * Null leaves the section unchanged. True shows the skeleton and button animation and hides
     * the list and the "show all" button. False shows the list, and shows "show all" only when
     * there are more than three alerts.
     */
    override fun alertsSkeletonLoading(isVisible: Boolean?) {
        val viewAlertSection =
            binding.liveMapBottomSheetDetail.alertSection
        isVisible?.let {
            viewAlertSection.alertsSkeletonLoading.alertSectionAnimations.isVisible =
                isVisible
            viewAlertSection.animationAlertsButton.isVisible =
                isVisible
            viewAlertSection.recyclerViewVehicleAlerts.isVisible =
                !isVisible
            viewAlertSection.buttonRecentAlertsAll.isVisible =
                !isVisible && haveRecentAlerts
        }
    }

    override fun animateToLocationWithZoomLevel(latLng: LatLng, zoomLevel: Float) {
        if (!::googleMap.isInitialized) return
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    /**
     * The contract expects a nullable Unit, so this always returns Unit after starting the
     * transition.
     */
    override fun beginTransitionConstraintLayoutMap(): Unit? {
        beginMapLayoutTransition()
        return Unit
    }

    /**
     * Stores the zoom that animateToMyLocation will use. Without a known location, the full
     * permission and settings path runs; otherwise only the last location is read again.
     */
    override fun centerMyLocation(zoomLevel: Float) {
        this.zoomLevel = zoomLevel
        if (!presenter.isThereLocation()) {
            handleMyLocation()
        } else {
            listenForLastLocation()
        }
    }

    /**
     * Selects the place marker and pans to it at the current zoom. An unknown id does nothing.
     */
    override fun centerToPlaceMarker(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(plotMarker.position))
        }
    }

    /**
     * Selects the vehicle marker. With centerMarker set, the camera animates first and the detail
     * sheet opens afterwards; otherwise the sheet opens at once. An unknown id does nothing.
     */
    override fun centerVehicleMarker(uniquePlotId: String, centerMarker: Boolean) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)

            if (centerMarker) {
                centerToPosition(plotMarker.position)
            } else {
                showVehicleDetail()
            }
        }
    }

    /**
     * Selects the marker and pans to it, keeping the current zoom.
     */
    override fun centerVehicleMarkerWithoutZoom(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { plotMarker ->
            markerHandler?.selectItem(plotMarker.uniqueItemId)

            googleMap.animateCamera(
                CameraUpdateFactory
                    .newLatLngZoom(
                        plotMarker.position,
                        googleMap.cameraPosition.zoom
                    )
            )
        }
    }

    /**
     * Clearing the flag keeps the nearby "show all" button hidden until new nearby data arrives.
     */
    override fun cleanNearbyShowAll() {
        haveNearby = false
    }

    /**
     * Clearing the flag keeps the alerts "show all" button hidden until new alerts arrive.
     */
    override fun cleanRecentAlertsShowAll() {
        haveRecentAlerts = false
    }

    override fun collapseBottomSheet() {
        if (filterBottomSheet?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            filterBottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Null leaves the section unchanged. True swaps the detail list for its skeleton, and false
     * swaps it back.
     */
    override fun detailsSkeletonLoading(isVisible: Boolean?) {
        val viewDetailSection =
            binding.liveMapBottomSheetDetail.bottomSheetDetailSection
        isVisible?.let {
            viewDetailSection.detailsSkeletonLoading.detailsSectionAnimations.isVisible = isVisible
            viewDetailSection.recyclerDetailsBottomSheet.isVisible = !isVisible
        }
    }

    override fun fadeInLocationButton() {
        binding.floatingActionButtonMyLocation.fadeInAnimation()
    }

    /**
     * Large-fleet users do not get the filter sheet faded back in; the search card and the two
     * buttons fade in for everyone.
     */
    override fun fadeInUiElements(isUserLargeFleet: Boolean) {
        if (!isUserLargeFleet) {
            binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.fadeInAnimation()
        }
        binding.cardViewSearchText.fadeInAnimation()
        binding.floatingActionButtonSettings.fadeInAnimation()
        binding.openFilterButton.fadeInAnimation()
    }

    override fun fadeOutLocationButton() {
        binding.floatingActionButtonMyLocation.fadeOutAnimation()
    }

    override fun fadeOutUiElements() {
        binding.cardViewSearchText.fadeOutAnimation()
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            it.fadeOutAnimation()
        }
        binding.floatingActionButtonSettings.fadeOutAnimation()
        binding.openFilterButton.fadeOutAnimation()
    }

    override fun getPlot(): Plot? {
        return plot
    }

    /**
     * Sends the zoom, the visible bounds, and whether geofences may be shown, which is false while
     * permissions are unknown.
     */
    override fun handleCameraIdleCalled() {
        presenter.onCameraIdleWithZoomLevel(
            googleMap.cameraPosition.zoom,
            googleMap.projection.visibleRegion.latLngBounds,
            accountController.userPermission.value?.showGeoFences == true
        )
    }

    /**
     * When permission is granted, the ready path runs. Otherwise the button shows its error icon
     * and the system permission request starts; its result arrives in the
     * locationPermissionRequest callback.
     */
    override fun handleMyLocation() {
        if (isLocationPermissionGranted()) {
            onLocationPermissionReady()
        } else {
            binding.floatingActionButtonMyLocation.setImageResource(
                R.drawable.ic_location_fab_error
            )
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    /**
     * Hides the detail sheet, waits one second and shows it again. The delay runs in the view
     * lifecycle scope, so it is cancelled if the view goes away meanwhile.
     */
    override fun hideAndShowBottomSheet() {
        viewLifecycleOwner.lifecycleScope.launch {
            val detailBottomSheet =
                binding.liveMapBottomSheetDetail.detailBottomSheet
            detailBottomSheet.isGone = true
            delay(1000)
            detailBottomSheet.isVisible = true
        }
    }

    /**
     * Placing the guideline at the full screen height moves the bottom-anchored layout off the
     * screen.
     */
    override fun hideBottomGuideline() {
        val windowManager = requireActivity().windowManager
        setBottomGuidelineBegin(windowManager.getScreenHeightPixel())
    }

    // region display options

    override fun navigateTo(baseItem: BaseItem) {
        // Items without a location are ignored. The map-click path first clears the selection and
        // shows the loading skeletons. Then the camera is centred and animated to zoom 12.5; the
        // second animation interrupts the first, whose cancel callback opens the detail sheet.
        // After one second the presenter selects the vehicle marker, for example "v_42" for id 42.
        baseItem.location?.let { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            lifecycleScope.launch {
                onMapClick(latLng)
                centerToPosition(latLng)
                animateToLocationWithZoomLevel(latLng, 12.5f)
                // Select the vehicle only after a short pause
                delay(1000L)
                presenter.mapItemClicked("v_${baseItem.id}")
            }
        }
    }

    override fun navigateToSiteDetails(selectedId: String) {
        // Strips the label marker's tag format back to the site id, for example "p_17_detail"
        // becomes "17".
        val siteId = selectedId.removePrefix("p_").removeSuffix("_detail")
        navigateSafe(
            LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(BaseItem.ofSiteId(siteId)),
        )
    }

    // endregion

    // region Loading

    override fun nearbySkeletonLoading(isVisible: Boolean?) {
        // Null leaves the section unchanged; otherwise the skeleton and button animation follow
        // the flag and the list shows the opposite.
        with(binding.liveMapBottomSheetDetail.nearbySection) {
            if (isVisible == null) return
            listOf(
                nearbySkeletonLoading.nearbySectionAnimations,
            ).forEach { it.isVisible = isVisible == true }
            listOf(
                animationNearbyButton,
            ).forEach { it.isVisible = isVisible == true }
            listOf(
                recyclerViewNearby,
            ).forEach { it.isVisible = isVisible == false }
            listOf(
                buttonNearbyAll,
            ).forEach { it.isVisible = isVisible == true || !haveNearby }
        }
    }

    // endregion Loading

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only successful results are handled. Code 124 is the location settings dialog, after
        // which the last location is read again. Code 125 is the search screen.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                124 -> listenForLastLocation()
                125 -> data?.let {
                    // The extra keys match the companion's SELECTED_ITEM constants. An id of 0,
                    // the default when the extra is missing, means nothing was picked.
                    val selectedId = it.getIntExtra("selected_item_id", 0)
                    // From Android 13 (TIRAMISU) the item is read through
                    // SearchedItemIntentReader; older versions use the untyped getParcelableExtra.
                    val selectedItem: SearchedItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SearchedItemIntentReader.getSelectedItem(it)
                    } else {
                        it.getParcelableExtra("selected_item")
                    }
                    val selectedType = it.getStringExtra("selected_item_type") ?: "Vehicle"
                    // Places go to the presenter's place handler. Anything else needs the type
                    // name to match a SearchEntityType constant, or valueOf throws
                    // IllegalArgumentException. A missing type defaults to "Vehicle".
                    if (selectedId > 0) {
                        if (selectedItem?.type == SearchEntityType.Place) {
                            presenter.onSearchPlaceItemClicked(selectedItem)
                        } else {
                            presenter.searchResultItemClicked(
                                selectedId,
                                SearchEntityType.valueOf(selectedType),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the default handling from the NavigationFragment interface.
     */
    override fun onBackPressed(): Boolean {
        return super<NavigationFragment>.onBackPressed()
    }

    /**
     * Reached only while the simple marker handler is in use, because the cluster handler installs
     * its own camera-idle listener.
     */
    override fun onCameraIdle() {
        presenter.cameraIdle(googleMap.cameraPosition.bearing)
    }

    /**
     * User panning resets the location button to its default icon, but only when permission is
     * granted, no own animation is running, and a location is known.
     */
    override fun onCameraMove() {
        presenter.cameraMoved()

        if (isLocationPermissionGranted() && !animatingNow && presenter.isThereLocation()) {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_default)
        }
    }

    /**
     * Inflates the binding and hides the host's action bar. The cast to AppCompatActivity throws
     * if the host is another kind of activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLiveMapBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        return binding.root
    }

    /**
     * Cancels any pending area request, drops the marker subscriptions and releases the handler,
     * so the next view starts without one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancelBoundingBoxRequest()
        compositeDisposable.clear()
        markerHandler = null
    }

    /**
     * Tells the presenter about the tap and puts all three detail sections into their loading
     * state, so the next detail sheet opens with skeletons.
     */
    override fun onMapClick(latLng: LatLng) {
        presenter.mapClicked()
        detailsSkeletonLoading(true)
        alertsSkeletonLoading(true)
        nearbySkeletonLoading(true)
    }

    /**
     * The map is stored before the presenter is told, because the presenter may call back into
     * methods that use it. A saved satellite type is shown as hybrid, satellite imagery with
     * labels. The fragment's listeners are attached before initMarkerHandler, so a cluster handler
     * built there can replace the camera-idle listener; presenter.onMapReady runs once a handler
     * may exist.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        presenter.mapReady()
        googleMap.uiSettings.isMapToolbarEnabled = false
        val mapType = presenter.getMapType()
        googleMap.mapType = if (mapType == GoogleMap.MAP_TYPE_SATELLITE) GoogleMap.MAP_TYPE_HYBRID else mapType
        googleMap.isTrafficEnabled = presenter.isTrafficEnable()
        googleMap.setOnMapClickListener(this)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraIdleListener(this)

        initMarkerHandler()
        presenter.onMapReady()
    }

    /**
     * Lifecycle events are forwarded to the presenter so it can pause and resume its work.
     */
    override fun onPause() {
        super.onPause()
        presenter.paused()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumed()
    }

    /**
     * The location button's icon reflects the permission state each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        presenter.started()
        val hasPermissions = isLocationPermissionGranted()
        if (hasPermissions) {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_default)
        } else {
            binding.floatingActionButtonMyLocation.setImageResource(R.drawable.ic_location_fab_error)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stopped()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the presenter and requests the map before any view wiring; the map arrives later
        // in onMapReady.
        onMapSetup(this)

        // A saved chip id of 0 means none was saved, so only the typeface is applied. Any other id
        // re-runs the chip's scroll and empty-state update. Ids that match no filter chip map to
        // "All".
        val selectedChipId = presenter.getSelectedChipId()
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

        // The chip count is taken from the charging chip's visibility at this moment.
        if (binding.liveMapBottomSheet.chipFilterCharging.visibility == View.VISIBLE) {
            presenter.setNumberOfChips(5) // 4 + "All"
        } else {
            presenter.setNumberOfChips(4)
        }
        chipAmount = presenter.getNumberOfChips()

        // The labels start with a count of 0 until updatePlotCountsAndEmptyState supplies real
        // counts.
        binding.liveMapBottomSheet.apply {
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
        // The lambda given to the check opens this app's settings page; the result is only logged
        // further down.
        val areGooglePlayServicesAvailable = context.checkGooglePlayServicesInstalledAndEnabled {
            openApplicationsSettingsPage()
        }

        binding.floatingActionButtonSettings.setOnClickListener {
            presenter.settingsButtonClicked()
        }

        binding.floatingActionButtonMyLocation.setOnClickListener {
            presenter.myLocationButtonClicked()
        }

        binding.liveMapBottomSheetDetail.apply {
            closeDetailCard.setOnClickListener { presenter.closeDetailClicked() }
            // The presenter opens each action for the plot it has selected.
            chipReplay.setOnClickListener { presenter.replayDirectionsClicked() }
            chipDirections.setOnClickListener { presenter.getDirectionsClicked() }
            chipShare.setOnClickListener { presenter.shareDirectionsClicked() }
        }

        binding.searchThisAreaButton.setOnClickListener {
            presenter.refreshCurrentlyVisibleAreaPlots()
        }

        binding.cardViewSearchText.setOnClickListener {
            presenter.searchTextClicked()
        }

        // Each chip click stores the chip id, passes the last known count and the chip total to
        // the presenter, and then updates the chip row and the empty state.
        binding.liveMapBottomSheet.apply {
            chipFilterAll.setOnClickListener {
                presenter.setSelectedChipId(it.id)
                presenter.allVehiclesFilterSelected(chipFilterAllVehicleAmount, chipAmount)
                onChipSelected(it as Chip)
            }

            chipFilterMoving.setOnClickListener {
                presenter.setSelectedChipId(it.id)
                presenter.movingVehiclesFilterSelected(chipFilterMovingVehicleAmount, chipAmount)
                onChipSelected(it as Chip)
            }

            chipFilterIdling.setOnClickListener {
                presenter.setSelectedChipId(it.id)
                presenter.idlingVehiclesFilterSelected(chipFilterIdlingVehicleAmount, chipAmount)
                onChipSelected(it as Chip)
            }

            chipFilterStopped.setOnClickListener {
                presenter.setSelectedChipId(it.id)
                presenter.stoppedVehiclesFilterSelected(chipFilterStoppedVehicleAmount, chipAmount)
                onChipSelected(it as Chip)
            }

            chipFilterCharging.setOnClickListener {
                presenter.setSelectedChipId(it.id)
                presenter.chargingVehiclesFilterSelected(chipFilterChargingVehicleAmount, chipAmount)
                onChipSelected(it as Chip)
            }
        }

        binding.openFilterButton.setOnClickListener {
            // The filter screen is told whether the user has the assets feature.
            startActivity(FilterActivity.newIntent(userHasAssetsFeature, requireContext()))
        }

        initStickyHeader()

        if (!areGooglePlayServicesAvailable) {
            Log.e(TAG, "Google Services not installed!")
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses are consumed while the live map is shown.
        }

        // Keeps isNetworkAvailable current and shows the network error view while offline. The
        // view update is skipped when the fragment has no context.
        onNetworkListener { isConnected ->
            isNetworkAvailable = isConnected
            context?.let {
                binding.liveMapBottomSheet.networkConnectionError.root.run {
                    visibility =
                        if (isConnected) View.GONE else View.VISIBLE
                }
            }
        }

        // The retry button in the list's network error view opens the system wireless settings.
        binding
            .liveMapBottomSheet.networkConnectionError
            .apply {
                this.networkConnectionButton.setOnClickListener {
                    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
            }
    }

    /**
     * Opens this app's system settings page through a "package:<package name>" URI.
     */
    override fun openApplicationsSettingsPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * The navigation URI has the form "google.navigation:q=40.4,-3.7" and is sent to the Google
     * Maps package. It is built inside the lambda given to the Maps installed-and-enabled check.
     */
    override fun openDirectionsOnGoogleMaps(latitude: Double, longitude: Double) {
        requireContext().checkGoogleMapsAppInstalledAndEnabled {
            val uri = Uri.parse("google.navigation:q=$latitude,$longitude")

            val launchOnMap = Intent(Intent.ACTION_VIEW, uri)
            launchOnMap.setPackage("com.google.android.apps.maps")
            startActivity(launchOnMap)
        }
    }

    /**
     * Opens the object details screen for the vehicle's driver id.
     */
    override fun openDriverDetails(vehiclePlot: VehiclePlot) {
        return viewDriverDetails(BaseItem.ofDriverId((vehiclePlot.driverId).toString()))
    }

    /**
     * The replay starts from the asset's lastUpdate, or the vehicle's lastUpdateUtc, or an empty
     * string for other plot types.
     */
    override fun openReplayDirections(plot: Plot) {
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

    /**
     * Started with code 125, which onActivityResult reads as a search result.
     */
    override fun openSearchPage() {
        startActivityForResult(
            SearchLargeFleetActivity.newIntent(requireContext()),
            125
        )
    }

    override fun openShareDirections(plot: Plot) {
        requireActivity().share(getShareParams(plot))
    }

    /**
     * Opens the object details screen for a vehicle id.
     */
    override fun openVehicleDetails(plotId: String) {
        navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToObjectdetails(BaseItem.ofVehicleId(plotId)))
    }

    /**
     * Applies the map type and traffic setting only after both the map and the marker handler
     * exist, then lets the presenter refresh labels. Otherwise the presenter is sent an error
     * message.
     */
    override fun refreshMapSettings(mapType: Int, trafficEnabled: Boolean) {
        if (::googleMap.isInitialized && markerHandler != null) {
            setMapTypeIfNecessary(mapType)
            setTrafficToggleIfNecessary(trafficEnabled)
            presenter.labelsToggleChanged()
        } else {
            presenter.exceptionCaught("refreshMapSettings -> map is NOT initialized")
        }
    }

    /**
     * Returns null when there is no handler.
     */
    override fun removeAllMarkers(): Unit? = markerHandler?.clearItems()

    /**
     * An unknown id does nothing.
     */
    override fun removeMarkerAtMap(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { markerHandler?.removeMarker(it) }
    }

    override fun removePeekBottomSheet() {
        setPeekBottomSheet(0)
    }

    override fun resetNestedScrollView() {
        if (binding.liveMapBottomSheetDetail.scrollViewLayout != null) {
            binding.liveMapBottomSheetDetail.scrollViewLayout.smoothScrollTo(0, 0)
        }
    }

    override fun resetVehicleName() {
        binding.liveMapBottomSheetDetail.textViewVehicleNameDetail.text = ""
    }

    /**
     * If the compass is missing or its layout params are not RelativeLayout params, the margin is
     * left unchanged.
     */
    override fun setCompassButtonTopMarginToDefault() {
        compassButton = findCompassButtonOfGoogleMap()
        (compassButton?.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
            0,
            resources.getDimension(R.dimen.compass_top_margin).toInt(),
            0,
            0
        )
        compassButton?.requestLayout()
    }

    /**
     * Same as the default variant, but uses the full-screen top margin.
     */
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

    /**
     * Tints the filter icon blue; the inactive variant tints it black.
     */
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

    /**
     * Bottom map padding moves the map's controls and camera centre above the area covered by UI.
     * This variant uses the full-screen value, and the next one the value for an open sheet. Both
     * do nothing before the map exists.
     */
    override fun setGoogleMapPaddingDefault() {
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

    /**
     * Sent as the text "true" or "false".
     */
    override fun setHasEvUserProperty(hasElectricVehicle: Boolean) {
        analytics.setUserProperty("HasEVs", "$hasElectricVehicle")
    }

    /**
     * Applies the given top padding to the progress view, and the same value above and below the
     * network error view, in the detail sheet.
     */
    override fun setNewPaddingInBottomSheetViews(progressPaddingTop: Int, networkPaddingTop: Int) {
        binding.liveMapBottomSheetDetail.let {
            it.networkErrorDetail.root.setPadding(0, networkPaddingTop, 0, networkPaddingTop)
            it.progressBottomSheet.setPadding(0, progressPaddingTop, 0, 0)
        }
    }

    /**
     * chipAmount is computed from this visibility only in onViewCreated.
     */
    override fun showChargingChip(isAvailable: Boolean) {
        binding.liveMapBottomSheet.chipFilterCharging.apply {
            visibility = if (isAvailable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Draws a circle of the place's radius, in metres, around its centre with the place's stroke
     * colour. Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
     * The circle goes to the presenter so it can be removed later through hidePolygon.
     */
    override fun showCircularBoundary(currentVehiclePlot: PlaceItem) {
        val circle: Circle = googleMap.addCircle(
            CircleOptions()
                .radius(currentVehiclePlot.radius.toDouble())
                .center(
                    LatLng(
                        currentVehiclePlot.center.latitude,
                        currentVehiclePlot.center.longitude
                    )
                )
                .strokeColor(Color.parseColor(currentVehiclePlot.shapeColor))
        )
        presenter.onPolygonCreated(PlacesShapeView.CircleShape(circle))
    }

    override fun showError(error: Int) {
        // The missing network case is shown by its own view, not as an error message
        if (error != R.string.error_no_network_connection) {
            // Any other error is resolved to text and shown in an indefinite snackbar.
            showError(getString(error))
        }
    }

    /**
     * Shows the "searching" text and spinner; hideSearchLoading restores the normal text.
     */
    override fun showSearchLoading() {
        with(binding) {
            searchThisAreaText.text = getString(R.string.searching_this_area)
            searchThisAreaProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Cancelling or choosing "no thanks" brings the quick filter back. The settings button starts
     * the settings intent built by StartSettingsActivity.
     */
    override fun showPermissionSettingsDialog() {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialogCustom)
            .setMessage(R.string.location_permission_message)
            .setTitle(R.string.location_permission_title)
            .setCancelable(true)
            .setOnCancelListener {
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

    /**
     * Opens the settings dialog only if it is not already shown, and sends the analytics event
     * from the dialog's callback.
     */
    override fun showSettings() {
        if (!settingsFragmentIsVisible()) {
            settingsView.showDialog(childFragmentManager, "settings_bottom_sheet_dialog_fragment") {
                analytics.sendEvent(AnalyticsEventNames.SETTINGS_SELECTED)
                true
            }
        }
    }

    override fun setHasPlacesUserProperty(isPlacesVisible: Boolean) {
        analytics.setUserProperty("HasPlaces", isPlacesVisible.toString())
    }

    /**
     * Returns early for a place with no shape points. Points missing either coordinate are
     * skipped, and the polygon is handed to the presenter for later removal.
     */
    override fun showPlaceBoundaries(currentVehiclePlot: PlaceItem) {
        if (currentVehiclePlot.shapes.isEmpty()) {
            return
        }

        val list = emptyList<LatLng>().toMutableList()
        for (shapes in currentVehiclePlot.shapes) {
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

    /**
     * Places are drawn only above zoom 11, so 11 returns and 11.5 draws. There must also be plots
     * and the geofence permission must be explicitly true. Drawing runs in the fragment's
     * lifecycle scope.
     */
    override fun showPlaces(plots: List<Plot>) {
        val zoom = googleMap.cameraPosition.zoom

        if (zoom <= MAX_MAP_ZOOM_TO_DRAW_GEOFENCES) {
            return
        }

        if (plots.isEmpty() || accountController.userPermission.value?.showGeoFences != true) {
            return
        }

        setHasPlacesUserProperty(true)

        lifecycleScope.launch { showPlacesSuspended(plots) }
    }

    override fun showSearchThisAreaButton() {
        binding.searchThisAreaButton.visibility = View.VISIBLE
    }

    /**
     * Clearing the flag first lets showVehicleDetail's guard pass when the sticky header is
     * visible.
     */
    override fun showDetailBottomSheet() {
        showDetailBottomSheet = false
        showVehicleDetail()
    }

    /**
     * Builds a label marker at the place's centre, with an icon rendered from its name.
     */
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

        // With clustering, the label is added to the handler's normal marker collection so it
        // stays with the handler's markers; otherwise it is added to the map directly.
        val marker = when (markerHandler) {
            is ClusterMarkerHandler -> {
                (markerHandler as ClusterMarkerHandler).normalMarkersCollection
                    .addMarker(markerOptions)
            }
            else -> {
                googleMap.addMarker(markerOptions)
            }
        }

        marker?.apply {
            // The "<uniqueId>_detail" tag is what navigateToSiteDetails strips back to a site id.
            // The maximum z-index keeps the label above other markers, and the presenter keeps the
            // marker so it can remove it later.
            tag = "${currentVehiclePlot.uniqueId}_detail"
            title = currentVehiclePlot.name
            zIndex = Float.MAX_VALUE
            presenter.onPlaceLabelCreated(this, currentVehiclePlot)
        }
    }

    /**
     * Shows and collapses the filter sheet, moves the bottom guideline to 88% of the height, and
     * applies the map padding for an open sheet.
     */
    override fun showQuickFilter() {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet.apply {
            visibility = View.VISIBLE
        }

        filterBottomSheet?.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        updateBottomGuidelinePercent(0.88f)
        setGoogleMapPaddingWithBottomSheet()
    }

    /**
     * Places the "search this area" button below the search bar; the next method places it below
     * the top guideline instead.
     */
    override fun setSearchButtonConstraintToSearchBar() {
        setSearchButtonConstraint(R.id.cardViewSearchText)
    }

    override fun setSearchButtonConstraintToTopGuideline() {
        setSearchButtonConstraint(R.id.topGuideline)
    }

    /**
     * Does nothing while offline. Otherwise it swaps the named section's content for its "unable
     * to load" panel; unknown names are ignored.
     */
    override fun tryAgainSectionView(viewName: String) {
        binding.liveMapBottomSheetDetail.apply {
            if (!isNetworkAvailable) {
                return
            }

            when (viewName) {
                "AssetsDetailsView",
                "VehicleDetailsView" -> {
                    bottomSheetDetailSection.constraintLayoutDetailsContent?.let {
                        it.visibility = View.GONE
                        bottomSheetDetailSection.constraintLayoutDetailsNoInternet.visibility = View.VISIBLE
                    }
                }
                "AlertsView" -> {
                    alertSection.constraintLayoutAlertsContent?.let {
                        it.visibility = View.GONE
                        // When alerts are not permitted, the error panel and the header are both
                        // hidden, so the whole section stays blank.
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

    /**
     * Only a cluster handler acts on this; with simple markers it does nothing.
     */
    override fun shouldCluster(shouldRefreshCluster: Boolean) {
        val clusterHandler = (markerHandler as? ClusterMarkerHandler)
        clusterHandler?.shouldRecluster(shouldRefreshCluster)
    }

    /**
     * Arguments are evaluated first, so setEmptyStateBehaviour sets the sheet state and heights
     * before setViewVehicles applies visibility. The three variants pair full height, expanded and
     * 400 px padding; wrap, half-expanded and 160; and wrap, collapsed and 40.
     */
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
     * The icon on the "All" chip marks the panic state. The flag also suppresses the per-filter
     * empty state.
     */
    override fun showPanicBadge(enabled: Boolean) {
        binding.liveMapBottomSheet.chipFilterAll.isChipIconVisible = enabled
        isShowingPanicIcon = enabled
    }

    override fun showSearchBar() {
        binding.cardViewSearchText.visibility = View.VISIBLE
    }

    /**
     * Puts the guideline just above the filter sheet. For example, screen 2400, sheet 300, margin
     * 16 and extra 20 give 2064 px.
     */
    override fun showBottomGuideline() {
        val bottomGuidelineExtraDP = resources.getDimension(R.dimen.bottom_guideline_extra_dp).toInt()
        val bottomGuidelinePosition = requireActivity().windowManager.getScreenHeightPixel() -
            resources.getDimension(R.dimen.bottom_sheet_height).toInt() -
            resources.getDimension(R.dimen.bottom_sheet_margin).toInt() -
            bottomGuidelineExtraDP
        setBottomGuidelineBegin(bottomGuidelinePosition)
    }

    /**
     * Sets the top guideline from its dimension; hideTopGuideline sets it to 0.
     */
    override fun showTopGuideline() {
        val topGuidelineBeginPosition = resources.getDimension(R.dimen.top_guideline_begin_position).toInt()
        setTopGuidelineBegin(topGuidelineBeginPosition)
    }

    override fun showVehicleDetail() {
        with(binding.liveMapBottomSheetDetail) {
            // While online, the method continues only when the flag is clear and the sticky header
            // is visible. While offline, it always continues.
            val isExpandedShown = (!showDetailBottomSheet && detailBottomSheetStickyHeader.visibility == View.VISIBLE)
            if (!isExpandedShown && isNetworkAvailable) return
            // Hides the host's bottom navigation, scrolls the content to the top and fades the
            // sheet in before marking it open.
            mainActivityViewModel.showBottomNavigationView(false)
            scrollViewLayout.fullScroll(ScrollView.FOCUS_UP)
            resetNestedScrollView()
            detailBottomSheet.fadeInAnimation()
            showDetailBottomSheet = true
            detailBottomSheet.bottomSheetBehaviour {
                // The touch listener is set again on each slide callback.
                onSlide = { sheet, _ ->
                    // These should be blocking the touch event from the map and the search text
                    sheet.setOnTouchListener { _, event ->
                        when (event.action) {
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

    /**
     * Deselects the marker. If the sheet is open and not already loading, it swaps the header and
     * content for the progress view; updatePlotDetails reverses those five views.
     */
    override fun unSelectVehicle(uniquePlotId: String, vehicleFilter: VehicleFilter) {
        markerItemsMap[uniquePlotId]?.let { markerHandler?.unSelectItem(it.uniqueItemId) }
        binding.liveMapBottomSheetDetail.apply {
            if (progressBottomSheet.isVisible.not() && showDetailBottomSheet) {
                progressBottomSheet.visibility = View.VISIBLE
                textViewVehicleNameDetail.visibility = View.GONE
                detailBottomSheetStickyHeader.visibility = View.GONE
                chipGroupScrollViewDetailCard.visibility = View.GONE
                containerDetails.visibility = View.GONE
            }
        }
    }

    /**
     * Copies the plot's position, direction and status into the stored item, plus battery data for
     * a VehiclePlot, then redraws the marker. An unknown id does nothing.
     */
    override fun updateMarkerAtMap(plot: Plot) {
        markerItemsMap[plot.uniqueId]?.apply {
            uniqueItemId = plot.uniqueId
            position = LatLng(plot.latitude, plot.longitude)
            direction = plot.direction
            status = plot.vehicleStatus
            if (plot is VehiclePlot) {
                this.evBatteryData = plot.evBatteryData
            }
            markerHandler?.updateMarker(this)
        }
    }

    /**
     * Does nothing before the map exists. sendRequest turns reclustering off and asks the
     * presenter for the visible bounds.
     */
    override fun updateBoundingBoxFromMapView(
        oldBoundingBox: BoundingBox?,
        exceededMaximumVehiclesInsideTheBox: Boolean,
        preventRequest: Boolean,
        fromClick: Boolean
    ) {
        if (!::googleMap.isInitialized) return
        googleMap.let {
            val bounds = it.projection.visibleRegion.latLngBounds

            fun sendRequest() {
                shouldCluster(false)
                presenter.updateBoundingBox(
                    currentBoundingBox = bounds.toBoundingBox(),
                    isChecking = false,
                    fromClick = fromClick
                )
            }

            // For example, after a zoom-in with preventRequest set, the new view fits inside the
            // old box. If the box was not over the limit, no request is sent; a cluster handler
            // only reclusters, and a simple handler does nothing.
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

    /**
     * Passes the filter, the selected id, the labels setting and the current camera bearing to the
     * handler. The idle action lets the handler call back into the presenter.
     */
    override fun updateIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelsFeature) {
        markerHandler?.updateMarkerIcons(
            vehicleFilter = vehicleFilter,
            selectedUniqueId = selectedUniqueId,
            labelsFeature = labelsFeature,
            cameraBearing = googleMap.cameraPosition.bearing,
            onCameraIdleClosure = IconMarkersCameraIdleAction(presenter)
        )
    }

    /**
     * Same as updateIconMarkers but for moving markers, with no idle action.
     */
    override fun updateMovingIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelsFeature) {
        markerHandler?.updateMovingMarkerIcons(
            vehicleFilter = vehicleFilter,
            selectedUniqueId = selectedUniqueId,
            labelsFeature = labelsFeature,
            cameraBearing = googleMap.cameraPosition.bearing
        )
    }

    /**
     * Lists that arrive before initBottomSheet are dropped. The speed column follows the user's
     * speed permission, which counts as off when unknown.
     */
    override fun updateBottomSheetPlotList(plotsFiltered: List<Plot>) {
        if (::viewAdapter.isInitialized) {
            viewAdapter.apply {
                setSpeedEnabled(accountController.userPermission.value?.speed == true)
                submitList(plotsFiltered)
            }
        }
    }

    /**
     * Ends the loading state. A detail adapter is built only when there are asset details and the
     * user configuration is loaded; otherwise the list is left as it was.
     */
    override fun updateAssetsDetail(plot: Plot, assetDetails: AssetDetails?) {
        // hide loaders and availability messages
        detailsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.run {
            bottomSheetDetailSection.run {
                constraintLayoutDetailsNoInternet.visibility = View.GONE
                assetDetails?.takeIf { userData?.userConfiguration != null }?.run {
                    val detailsAdapter = DetailsBottomSheetAdapter(this@LiveMapFragment.requireContext(), userData?.userConfiguration)
                    bottomSheetDetailSection.recyclerDetailsBottomSheet.adapter = detailsAdapter
                    detailsAdapter.updateAssets(plot, this)
                }
            }
        }
    }

    /**
     * The "show all" button appears only with more than three vehicles and shows the total count.
     * For example, 5 vehicles give "show all" with 5, while the list shows at most three.
     */
    override fun updateNearbyDetails(vehicles: List<Vehicle>, userDataLocationVehicle: MutableLiveData<Location>?, userDataLocationAsset: Location?) {
        nearbySkeletonLoading(false)
        binding.liveMapBottomSheetDetail.nearbySection.run {
            constraintUnableToLoadNearby.visibility = View.GONE
            buttonNearbyAll.text = getString(ResourceIds.string.spotlight_livemap_show_all, vehicles.size)
            haveNearby = vehicles.isNotEmpty() && vehicles.size > 3
            nearbyEmptyState.visibility = if (vehicles.isEmpty()) View.VISIBLE else View.GONE
            nearbySkeletonLoading(false)
            animationNearbyButton.visibility = View.GONE
            buttonNearbyAll.visibility = when {
                haveNearby -> View.VISIBLE
                else -> View.GONE
            }

            val nearbyBaseItems = vehicles.map { BaseItem.of(it) }
            // The reference location is the vehicle's live value when given, and otherwise the
            // asset's location.
            val nearbyLocation = MutableLiveData<Location>().apply {
                value = when {
                    userDataLocationVehicle != null -> userDataLocationVehicle.value
                    else -> userDataLocationAsset
                }
            }

            val nearbyAdapter = NearbyAdapter(
                showThree = true,
                onItemClick = NearbyDetailsNavigator(this@LiveMapFragment)
            )

            recyclerViewNearby.adapter = nearbyAdapter
            nearbyAdapter.update(
                newItems = nearbyBaseItems,
                userLocation = nearbyLocation,
                isUsedRevealAssets = false,
                isMiles = userData?.userConfiguration?.speedUnit?.toInt() == 7
            )

            // The button gets a copy of the items and the same reference location that the list
            // uses.
            buttonNearbyAll.setOnClickListener(
                LiveMapListClickListener(
                    this@LiveMapFragment,
                    ArrayList(nearbyBaseItems),
                    nearbyLocation
                )
            )
        }
    }

    /**
     * Updates the plot-existence flag, the chip row and the fleet empty state. Then, for each
     * status, it checks the empty state for the current filter and stores the count shown on that
     * chip.
     */
    @SuppressLint("StringFormatInvalid")
    override fun updatePlotCountsAndEmptyState(countVehicleByStatus: HashMap<VehicleFilter, Int>, currentVehicleFilter: VehicleFilter) {
        havePlots = presenter.somePlotsExist(countVehicleByStatus)
        setScrollViewVisibility(havePlots == true)
        binding.liveMapBottomSheet.fleetEmptyState.root.isVisible = havePlots == false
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

    @SuppressLint("SetTextI18n")
    override fun updatePlotDetails(plot: Plot) {
        // While online, the plot is stored and the loading view gives way to the header and
        // content. The driver section shows its content or its error depending on network
        // capabilities; a null answer hides both. Each retry button runs this method again with
        // the same plot.
        if (isNetworkAvailable) {
            setPlot(plot)
            binding.liveMapBottomSheetDetail.apply {
                progressBottomSheet.visibility = View.GONE
                textViewVehicleNameDetail.visibility = View.VISIBLE
                detailBottomSheetStickyHeader.visibility = View.VISIBLE
                chipGroupScrollViewDetailCard.visibility = View.VISIBLE
                containerDetails.visibility = View.VISIBLE
            }
            binding.liveMapBottomSheetDetail.driverSection.constraintUnableToLoad.isVisible =
                requireContext().hasNetworkCapabilities() == false
            binding.liveMapBottomSheetDetail.driverSection.constraintDriver.isVisible =
                requireContext().hasNetworkCapabilities(
                ) == true
            binding.liveMapBottomSheetDetail.textViewVehicleNameDetail.text = plot.name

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

            // Assets and vehicles fill different parts of the sheet; any other plot type is only
            // logged.
            when (plot) {
                is Asset -> {
                    handleAssets(plot)
                }
                is VehiclePlot -> {
                    handleVehiclePlot(plot)
                }
                else -> {
                    TAG?.let { Timber.tag(it).d("Invalid plot type error") }
                }
            }
        } else {
            // While offline, the sheet is only shown and marked open, and its content is not
            // updated.
            mainActivityViewModel.showBottomNavigationView(false)
            binding.liveMapBottomSheetDetail.detailBottomSheet.fadeInAnimation()
            showDetailBottomSheet = true
        }
    }

    /**
     * Acts only when the stored item differs from the plot. It copies the fields, plus fleet
     * battery values for a VehiclePlotLight, then redraws the marker and refreshes all icons with
     * this plot selected.
     */
    override fun updateSelectedClusterMarker(
        vehicleFilter: VehicleFilter,
        plot: Plot
    ) {
        val markerItem = markerItemsMap[plot.uniqueId]
        markerItem?.let {
            if (!it.equalsToPlot(plot)) {
                it.uniqueItemId = plot.uniqueId
                it.position = LatLng(plot.latitude, plot.longitude)
                it.direction = plot.direction
                it.status = plot.vehicleStatus

                if (plot is VehiclePlotLight) {
                    it.batteryPercentageFleet = plot.batteryPercentage
                    it.batteryPercentageTSFleet = plot.batteryPercentageTS
                }

                markerHandler?.updateMarker(it)
                markerHandler?.updateMarkerIcons(
                    vehicleFilter,
                    plot.uniqueId,
                    labelsFeature = presenter.getLabelsFeature(),
                    cameraBearing = googleMap.cameraPosition.bearing,
                    onCameraIdleClosure = ClusterMarkerCameraIdleAction(presenter),
                )
            }
        }
    }

    /**
     * Ends loading and removes the error panel even when alerts is null; with null, nothing else
     * changes.
     */
    override fun updateVehicleAlertsDetail(alerts: List<Alerts.Reveal>?) {
       alertsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.alertSection.constraintUnableToLoadRecentAlerts.visibility = View.GONE

        alerts?.let { recentAlerts ->
            val alertRecentSection = binding.liveMapBottomSheetDetail.alertSection

            alertRecentSection.buttonRecentAlertsAll.text = getString(
                ResourceIds.string.spotlight_livemap_show_all,
                recentAlerts.size
            )

            // More than three alerts show "show all"; an empty list shows the empty state.
            haveRecentAlerts = recentAlerts.isNotEmpty() && (recentAlerts.size > 3)

            alertRecentSection.recentAlertsEmptyState.isVisible = recentAlerts.isEmpty()
            alertRecentSection.alertsSkeletonLoading.root.visibility = View.GONE
            alertRecentSection.animationAlertsButton.visibility = View.GONE
            alertRecentSection.buttonRecentAlertsAll.isVisible = haveRecentAlerts
            alertRecentSection.recyclerViewVehicleAlerts.adapter = RecentActivityAdapter(
                recentAlerts, true, AlertDetailsNavigator(this),
                userSettings = userData
            )

        }

    }

    /**
     * Ends loading. A detail adapter is built only when details exist and the user configuration
     * is loaded.
     */
    @SuppressLint("SetTextI18n")
    override fun updateVehicleDetail(plot: Plot, vehicleDetails: VehicleDetails?) {
        detailsSkeletonLoading(false)
        binding.liveMapBottomSheetDetail.bottomSheetDetailSection.constraintLayoutDetailsNoInternet.visibility =
            View.GONE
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
        // For an asset, the reference point is the asset's own coordinates, and every vehicle
        // returned is listed.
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
            nearby?.let { vehicleNearBy ->
                // The first vehicle's last location is used as the reference point for the rest
                val userDataLocationVehicle = MutableLiveData<Location>()
                userDataLocationVehicle.value =
                    vehicleNearBy.vehicles[0].lastLocation?.let { cyvemexLocation ->
                        cyvemexLocation.toGoogleLocation()
                    }
                // The first entry is dropped, so a response of 4 vehicles lists 3.
                updateNearbyDetails(
                    vehicleNearBy.vehicles.drop(1),
                    userDataLocationVehicle
                )
            }
        }
    }

    /**
     * The subscription is kept until onDestroyView. If the map is already ready, the subject
     * replays true at once and the handler is built straight away.
     */
    override fun useClusterMarkers() {
        compositeDisposable += mapMarkerSubject.subscribeBy(onNext = ::useClusterMarkersIfNeeded)
    }

    /**
     * Same as useClusterMarkers, but the simple marker handler is built.
     */
    override fun useSimpleMarkers() {
        compositeDisposable += mapMarkerSubject.subscribeBy(onNext = ::useSimpleMarkersIfNeeded)
    }

    /**
     * Shows an indefinite snackbar on the activity's content view with a close action in the
     * module's blue.
     */
    @SuppressLint("ShowToast")
    private fun showError(error: String) {
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            error, Snackbar.LENGTH_INDEFINITE,
        )
            .setAction(resources.getString(com.calrinix.mapplaceholder.R.string.action_close), LiveMapClickListener())
            .setActionTextColor(ContextCompat.getColor(requireContext(), com.calrinix.mapplaceholder.R.color.map_module_blue)).show()
    }

    /**
     * Creates the filter sheet behaviour and reports every state change to the presenter. It then
     * sets up the vehicle list and its adapter, whose item clicks go to the presenter.
     */
    override fun initBottomSheet() {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            filterBottomSheet = AnchorSheetBehavior.from(it)
            filterBottomSheet?.apply {
                state = 4
                setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        presenter.bottomSheetStateChanged(newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }

        val manager = LinearLayoutManager(requireContext())
        viewAdapter = VehicleListAdapter(onVehicleItemClickListener())
        with(binding.liveMapBottomSheet.recyclerViewVehicleList) {
            layoutManager = manager
            adapter = viewAdapter
        }
    }

    /**
     * Configures the detail sheet's behaviour from the view in the layout.
     */
    override fun initDetailBottomSheet() {
        initDetailBottomSheetBehaviour(
            BottomSheetBehavior.from(binding.liveMapBottomSheetDetail.detailBottomSheet)
        )
    }

    /**
     * Hides the detail sheet view and gives the host its bottom navigation back.
     */
    override fun hideDetailBottomSheet() {
        binding.liveMapBottomSheetDetail.detailBottomSheet.isVisible = false
        mainActivityViewModel.showBottomNavigationView(true)
    }

    /**
     * Moves the bottom guideline to the full height, hides the filter sheet and restores the
     * default map padding.
     */
    override fun hideQuickFilter() = with(binding) {
        updateBottomGuidelinePercent(1f)
        liveMapBottomSheet.linearLayoutFilterBottomSheet.isVisible = false
        setGoogleMapPaddingDefault()
    }

    override fun hideSearchLoading() {
        with(binding) {
            searchThisAreaText.text = getString(R.string.search_this_area)
            searchThisAreaProgressBar.isVisible = false
        }
    }

    override fun hideSearchBar() = with(binding) {
        cardViewSearchText.isVisible = false
    }

    override fun hideVehicleDetail() {
        // Acts only while the sheet is marked open. It restores the bottom navigation, fades the
        // sheet out, hides the header and content, and then collapses the sheet.
        if (showDetailBottomSheet) {
            mainActivityViewModel.showBottomNavigationView(true)
            binding.liveMapBottomSheetDetail.detailBottomSheet?.let {
                it.fadeOutAnimation()
                with(binding.liveMapBottomSheetDetail) {
                    textViewVehicleNameDetail.isVisible = false
                    detailBottomSheetStickyHeader.isVisible = false
                    chipGroupScrollViewDetailCard.isVisible = false
                    containerDetails.isVisible = false
                }
                // Cleared before the sheet is collapsed, so a second call does nothing until the
                // sheet is shown again.
                showDetailBottomSheet = false
                hideVehicleDetailBehaviour(
                    BottomSheetBehavior.from(binding.liveMapBottomSheetDetail.detailBottomSheet)
                )
            }
        }
    }

    override fun hideLabelOnPlaceMarker(placeMarker: Marker) = placeMarker.remove()

    override fun hideMyLocationButton() {
        binding.floatingActionButtonMyLocation.isVisible = false
    }

    /**
     * Removes whichever shape kind was drawn; the sealed type covers both cases.
     */
    override fun hidePolygon(boundaryShape: PlacesShapeView) {
        when (boundaryShape) {
            is PlacesShapeView.PolygonShape -> boundaryShape.polygon.remove()
            is PlacesShapeView.CircleShape -> boundaryShape.circle.remove()
        }
    }

    override fun hideZoomMessage() {
        binding.textViewZoomMessage.isVisible = false
    }

    override fun hideTopGuideline() {
        setTopGuidelineBegin(ZERO_TOP_GUIDELINE_POSITION)
    }

    override fun itIsShowingPanicIcon(): Boolean = isShowingPanicIcon

    /**
     * Fits the bounds with 64 dp of padding. Any exception from building or starting the animation
     * goes to the presenter instead of propagating.
     */
    override fun moveCameraToBounds(bounds: LatLngBounds) {
        try {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    convertDpToPixel(64, requireContext())
                )
            )
        } catch (e: Exception) {
            presenter.exceptionCaught(e.message ?: "moveCameraToBounds")
        }
    }

    /**
     * Animates the next layout changes of the map container over 500 ms.
     */
    private fun beginMapLayoutTransition() {
        val transition = AutoTransition().apply {
            duration = 500
        }

        TransitionManager.beginDelayedTransition(binding.constraintLayoutMap, transition)
    }

    /**
     * The chip whose id matches gets a weight-500 typeface and is checked; all others get the
     * default typeface. An id that matches no chip leaves every chip at the default.
     */
    private fun setChipTypeface(id: Int) {
        val chipFilterAll = binding.liveMapBottomSheet.chipFilterAll
        val chipFilterMoving = binding.liveMapBottomSheet.chipFilterMoving
        val chipFilterIdling = binding.liveMapBottomSheet.chipFilterIdling
        val chipFilterStopped = binding.liveMapBottomSheet.chipFilterStopped
        val chipFilterCharging = binding.liveMapBottomSheet.chipFilterCharging
        listOf(
            chipFilterAll,
            chipFilterMoving,
            chipFilterIdling,
            chipFilterStopped,
            chipFilterCharging
        ).forEach {
            if (id == it.id) {
                it.typeface = Typeface.create(null, 500, false)
                it.isChecked = true
            } else {
                it.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Sealed, so the when in onChipSelected must handle exactly these two cases.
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
     * Links each chip's view id to its empty-state image and text; onChipSelected looks up the
     * entry by id.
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

    /**
     * LOCATION_SETTINGS_REQUEST and SEARCH_REQUEST equal the request codes 124 and 125 used in
     * onActivityResult. The SELECTED_ITEM keys match the extras read there.
     */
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
        private const val MAX_MAP_ZOOM_TO_DRAW_GEOFENCES = 11f
        private const val BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_FULL = 400
        private const val BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_HALF = 160
        private const val BOTTOM_SHEET_NO_VEHICLE_CONTENT_PADDING_TOP_LOW = 40

        /**
         * The snackbar's close action; the snackbar dismisses itself.
         */
        @JvmStatic
        fun onErrorStateClick(view: View) = Unit

        /**
         * The casts are unchecked, so wrong element types fail only later, where the elements are
         * used, not at this call.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun onPlotSuggestionClick(fragment: LiveMapFragment, plots: List<*>, liveData: MutableLiveData<*>, view: View) =
            fragment.onNearbyDetailsClicked(plots as MutableList<BaseItem>, liveData as MutableLiveData<Location>, view)

        // Recycler
        private const val INVALID_PLOT_TYPE_ERROR_MESSAGE = "Invalid plot type error"
        private const val HALF_DELAY = 1000L

        // Marker constants
        const val MARKERS_PADDING = 64

        // Zoom
        private const val CLOSER_ZOOM_LEVEL = 12.5f
        /**
         * CLOSER_ZOOM_LEVEL is the minimum zoom used by centerToPosition and the zoom at which the
         * location button turns active; FURTHER_ZOOM_LEVEL is the starting value of zoomLevel.
         */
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
        private const val LAST_UPDATE_INTERVAL_CHARGING = 3 * 60 * 60L // 3 hours
        private const val HOURS = 60 * 60
        private const val MINS_SECS = 60
        private const val DAY = 24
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
