package com.telmera.vzcmapmodule.ui.livemap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.telmera.vzcmapmodule.MapModuleCoordinator
import com.telmera.vzcmapmodule.R
import com.telmera.vzcmapmodule.common.MapModulePreferences
import com.telmera.vzcmapmodule.common.UserPreferences
import com.telmera.vzcmapmodule.common.fadeIn
import com.telmera.vzcmapmodule.common.fadeOut
import com.telmera.vzcmapmodule.common.getScreenHeight
import com.telmera.vzcmapmodule.common.isAppInstalled
import com.telmera.vzcmapmodule.helpers.HideAnimationListener
import com.telmera.vzcmapmodule.helpers.LabelStyle
import com.telmera.vzcmapmodule.helpers.ShowAnimationListener
import com.telmera.vzcmapmodule.helpers.checkGoogleAvailability
import com.telmera.vzcmapmodule.helpers.showStorePage
import com.telmera.vzcmapmodule.model.Asset
import com.telmera.vzcmapmodule.model.BoundingBox
import com.telmera.vzcmapmodule.model.Plot
import com.telmera.vzcmapmodule.model.ThingStatus
import com.telmera.vzcmapmodule.model.VehicleFilter
import com.telmera.vzcmapmodule.model.VehiclePlot
import com.telmera.vzcmapmodule.model.search.SearchEntityType
import com.telmera.vzcmapmodule.ui.livemap.custom_ui.DetailCardView
import com.telmera.vzcmapmodule.ui.livemap.markers.MarkerHandler
import com.telmera.vzcmapmodule.ui.livemap.markers.MarkerItem
import com.telmera.vzcmapmodule.ui.livemap.markers.cluster.ClusterMarkerHandler
import com.telmera.vzcmapmodule.ui.livemap.markers.simple.SimpleMarkerHandler
import com.telmera.vzcmapmodule.ui.search.large_fleet.SearchLargeFleetActivity
import com.telmera.vzcmapmodule.ui.search.small_fleet.SearchSmallFleetActivity
import com.telmera.vzcmapmodule.ui.settings.SettingsBottomSheet
import com.telmera.vzcmapmodule.ui.settings.SettingsContract
import com.telmera.vzcmapmodule.utils.AnchorSheetBehavior
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.HashMap
import kotlin.math.roundToLong

/**
 * Lint's missing-permission warning is suppressed for every location and my-location call in the
 * class, so the fine-location permission has to be checked at runtime before those calls, as
 * handleMyLocation and centerMyLocation do.
 */
@SuppressLint("MissingPermission")
class LiveMapFragment : Fragment(),
    LiveMapContract.View,
    OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    /**
     * Koin resolves the presenter lazily on first access and passes this fragment as its
     * parameter. Most methods cast it to LiveMapPresenter, so binding any other implementation
     * makes those casts throw ClassCastException.
     */
    val presenter: LiveMapContract.Presenter by inject { parametersOf(this) }

    /**
     * Injected settings sheet; showSettings and settingsFragmentIsVisible cast it to
     * SettingsBottomSheet, so the binding must be that class.
     */
    private val settingsView: SettingsContract.View by inject()

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a useClusterMarkers or
     * useSimpleMarkers call made after onMapReady still receives the true emitted by
     * initMarkerHandler, and one made before it waits for that emission.
     */
    private val mapMarkerSubject = BehaviorSubject.create<Boolean>()

    /**
     * Set inside the onViewCreated block; stays null until then, in which case the compass and
     * location button lookups return null.
     */
    private var mapFragment: SupportMapFragment? = null

    /**
     * The map's built-in my-location view, found and hidden by hideBuildInMyLocationButton so that
     * only the custom floating button is visible.
     */
    private var locationButton: View? = null

    /**
     * Looked up again on every margin change, so it follows the map's current view tree instead of
     * a copy held from an earlier layout.
     */
    private var compassButton: View? = null

    /**
     * Target zoom for the next my-location animation. centerMyLocation overwrites it, and
     * animateToMyLocation compares it with CLOSER_ZOOM_LEVEL to pick the button icon; it starts at
     * FURTHER_ZOOM_LEVEL.
     */
    private var zoomLevel = FURTHER_ZOOM_LEVEL

    /**
     * True while the my-location camera animation runs; onCameraMove reads it so that the movement
     * the animation itself causes does not reset the button icon.
     */
    private var animatingNow = false

    /**
     * Marker items keyed by plot uniqueId. Adding a plot with an existing uniqueId replaces the
     * entry; removeMarkerAtMap and removeAllMarkers act on the handler only, so entries stay here
     * and later lookups by id still find them.
     */
    private var markerItemsMap = ArrayMap<String, MarkerItem>()

    /**
     * Assigned only in onMapReady. Methods that check isInitialized return early before that;
     * those that do not check (for example onCameraIdle, updateIconMarkers,
     * centerVehicleMarkerWithoutZoom) throw if called before the map is ready.
     */
    private lateinit var googleMap: GoogleMap

    private var alertDialog: AlertDialog? = null

    /**
     * Either a ClusterMarkerHandler or a SimpleMarkerHandler, created once by useClusterMarkers or
     * useSimpleMarkers after the map is ready. addMarkerToMap, removeAllMarkers and the update
     * methods use it without a check, so the presenter must not call them earlier.
     */
    private lateinit var markerHandler: MarkerHandler

    /**
     * Created in initBottomSheet with an empty list; setPlotList throws if called before
     * initBottomSheet.
     */
    private lateinit var viewAdapter: VehicleListAdapter

    /**
     * Assigned inside the block passed to checkGoogleAvailability in onViewCreated, before any
     * location request can be made from this fragment.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * The callback of the single pending fresh-location request, or null when none is pending. It
     * is cleared when its result arrives, replaced by a newer request and removed in
     * onDestroyView, so at most one request is outstanding.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Set in initBottomSheet and null before it, so every use goes through a null-safe call and is
     * skipped until the sheet exists.
     */
    var filterBottomSheet: AnchorSheetBehavior<View>? = null

    /**
     * Builds a marker item from the plot, records it under the plot's uniqueId (replacing an
     * earlier item with the same id) and hands it to the marker handler; requires the handler to
     * exist.
     */
    override fun addMarkerToMap(plot: Plot) {
        val markerItem = MarkerItem(
                id = plot.id,
                uniqueId = plot.uniqueId,
                vehicleStatus = plot.vehicleStatus,
                direction = plot.direction,
                geoLocation = LatLng(plot.latitude, plot.longitude),
                vehicleName = plot.name,
                classification = plot.classification
        )
        markerItemsMap[plot.uniqueId] = markerItem
        markerHandler.addMarker(markerItem)
    }

    /**
     * Returns silently before the map is ready, because the fallback position below reads the
     * camera.
     */
    override fun addOrUpdateDefaultMarker(plot: Plot) {
        if (!::googleMap.isInitialized) return

        // A plot without coordinates is placed at the current camera target
        val finalLatLng = if (plot.latitude == 0.0 && plot.longitude == 0.0) {
            // Only the exact pair (0.0, 0.0) counts as missing: a plot at (0.0, 5.0) keeps its
            // coordinates, while one at (0.0, 0.0) is drawn wherever the camera currently points,
            // for example (40.4, -3.7).
            LatLng(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude)
        }
        else {
            LatLng(plot.latitude, plot.longitude)
        }

        val newMarkerItem = MarkerItem(
                id = plot.id,
                uniqueId = plot.uniqueId,
                vehicleStatus = plot.vehicleStatus,
                direction = plot.direction,
                geoLocation = finalLatLng,
                vehicleName = plot.name,
                classification = plot.classification
        )
        // Replacing the stored item first lets later update, remove and center calls by uniqueId
        // find this marker.
        markerItemsMap[plot.uniqueId] = newMarkerItem
        markerHandler.addOrUpdateMarker(newMarkerItem)
    }

    /**
     * Applies the new map type and traffic layer only when they differ from the current ones, then
     * redraws every marker icon with the current filter, the filtered plot's id (or "-1" when
     * nothing is filtered) and the label preference. When the map or the handler is missing,
     * nothing changes and the presenter only logs the call.
     */
    override fun refreshMapSettings(mapType: Int, trafficEnabled: Boolean) {
        if (::googleMap.isInitialized && ::markerHandler.isInitialized) {
            setMapTypeIfNecessary(mapType)
            setTrafficToggleIfNecessary(trafficEnabled)
            (presenter as LiveMapPresenter).apply {
                liveMapView.updateIconMarkers(
                    mapState.getFilterType(),
                    mapState.getFilteredPlot()?.uniqueId ?: "-1",
                    getLabelPreference()
                )
            }
        }
        else {
            (presenter as LiveMapPresenter).logEvent("refreshMapSettings -> map is NOT initialized")
        }
    }

    /**
     * A no-op before the map is ready; otherwise moves to latLng at the given zoom with the map's
     * default animation.
     */
    override fun animateToLocationWithZoomLevel(latLng: LatLng, zoomLevel: Float) {
        if (!::googleMap.isInitialized) return

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        googleMap.animateCamera(cameraUpdate)
    }

    /**
     * Starts a 500 ms ChangeBounds transition on the map's constraint layout. onMapClick calls it
     * after applying its constraint changes; those still animate because view bounds only move on
     * the next layout pass.
     */
    override fun beginTransitionConstraintLayoutMap() {
        val transition = ChangeBounds()
        transition.duration = ANIMATION_DURATION_TIME
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.constraintLayoutMap), transition)
    }

    /**
     * Skipped before initBottomSheet and when the sheet is already collapsed, so repeated calls do
     * not re-trigger the state callback.
     */
    override fun collapseBottomSheet() {
        filterBottomSheet?.let {
            // 4 is the collapsed state
            if (it.getState() != 4) {
                it.setState(4)
            }
        }
    }

    /**
     * Setting the guideline to the full screen height pushes the bottom guideline to the bottom
     * edge, which gives the map the whole screen.
     */
    override fun hideBottomGuideline() {
        setBottomGuidelineBegin(requireActivity().windowManager.getScreenHeight())
    }

    /**
     * The search card, filter sheet and settings button fade together, mirroring
     * fadeOutUiElements, which full-screen mode uses.
     */
    override fun fadeInUiElements() {
        requireView().findViewById<CardView>(R.id.cardViewSearchText).fadeIn()
        requireView().findViewById<LinearLayout>(R.id.linearLayoutFilterBottomSheet).fadeIn()
        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonSettings).fadeIn()
    }

    override fun fadeOutUiElements() {
        requireView().findViewById<CardView>(R.id.cardViewSearchText).fadeOut()
        requireView().findViewById<LinearLayout>(R.id.linearLayoutFilterBottomSheet).fadeOut()
        requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonSettings).fadeOut()
    }

    /**
     * Restores the collapsed sheet's visible strip to the bottom_sheet_height dimension, animated
     * over ANIMATION_DURATION_TIME.
     */
    override fun addPeekBottomSheet() {
        setPeekBottomSheet(resources.getDimension(R.dimen.bottom_sheet_height).toInt(), ANIMATION_DURATION_TIME)
    }

    /**
     * Sets the peek height, then animates the sheet's bounds change over durationTime ms. With no
     * behavior yet, the height change is skipped but the transition still starts.
     */
    private fun setPeekBottomSheet(peekHeight: Int, durationTime: Long) {
        val transition = ChangeBounds()
        transition.duration = durationTime
        filterBottomSheet?.let {
            it.setPeekHeight(peekHeight)
        }
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.linearLayoutFilterBottomSheet), transition)
    }

    /**
     * A zero peek height makes the collapsed sheet disappear completely; this is used when
     * entering full screen.
     */
    override fun removePeekBottomSheet() {
        setPeekBottomSheet(ZERO_PEEK_HEIGHT, ANIMATION_DURATION_TIME)
    }

    /**
     * Stores the zoom for animateToMyLocation. When the presenter's state says permission is
     * missing, handleMyLocation re-checks and asks for it; otherwise the last known location is
     * read directly, and the settings check runs only if that location is null.
     */
    override fun centerMyLocation(zoomLevel: Float) {
        this.zoomLevel = zoomLevel

        if (!(presenter as LiveMapPresenter).isLocationPermissionGranted()) {
            handleMyLocation()
        }
        else {
            listenForLastLocation()
        }
    }

    /**
     * Unknown ids do nothing. A known marker is selected and the camera centers on it at zoom 12.5
     * or more; the detail card then appears once the animation ends or is cancelled.
     */
    override fun centerVehicleMarker(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { markerItem ->
            markerHandler.selectMarker(markerItem.uniqueId)

            centerToPosition(markerItem.geoLocation)
        }
    }

    /**
     * Same selection as centerVehicleMarker, but it keeps the current zoom and does not show the
     * detail card. It reads the camera without an isInitialized check, so the map must be ready.
     */
    override fun centerVehicleMarkerWithoutZoom(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { markerItem ->
            markerHandler.selectMarker(markerItem.uniqueId)

            val latLng = markerItem.geoLocation
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, googleMap.cameraPosition.zoom)
            googleMap.animateCamera(cameraUpdate)
        }
    }

    /**
     * The margin is applied only when the compass view exists and uses RelativeLayout parameters;
     * otherwise the as? cast yields null and nothing changes. Full-screen mode uses a different
     * top margin from the default.
     */
    override fun setCompassButtonTopMarginToFullScreen() {
        compassButton = findCompassButtonOfGoogleMap()
        (compassButton?.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
                0,
                resources.getDimension(R.dimen.compass_top_margin_full_screen).toInt(),
                0, 0
        )
        compassButton?.requestLayout()
    }

    /**
     * The counterpart of the full-screen margin; onMapReady calls it once the map view exists.
     */
    override fun setCompassButtonTopMarginToDefault() {
        compassButton = findCompassButtonOfGoogleMap()
        (compassButton?.layoutParams as? RelativeLayout.LayoutParams)?.setMargins(
                0,
                resources.getDimension(R.dimen.compass_top_margin).toInt(),
                0, 0
        )
        compassButton?.requestLayout()
    }

    fun fadeInLocationButton() {
        val myLocationFAB = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
        myLocationFAB.fadeIn()
    }

    fun fadeOutLocationButton() {
        val myLocationFAB = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
        myLocationFAB.fadeOut()
    }

    /**
     * With permission it goes straight to onLocationPermissionReady. Without it, the button shows
     * the error icon and the system permission dialog opens; the answer arrives in
     * onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST.
     */
    override fun handleMyLocation() {
        if (isLocationPermissionGranted()) {
            onLocationPermissionReady()
        }
        else {
            requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
                    .setImageResource(R.drawable.ic_location_fab_error)
            requestLocationPermission()
        }
    }

    fun hideMyLocationButton() {
        val myLocationFAB = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
        myLocationFAB.visibility = View.GONE
    }

    override fun hideEmptyState() {
        val emptyState = requireView().findViewById<View>(R.id.emptyState)
        emptyState.visibility = View.GONE
    }

    /**
     * Returns null when the layout has no detail card, because of the safe call.
     */
    override fun hideProgressInCardDetail() = requireView().findViewById<DetailCardView>(R.id.detailCardView)?.hideProgress()

    /**
     * The null check lets this run on a view without the search-area views. It puts back the idle
     * label and hides the spinner that showSearchLoading showed.
     */
    override fun hideSearchLoading() {
        if (requireView().findViewById<TextView>(R.id.searchThisAreaText) != null) {
            requireView().findViewById<TextView>(R.id.searchThisAreaText).text = getString(R.string.search_this_area)
            requireView().findViewById<ProgressBar>(R.id.searchThisAreaProgressBar).visibility = View.GONE
        }
    }

    /**
     * Position zero removes the top inset that showTopGuideline adds.
     */
    override fun hideTopGuideline() {
        setTopGuidelineBegin(ZERO_TOP_GUIDELINE_POSITION)
    }

    /**
     * Shrinks the card to zero scale over 300 ms, then re-anchors the location button above the
     * barrier instead of above the card.
     */
    override fun hideVehicleDetail() {
        requireView().findViewById<DetailCardView>(R.id.detailCardView)?.let {
            it.animate().scaleY(0f).scaleX(0f).setDuration(300)
                .setListener(HideAnimationListener(it)).start()
        }
        setLocationButtonConstraint(R.id.barrier)
    }

    override fun hideZoomMessage() {
        val textViewZoomMessage = requireView().findViewById<TextView>(R.id.textViewZoomMessage)
        textViewZoomMessage.visibility = View.GONE
    }

    /**
     * Must run after the view exists and before setPlotList. It attaches the anchor behavior to
     * the filter sheet, starts it collapsed, and registers a callback that records every state
     * change in mapState before reacting to four of them; afterwards it wires the vehicle list.
     */
    override fun initBottomSheet() {

        requireView().findViewById<LinearLayout>(R.id.linearLayoutFilterBottomSheet)?.let { bottomSheet ->
            filterBottomSheet = AnchorSheetBehavior.from(bottomSheet).apply {
                // The result of from is handled as nullable, so a missing behavior leaves both
                // calls skipped and the sheet without a callback.
                this?.setState(4)
                this?.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        (presenter as LiveMapPresenter).apply {
                            // Storing the state first means presenter logic triggered below, and
                            // onMapClick later, read the sheet's current state.
                            mapState.setBottomSheetState(newState)
                            when (newState) {
                                // collapsed
                                4 -> {
                                    // On collapse, the card is refilled from the matching entry in
                                    // the current plot list rather than from the stored filtered
                                    // copy, so it shows the latest data. If that plot is no longer
                                    // listed, the card stays hidden.
                                    mapState.getFilteredPlot()?.let { filteredPlot: Plot ->
                                        mapState.getPlots().find { it.id == filteredPlot.id }?.let {
                                            liveMapView.updatePlotDetails(it)
                                            liveMapView.showVehicleDetail()
                                        }
                                    }
                                    (analytics as LiveMapAnalytics).let {
                                        it.tracker.sendEvent("Interaction", it.bottomSheetAction("Collapsed"))
                                    }
                                }
                                // dragging
                                1 -> {
                                    // Dragging hides the card only when a plot is filtered, since
                                    // otherwise no card is showing.
                                    if (mapState.getFilteredPlot() != null) {
                                        liveMapView.hideVehicleDetail()
                                    }
                                }
                                // anchored
                                6 -> {
                                    // Anchored and expanded pass their state code to the
                                    // presenter's layout update and send their own analytics
                                    // event.
                                    updateBottomSheetLayout(6)

                                    (analytics as LiveMapAnalytics).let {
                                        it.tracker.sendEvent("Interaction", it.bottomSheetAction("Anchored"))
                                    }
                                }
                                // expanded
                                3 -> {
                                    updateBottomSheetLayout(3)
                                    (analytics as LiveMapAnalytics).let {
                                        it.tracker.sendEvent("Interaction", it.bottomSheetAction("Expanded"))
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // The adapter starts empty and is filled through setPlotList; item clicks go to the
        // presenter as onVehicleItemClicked with the plot's uniqueId.
        val viewManager = LinearLayoutManager(requireContext())
        val plotsList = arrayListOf<Plot>()
        viewAdapter = VehicleListAdapter(plotsList, onVehicleItemClickListener())

        requireView().findViewById<RecyclerView>(R.id.recyclerViewVehicleList)?.apply {
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    /**
     * The 64 dp padding is converted to pixels by densityDpi / 160; for example, at 480 dpi the
     * factor is 3.0 and the padding is 192 px. Any exception, including one raised when the map
     * has no layout size yet or is not set, is logged instead of propagating.
     */
    override fun moveCameraToBounds(bounds: LatLngBounds) {
        try {
            val density = resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            val padding = (MARKERS_PADDING * density).toInt()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }
        catch (ex: Exception) {
            (presenter as LiveMapPresenter).logEvent(ex.message ?: "moveCameraToBounds")
        }
    }

    /**
     * Results that are not RESULT_OK are ignored for both request codes. A resolved settings
     * dialog retries the last-location read. A search result needs extras: the id defaults to 0
     * and is used only when positive, and the type defaults to Vehicle. A type string that matches
     * no SearchEntityType name makes valueOf throw IllegalArgumentException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode != Activity.RESULT_OK -> return
            requestCode == LOCATION_SETTINGS_REQUEST -> {
                listenForLastLocation()
            }
            requestCode == SEARCH_REQUEST && data != null -> {
                val selectedItemId = data.getIntExtra(SELECTED_ITEM_ID, 0)
                val selectedItemType = data.getStringExtra(SELECTED_ITEM_TYPE) ?: SearchEntityType.Vehicle.name
                if (selectedItemId > 0) {
                    (presenter as LiveMapPresenter).prepareSelectedSearchItem(selectedItemId, SearchEntityType.valueOf(selectedItemType))
                }
            }
        }
    }

    /**
     * Clears the moving flag, then redraws moving icons only when the presenter allows it and the
     * bearing changed: rotating from 0 to 90 degrees redraws, a pan at the same bearing does not.
     * Large fleets also re-cluster on every idle. Once useClusterMarkers installs the handler's
     * own idle listener, the map no longer calls this method.
     */
    override fun onCameraIdle() {
        val bearing = googleMap.cameraPosition.bearing
        val livePresenter = presenter as LiveMapPresenter
        livePresenter.isCameraMoving = false
        if (livePresenter.canUpdateMovingIcons() && livePresenter.mapState.getBearing() != bearing) {
            livePresenter.mapState.setBearing(bearing)
            livePresenter.liveMapView.updateMovingIconMarkers(
                livePresenter.mapState.getFilterType(),
                livePresenter.mapState.getFilteredPlot()?.uniqueId ?: "-1",
                livePresenter.getLabelPreference()
            )
        }
        if ((livePresenter.userPreferences as UserPreferences).isLargeFleet()) {
            livePresenter.reclusterMarkers()
        }
        else {
            Timber.d("Only Large Fleet requires re clustering on camera idling.")
        }
    }

    /**
     * Any movement marks the camera as moving. When permission is granted and the move does not
     * come from the my-location animation, the button drops back to its default icon, so a user
     * pan clears the active state.
     */
    override fun onCameraMove() {
        val livePresenter = presenter as LiveMapPresenter
        livePresenter.isCameraMoving = true
        Timber.d("Camera is moving.")
        if (isLocationPermissionGranted() && !animatingNow && (presenter as LiveMapPresenter).isLocationPermissionGranted()) {
            requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
                    .setImageResource(R.drawable.ic_location_fab_default)
        }
    }

    /**
     * The cast requires an AppCompatActivity host; the host's action bar is hidden while this view
     * is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        return inflater.inflate(R.layout.fragment_livemap, container, false)
    }

    /**
     * The pending single location request is cancelled before the presenter tears down, so its
     * callback cannot reach a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
        (presenter as LiveMapPresenter).onDestroyView()
    }

    /**
     * Small fleets request a collapsed sheet on every tap. After that, only one branch runs per
     * tap, in priority order: a selected plot is deselected and the default layout restored;
     * otherwise full screen is exited; otherwise a collapsed sheet switches the map to full
     * screen. A tap with the sheet anchored or expanded and nothing selected does nothing more.
     */
    override fun onMapClick(p0: LatLng?) {
        val livePresenter = presenter as LiveMapPresenter
        val isLargeFleet = (livePresenter.userPreferences as UserPreferences).isLargeFleet()
        if (!isLargeFleet) {
            livePresenter.liveMapView.collapseBottomSheet()
        }
        if (livePresenter.mapState.hasSelectedPlot()) {
            val analytics = livePresenter.analytics as LiveMapAnalytics
            analytics.tracker.sendEvent("Interaction", analytics.mapAction("MapTap"))
            livePresenter.deselectPlot()
            livePresenter.showDefaultLayout()
        }
        else if (livePresenter.mapState.isFullScreen()) {
            livePresenter.exitFullScreen()
        }
        else if (livePresenter.mapState.getBottomSheetState() == 4) {
            // Tapping the map with a collapsed sheet switches to full screen
            livePresenter.mapState.setFullScreen(true)
            (livePresenter.analytics as LiveMapAnalytics).trackFullScreen()
            // Large fleets only move the search-area button up to the top guideline; small fleets
            // drop the bottom guideline and the sheet's peek instead.
            if ((livePresenter.userPreferences as UserPreferences).isLargeFleet()) {
                livePresenter.liveMapView.setSearchButtonConstraintToTopGuideline()
            }
            else {
                livePresenter.liveMapView.hideBottomGuideline()
                livePresenter.liveMapView.removePeekBottomSheet()
            }
            livePresenter.liveMapView.setGoogleMapPaddingDefault()
            livePresenter.liveMapView.setCompassButtonTopMarginToFullScreen()
            livePresenter.liveMapView.fadeOutUiElements()
            livePresenter.liveMapView.hideTopGuideline()
            livePresenter.liveMapView.beginTransitionConstraintLayoutMap()
        }
    }

    /**
     * A null map is ignored. The map is stored first because everything below, including the
     * presenter's setUpMap, may use it. Listeners are attached before initMarkerHandler so that a
     * cluster handler can replace the idle listener afterwards.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            this.googleMap = it

            val livePresenter = presenter as LiveMapPresenter
            livePresenter.liveMapView.setCompassButtonTopMarginToDefault()
            livePresenter.setUpMap()

            val uiSettings = it.uiSettings
            uiSettings.isMapToolbarEnabled = false

            val mapPreferences = livePresenter.mapPreferences as MapModulePreferences
            val currentMapType = mapPreferences.getMapType()
            // A stored satellite preference is shown as hybrid, which adds roads and labels over
            // the imagery; every other type is applied unchanged.
            val correctMapType = if (currentMapType == GoogleMap.MAP_TYPE_SATELLITE) GoogleMap.MAP_TYPE_HYBRID else currentMapType
            it.mapType = correctMapType
            it.isTrafficEnabled = mapPreferences.isTrafficEnabled()

            it.setOnMapClickListener(this)
            it.setOnCameraMoveListener(this)
            it.setOnCameraIdleListener(this)

            initMarkerHandler()

            // A restored selection takes priority over the my-location flow: a selected plot with
            // Unknown status leaves the camera where it is, any other selection is centered and
            // reselected, and in both cases handleMyLocation is skipped. A selected id missing
            // from the plot list still reaches centerVehicleMarker and selectPlot.
            if (livePresenter.mapState.hasSelectedPlot()) {
                val selectedUniqueId = livePresenter.mapState.getSelectedUniqueId()
                val selectedPlot = livePresenter.mapState.getPlots().find { plot -> plot.uniqueId == selectedUniqueId }
                // A selected plot with an unknown status is not centered
                if (selectedPlot != null && selectedPlot.status == ThingStatus.Unknown.ordinal) {
                    return
                }
                livePresenter.liveMapView.centerVehicleMarker(selectedUniqueId)
                livePresenter.selectPlot(selectedUniqueId)
                return
            }
            livePresenter.liveMapView.handleMyLocation()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * The system reports an empty result when the request is interrupted, and that falls into the
     * denial branches. A denial that still allows a rationale is recorded as not granted. A denial
     * without rationale stores a flag the first time; on a later one it opens the settings dialog
     * unless mapState says it was already shown. In this last path the pending my-location request
     * is also dropped.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionReady()
            }
            else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val livePresenter = presenter as LiveMapPresenter
                livePresenter.mapState.setLocationPermissionGranted(false)
                val analytics = livePresenter.analytics as LiveMapAnalytics
                analytics.tracker.sendEvent("Interaction", analytics.permissionAction("Deny"))
            }
            else {
                val livePresenter = presenter as LiveMapPresenter
                val userPreferences = livePresenter.userPreferences as UserPreferences
                // After a permanent denial the user is pointed to the app settings
                if (userPreferences.sharedPreferences.getBoolean("never_show_deny_happened", false) &&
                        !livePresenter.mapState.isSettingsDialogShown()) {
                    livePresenter.liveMapView.showPermissionSettingsDialog()
                }
                else {
                    userPreferences.setNeverShowDenyHappened(true)
                }
                livePresenter.mapState.setMyLocationRequested(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The button icon is reset on every start, so a permission changed in system settings while
     * the app was in the background shows up on return.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()

        if (isLocationPermissionGranted()) {
            val myLocationFab = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
            myLocationFab.setImageResource(R.drawable.ic_location_fab_default)
        }
        else {
            val myLocationFab = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
            myLocationFab.setImageResource(R.drawable.ic_location_fab_error)
        }
    }

    /**
     * All wiring sits in the block passed to checkGoogleAvailability; when the check fails, only
     * an error is logged. The presenter's onViewCreated runs before the map is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val block = {
            presenter.onViewCreated()

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

            mapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
            mapFragment?.getMapAsync(this)

            requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonSettings).setOnClickListener {
                presenter.onSettingsFabClick()
            }

            requireView().findViewById<Button>(R.id.emptyStateButton).setOnClickListener {
                presenter.onEmptyStateClick()
            }

            requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation).setOnClickListener {
                presenter.onMyLocationButtonClicked()
            }

            requireView().findViewById<DetailCardView>(R.id.detailCardView).setOnCloseClickListener {
                presenter.onCardCloseClicked()
            }

            requireView().findViewById<DetailCardView>(R.id.detailCardView).setOnGetDirectionsClickListener {
                presenter.onCardGetDirectionsClicked()
            }

            requireView().findViewById<DetailCardView>(R.id.detailCardView).setOnMoreDetailsClickListener {
                presenter.onCardMoreDetailsClicked()
            }

            requireView().findViewById<LinearLayout>(R.id.searchThisAreaButton).setOnClickListener {
                presenter.onSearchThisAreaButtonClicked()
            }

            requireView().findViewById<CardView>(R.id.cardViewSearchText).setOnClickListener {
                presenter.onSearchTextButtonClicked()
            }

            requireView().findViewById<LinearLayout>(R.id.linearLayoutActionAllVehicles).setOnClickListener {
                presenter.quickFilterByVehicleStatus(VehicleFilter.All)
            }

            requireView().findViewById<LinearLayout>(R.id.linearLayoutActionMoving).setOnClickListener {
                presenter.quickFilterByVehicleStatus(VehicleFilter.Moving)
            }

            requireView().findViewById<LinearLayout>(R.id.linearLayoutActionIdling).setOnClickListener {
                presenter.quickFilterByVehicleStatus(VehicleFilter.Idling)
            }

            requireView().findViewById<LinearLayout>(R.id.linearLayoutActionStopped).setOnClickListener {
                presenter.quickFilterByVehicleStatus(VehicleFilter.Stopped)
            }
        }

        if (!requireContext().checkGoogleAvailability(block)) {
            Timber.e("Google Services not installed!")
        }
    }

    /**
     * The package URI opens this app's own details page, where the user can grant the location
     * permission after a permanent denial.
     */
    override fun openApplicationsSettingsPage() {
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        myAppSettings.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(myAppSettings)
    }

    /**
     * The destination is appended to the directions URI resource as "latitude,longitude", for
     * example 40.4,-3.7, and the intent is pinned to the maps package. When that package is not
     * installed, the store page for it opens instead.
     */
    override fun openDirectionsOnGoogleMaps(latitude: Double, longitude: Double) {
        fun launchGoogleMaps() {
            val packageName = getString(R.string.google_maps_package_name)
            val directionsUri = Uri.parse("${getString(R.string.google_maps_directions_uri)}$latitude,$longitude")
            val intent = Intent(Intent.ACTION_VIEW, directionsUri)
            intent.setPackage(packageName)
            startActivity(intent)
        }

        with(requireContext()) {
            val packageName = getString(R.string.google_maps_package_name)
            if (this.packageManager.isAppInstalled(packageName)) {
                launchGoogleMaps()
            }
            else {
                showStorePage(packageName)
            }
        }
    }

    /**
     * The result comes back to onActivityResult under SEARCH_REQUEST with the selected item's id
     * and type.
     */
    override fun openLargeFleetSearchPage() {
        startActivityForResult(SearchLargeFleetActivity.LargeFleetLauncher.createIntent(requireContext()), SEARCH_REQUEST)
    }

    override fun openSmallFleetSearchPage() {
        startActivityForResult(SearchSmallFleetActivity.SmallFleetLauncher.createIntent(requireContext()), SEARCH_REQUEST)
    }

    /**
     * Hands the plot id to MapModuleCoordinator, which lies outside this fragment, to open the
     * detail page.
     */
    override fun openVehicleDetails(plotId: String) {
        MapModuleCoordinator.moreDetailsClickedForPlotId(plotId)
    }

    override fun removeAllMarkers() {
        markerHandler.removeAllMarkers()
    }

    /**
     * Only the handler's marker is removed; the item stays in markerItemsMap.
     */
    override fun removeMarkerAtMap(uniquePlotId: String) {
        markerItemsMap[uniquePlotId]?.let { markerHandler.removeMarker(it) }
    }

    /**
     * Only bottom padding is set; it shifts the map's own controls and camera center up, with the
     * full-screen dimension instead of the bottom-sheet one.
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
     * Replaces the list content; viewAdapter must already exist.
     */
    override fun setPlotList(plotsFiltered: List<Plot>) {
        viewAdapter.loadVehicles(plotsFiltered)
    }

    override fun setSearchBarTextAssetsDisabled() {
        requireView().findViewById<TextView>(R.id.textViewSearchBar).text = getString(R.string.search_for_vehicles_and_drivers)
    }

    override fun setSearchBarTextAssetsEnabled() {
        requireView().findViewById<TextView>(R.id.textViewSearchBar).text = getString(R.string.search)
    }

    override fun setSearchButtonConstraintToSearchBar() {
        setSearchButtonConstraint(R.id.cardViewSearchText)
    }

    override fun setSearchButtonConstraintToTopGuideline() {
        setSearchButtonConstraint(R.id.topGuideline)
    }

    /**
     * Every quick-filter item is reset to grey first, then the chosen one is highlighted in blue
     * with its divider shown, so exactly one item appears selected.
     */
    override fun setVehicleFilter(vehicleFilter: VehicleFilter) {

        when (vehicleFilter) {
            VehicleFilter.All -> {
                val allVehiclesNumber = requireView().findViewById<TextView>(R.id.textViewAllVehiclesNumber)
                val allVehiclesLabel = requireView().findViewById<TextView>(R.id.textViewAllVehiclesLabel)
                val allVehiclesDivider = requireView().findViewById<View>(R.id.viewAllVehiclesDivider)
                selectMenuItem(allVehiclesNumber, allVehiclesLabel, allVehiclesDivider)
            }

            VehicleFilter.Moving -> {
                val movingNumber = requireView().findViewById<TextView>(R.id.textViewMovingNumber)
                val movingLabel = requireView().findViewById<TextView>(R.id.textViewMovingLabel)
                val movingDivider = requireView().findViewById<View>(R.id.viewMovingDivider)
                selectMenuItem(movingNumber, movingLabel, movingDivider)
            }

            VehicleFilter.Idling -> {
                val idlingNumber = requireView().findViewById<TextView>(R.id.textViewIdlingNumber)
                val idlingLabel = requireView().findViewById<TextView>(R.id.textViewIdlingLabel)
                val idlingDivider = requireView().findViewById<View>(R.id.viewIdlingDivider)
                selectMenuItem(idlingNumber, idlingLabel, idlingDivider)
            }

            VehicleFilter.Stopped -> {
                val stoppedNumber = requireView().findViewById<TextView>(R.id.textViewStoppedNumber)
                val stoppedLabel = requireView().findViewById<TextView>(R.id.textViewStoppedLabel)
                val stoppedDivider = requireView().findViewById<View>(R.id.viewStoppedDivider)
                selectMenuItem(stoppedNumber, stoppedLabel, stoppedDivider)
            }
        }
    }

    /**
     * Only a cluster handler has this flag; with simple markers or no handler yet the call does
     * nothing.
     */
    override fun shouldRecluster(shouldRefreshCluster: Boolean) {
        if (::markerHandler.isInitialized && markerHandler is ClusterMarkerHandler) {
            (markerHandler as ClusterMarkerHandler).clusterManager.refreshCluster = shouldRefreshCluster
        }
    }

    /**
     * The bottom guideline sits above the sheet: screen height minus sheet height, sheet margin
     * and the extra inset. For example, 2000 - 200 - 16 - 24 = 1760 px from the top.
     */
    override fun showBottomGuideline() {
        val bottomGuidelineExtra = resources.getDimension(R.dimen.bottom_guideline_extra_dp).toInt()
        setBottomGuidelineBegin(
                requireActivity().windowManager.getScreenHeight() -
                resources.getDimension(R.dimen.bottom_sheet_height).toInt() -
                resources.getDimension(R.dimen.bottom_sheet_margin).toInt() -
                bottomGuidelineExtra
        )
    }

    override fun showError(error: Int) = showError(getString(error))

    /**
     * The snackbar stays until the user taps close; the empty action lambda still dismisses it,
     * because a snackbar closes on action clicks.
     */
    private fun showError(error: String) = Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_INDEFINITE)
        .setAction(resources.getString(R.string.action_close)) {}.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.map_module_blue)).show()

    /**
     * The visibility is set from the helper's return value, so the sheet state and the view height
     * are applied before the empty state becomes visible.
     */
    override fun showNoVehicleMessageFullScreen() = requireView().findViewById<View>(R.id.emptyState).let {
        // 3 is the expanded state
        it.visibility = setEmptyStateBehaviour(ViewGroup.LayoutParams.MATCH_PARENT, 3)
    }

    override fun showNoVehicleMessageHalfScreen() = requireView().findViewById<View>(R.id.emptyState).let {
        // 6 is the anchored state
        it.visibility = setEmptyStateBehaviour(ViewGroup.LayoutParams.WRAP_CONTENT, 6)
    }

    /**
     * Moves the sheet to stateAnchor, resizes the empty-state view to layoutHeight and always
     * returns VISIBLE for the caller to assign.
     */
    private fun setEmptyStateBehaviour(layoutHeight: Int, stateAnchor: Int): Int {
        filterBottomSheet?.setState(stateAnchor)
        requireView().findViewById<View>(R.id.emptyState).layoutParams.height = layoutHeight
        requireView().findViewById<View>(R.id.emptyState).requestLayout()
        return View.VISIBLE
    }

    override fun showPanicBadge(enabled: Boolean) {
        val panicBadgeImageView = requireView().findViewById<ImageView>(R.id.imageViewPanicBadge)
        panicBadgeImageView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Cancelling and "no thanks" both log a Deny event; the settings button logs Allow and opens
     * this app's settings page.
     */
    override fun showPermissionSettingsDialog() {

        val theme = R.style.AppTheme_AlertDialogCustom

        AlertDialog.Builder(requireContext(), theme)
            .setMessage(R.string.location_permission_message)
            .setTitle(R.string.location_permission_title)
            .setCancelable(true)
            .setOnCancelListener {
                val analytics = (presenter as LiveMapPresenter).analytics as LiveMapAnalytics
                analytics.tracker.sendEvent("Interaction", analytics.permissionAction("Deny"))
            }
            .setNegativeButton(R.string.no_thanks) { _, _ ->
                val analytics = (presenter as LiveMapPresenter).analytics as LiveMapAnalytics
                analytics.tracker.sendEvent("Interaction", analytics.permissionAction("Deny"))
            }
            .setPositiveButton(R.string.settings) { dialog, _ ->
                dialog.dismiss()
                val livePresenter = presenter as LiveMapPresenter
                val analytics = livePresenter.analytics as LiveMapAnalytics
                analytics.tracker.sendEvent("Interaction", analytics.permissionAction("Allow"))
                livePresenter.liveMapView.openApplicationsSettingsPage()
            }
            .create()
            .show()
    }

    override fun showProgressInCardDetail() = requireView().findViewById<DetailCardView>(R.id.detailCardView)?.showProgress()

    /**
     * The sheet is shown collapsed, and the bottom guideline moves to 88% of the layout height
     * with an animated transition; for a 2000 px layout that is 1760 px. The map padding then
     * leaves room for the sheet.
     */
    override fun showQuickFilter() {
        requireView().findViewById<LinearLayout>(R.id.linearLayoutFilterBottomSheet)?.visibility = View.VISIBLE
        filterBottomSheet?.setState(4)
        updateBottomGuidelinePercent(EIGHTY_EIGHT_PERCENT)
        setGoogleMapPaddingWithBottomSheet()
    }

    /**
     * The guideline at 100% gives the map the full height again before the sheet is removed.
     */
    override fun hideQuickFilter() {
        updateBottomGuidelinePercent(ONE_HUNDRED_PERCENT)
        requireView().findViewById<LinearLayout>(R.id.linearLayoutFilterBottomSheet)?.visibility = View.GONE
        setGoogleMapPaddingDefault()
    }

    fun hideSearchBar() {
        requireView().findViewById<CardView>(R.id.cardViewSearchText)?.visibility = View.GONE
    }

    override fun showSearchBar() {
        requireView().findViewById<CardView>(R.id.cardViewSearchText)?.visibility = View.VISIBLE
    }

    /**
     * Swaps in the searching label and shows the spinner; hideSearchLoading reverses both.
     */
    override fun showSearchLoading() {
        requireView().findViewById<TextView>(R.id.searchThisAreaText).text = getString(R.string.searching_this_area)
        requireView().findViewById<ProgressBar>(R.id.searchThisAreaProgressBar).visibility = View.VISIBLE
    }

    override fun showSearchThisAreaButton() {
        requireView().findViewById<LinearLayout>(R.id.searchThisAreaButton)?.visibility = View.VISIBLE
    }

    /**
     * A second sheet is prevented by checking both the injected sheet's added state and any
     * fragment with the tag. When the sheet closes, the presenter is notified.
     */
    override fun showSettings() {
        if (!settingsFragmentIsVisible()) {
            (settingsView as SettingsBottomSheet).showSettings(fragmentManager, SETTINGS_DIALOG_FRAGMENT_TAG) {
                (presenter as LiveMapPresenter).onSettingsClosed()
                true
            }
        }
    }

    override fun showTopGuideline() {
        setTopGuidelineBegin(resources.getDimension(R.dimen.top_guideline_begin_position).toInt())
    }

    /**
     * Grows the card to full scale over 300 ms and anchors the location button above the card.
     */
    override fun showVehicleDetail() {
        requireView().findViewById<DetailCardView>(R.id.detailCardView)?.let {
            it.animate().scaleY(1f).scaleX(1f).setDuration(300)
                    .setListener(ShowAnimationListener(it)).start()
        }
        setLocationButtonConstraint(R.id.detailCardView)
    }

    override fun showZoomMessage() {
        val textViewZoomMessage = requireView().findViewById<TextView>(R.id.textViewZoomMessage)
        textViewZoomMessage.visibility = View.VISIBLE
    }

    /**
     * Only ids present in markerItemsMap are unselected; other ids are ignored.
     */
    override fun unSelectVehicle(uniquePlotId: String, vehicleFilter: VehicleFilter) {
        markerItemsMap[uniquePlotId]?.let { markerHandler.unselectMarker(it.uniqueId) }
    }

    /**
     * The map must be ready. When the caller allows skipping and the previous box fully contains
     * the visible region without having hit the vehicle limit, markers are re-clustered locally
     * and no load happens. For example, a box covering latitudes 40 to 41 and longitudes -4 to -3
     * contains a view of 40.2 to 40.8 and -3.8 to -3.2; panning east past -3 sends a request.
     */
    override fun updateBoundingBoxFromMapView(boundingBox: BoundingBox?, exceededMaximumVehiclesInsideTheBox: Boolean, preventRequest: Boolean) {
        if (!::googleMap.isInitialized) return

        val mapBoundaries = googleMap.projection.visibleRegion.latLngBounds

        if (preventRequest && boundingBox != null) {
            if (boundingBox.northEastLatitude >= mapBoundaries.northeast.latitude &&
                boundingBox.southWestLatitude <= mapBoundaries.southwest.latitude &&
                boundingBox.northEastLongitude >= mapBoundaries.northeast.longitude &&
                boundingBox.southWestLongitude <= mapBoundaries.southwest.longitude
            ) {
                // A box that hit the maximum vehicle count may be missing vehicles, so it is
                // reloaded even when it contains the view.
                if (!exceededMaximumVehiclesInsideTheBox) {
                    if (::markerHandler.isInitialized && markerHandler is ClusterMarkerHandler) {
                        shouldRecluster(true)
                        (markerHandler as ClusterMarkerHandler).clusterManager.cluster()
                    }
                    return
                }
            }
        }

        // Automatic cluster refresh is disabled before the presenter loads the visible region,
        // whose corners are passed as southwest then northeast.
        shouldRecluster(false)

        (presenter as LiveMapPresenter).updateMapView(
            mapBoundaries.southwest.latitude,
            mapBoundaries.southwest.longitude,
            mapBoundaries.northeast.latitude,
            mapBoundaries.northeast.longitude
        )
    }

    /**
     * Passes the current camera bearing so that direction icons match the rotated map, and hands
     * the presenter's onMarkersUpdated to the handler as postMarkerUpdate.
     */
    override fun updateIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelStyle) {
        val block = { (presenter as LiveMapPresenter).onMarkersUpdated() }

        markerHandler.updateIconMarkers(
                vehicleFilter,
                selectedUniqueId,
                labelsFeature,
            bearing = googleMap.cameraPosition.bearing,
            postMarkerUpdate = block
        )
    }

    /**
     * Mutates the stored item in place, updating position, direction and status but keeping the
     * name and classification, then lets the handler redraw it; unknown ids are ignored.
     */
    override fun updateMarkerAtMap(plot: Plot) {
        markerItemsMap[plot.uniqueId]?.let { markerItem ->
            markerItem.apply {
                uniqueId = plot.uniqueId
                geoLocation = LatLng(plot.latitude, plot.longitude)
                direction = plot.direction
                vehicleStatus = plot.vehicleStatus
            }

            markerHandler.updateMarker(markerItem)
        }
    }

    /**
     * Reads the camera bearing without an isInitialized check, so the map must be ready.
     */
    override fun updateMovingIconMarkers(vehicleFilter: VehicleFilter, selectedUniqueId: String, labelsFeature: LabelStyle) {
        markerHandler.updateMovingIconMarkers(vehicleFilter, selectedUniqueId, labelsFeature, googleMap.cameraPosition.bearing)
    }

    /**
     * The card's content description combines the plot type tag and id, for example "card_" + tag
     * + "_42". Assets show a zero duration with their last update time; vehicle plots show their
     * duration rounded to whole units (12.6 becomes 13), speed and driver. Any other type only
     * gets name, status and icon, and an error is logged.
     */
    override fun updatePlotDetails(plot: Plot) {
        requireView().findViewById<DetailCardView>(R.id.detailCardView).apply {
            setVehicleName(plot.name)
            setVehicleStatusDetail(plot.vehicleStatus)
            setVehicleIcon(plot)

            contentDescription = "card_" + plot.plotType().tag + "_" + plot.id

            if (plot is Asset) {
                setVehicleInfo(plot.vehicleStatus, ZERO_DURATION, plot.lastUpdate)
                setAddress(plot.address)
            }
            else if (plot is VehiclePlot) {
                setVehicleInfo(plot.vehicleStatus, plot.duration.roundToLong(), plot.statusSinceFormatted)
                setSpeedInfo(plot.currentSpeed, plot.speedUnit)
                setDriverInfo(plot.driverId, plot.driverName)
                setAddress(plot.address)
            }
            else {
                Timber.e("Invalid plot type error")
            }
        }
    }

    /**
     * The marker is redrawn only when a field differs from the plot; coordinates are compared with
     * exact double equality. On a difference, the item is updated in place and all icons are
     * redrawn with this plot as the selection.
     */
    override fun updateSelectedClusterMarker(vehicleFilter: VehicleFilter, plot: Plot) {
        markerItemsMap[plot.uniqueId]?.let { markerItem ->

            val markerOnMap = markerItem.id == plot.id &&
                    markerItem.uniqueId == plot.uniqueId &&
                    markerItem.vehicleStatus == plot.vehicleStatus &&
                    markerItem.direction == plot.direction &&
                    markerItem.geoLocation.latitude == plot.latitude &&
                    markerItem.geoLocation.longitude == plot.longitude &&
                    markerItem.classification == plot.classification

            if (!markerOnMap) {
                markerItem.apply {
                    uniqueId = plot.uniqueId
                    geoLocation = LatLng(plot.latitude, plot.longitude)
                    direction = plot.direction
                    vehicleStatus = plot.vehicleStatus
                }

                markerHandler.updateMarker(markerItem)

                val block = { (presenter as LiveMapPresenter).onMarkersUpdated() }

                markerHandler.updateIconMarkers(
                        vehicleFilter,
                        selectedUniqueId = plot.uniqueId,
                        labelsFeature = (presenter as LiveMapPresenter).getLabelPreference(),
                        bearing = googleMap.cameraPosition.bearing,
                    postMarkerUpdate = block
                )
            }
        }
    }

    /**
     * Only the statuses present in the map are written, so a missing key leaves that counter's
     * previous text.
     */
    override fun updateVehicleCounts(countVehicleByStatus: HashMap<VehicleFilter, Int>) {

        for (entry in countVehicleByStatus) {
            when (entry.key) {
                VehicleFilter.All -> requireView().findViewById<TextView>(R.id.textViewAllVehiclesNumber).text = entry.value.toString()

                VehicleFilter.Moving -> requireView().findViewById<TextView>(R.id.textViewMovingNumber).text = entry.value.toString()

                VehicleFilter.Idling -> requireView().findViewById<TextView>(R.id.textViewIdlingNumber).text = entry.value.toString()

                VehicleFilter.Stopped -> requireView().findViewById<TextView>(R.id.textViewStoppedNumber).text = entry.value.toString()
            }
        }
    }

    /**
     * The handler is built only after the map is ready and only when none exists yet, so repeated
     * emissions or calls do not create a second handler. Its idle listener replaces this
     * fragment's onCameraIdle, cluster taps zoom to the cluster's bounds, and plot taps go to the
     * presenter.
     */
    override fun useClusterMarkers() {
        mapMarkerSubject.subscribeBy { isMapInitiated ->
            if (isMapInitiated && !::markerHandler.isInitialized && ::googleMap.isInitialized) {
                markerHandler = ClusterMarkerHandler(requireContext(), googleMap) {
                    (presenter as LiveMapPresenter).onMarkersUpdated()
                }.apply {
                    googleMap.setOnCameraIdleListener(cameraIdleListener)
                    googleMap.setOnMarkerClickListener(markerClickListener)
                    clusterPlotClickListener = { markerItem ->
                        (presenter as LiveMapPresenter).onVehicleItemClicked(markerItem.uniqueId)
                    }
                    clusterBoundaryClickListener = { bounds -> moveCameraToBounds(bounds) }
                }
            }
        }
    }

    /**
     * Unlike the cluster path, the map's idle listener stays on this fragment, so onCameraIdle
     * keeps running.
     */
    override fun useSimpleMarkers() {
        mapMarkerSubject.subscribeBy { isMapInitiated ->
            if (isMapInitiated && !::markerHandler.isInitialized && ::googleMap.isInitialized) {
                markerHandler = SimpleMarkerHandler(requireContext(), googleMap).apply {
                    simplePlotClickListener = { markerItem ->
                        (presenter as LiveMapPresenter).onVehicleItemClicked(markerItem.uniqueId)
                    }
                }
            }
        }
    }

    /**
     * The zoom is raised to at least 12.5 and never lowered: from zoom 10 the camera goes to 12.5,
     * from zoom 15 it stays at 15. The card appears whether the animation finishes or is
     * cancelled.
     */
    private fun centerToPosition(position: LatLng) {
        if (!::googleMap.isInitialized) return

        var zoom = googleMap.cameraPosition.zoom
        if (zoom < CLOSER_ZOOM_LEVEL) {
            zoom = CLOSER_ZOOM_LEVEL
        }

        googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(position, zoom), object : GoogleMap.CancelableCallback {
            override fun onCancel() = showVehicleDetail()

            override fun onFinish() = showVehicleDetail()
        }
        )
    }

    /**
     * Signals that the map is ready to any present or later marker-handler subscription.
     */
    private fun initMarkerHandler() {
        mapMarkerSubject.onNext(true)
    }

    /**
     * Returns null when the map view, the looked-up view or its parent is missing, or when the
     * parent is not a ViewGroup.
     */
    private fun findCompassButtonOfGoogleMap(): View? {
        // Google Map does not provide a custom id because of it, we need to use a trick to be able to
        // detect it.
        var compassButton: View?
        val root = mapFragment?.view?.findViewById<View>(Integer.parseInt("1"))
        when {
            root?.parent is ViewGroup -> {
                val rootParent = root.parent as ViewGroup
                compassButton = rootParent.getChildAt(4)
            }
            else -> compassButton = null
        }
        return compassButton
    }

    /**
     * Returns null when the map view or the looked-up view is missing; the lookup walks the same
     * parent as the compass search.
     */
    private fun findMyLocationButtonOfGoogleMap(): View? {
        // Google Map does not provide a custom id because of it, we need to use a trick to be able to
        // detect it.
        var locationButton: View?
        val root = mapFragment?.view?.findViewById<View>(Integer.parseInt("1"))
        when {
            root?.parent is View -> {
                val rootParent = root.parent as View
                locationButton = rootParent.findViewById(Integer.parseInt("2"))
            }
            else -> locationButton = null
        }
        return locationButton
    }

    /**
     * Describes the needed settings to the settings check and is the base of the single fresh
     * location request: 30 s between updates, 5 s at the fastest.
     */
    private fun generateHighAccuracyLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30000L
            fastestInterval = 5000L
        }
    }

    /**
     * Enabling the my-location layer needs the location permission, so this runs only from
     * onLocationPermissionReady after it is granted.
     */
    private fun hideBuildInMyLocationButton() {

        // The built-in button is enabled only to be found and hidden; the custom button is used instead
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        locationButton = findMyLocationButtonOfGoogleMap()
        locationButton?.visibility = View.GONE
    }

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A known last location moves the camera. A null one starts the settings check, which on
     * success requests a single fresh location. The IllegalStateException happens when the
     * fragment is detached by the time the callback runs.
     */
    private fun listenForLastLocation() {
        // Both branches run on the task's success; a failed lastLocation task has no listener and
        // is dropped.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                (presenter as LiveMapPresenter).setNewLocation(location)
                animateToMyLocation(location)
            }
            else {
                try {
                    prepareGoogleApiForLocationAccuracy()
                } catch (e: IllegalStateException) {
                    val errorMessage = e.message ?: "illegalStateException"
                    (presenter as LiveMapPresenter).logEvent(errorMessage)
                }
            }
        }
    }

    /**
     * Builds on the shared high-accuracy request but stops after one update. Any earlier pending
     * callback is removed before the new one is registered, and results are delivered on the main
     * looper, so the camera and button code in the callback run on the UI thread. A null result
     * only unregisters the callback.
     */
    private fun requestSingleLocationUpdate() {
        val request = generateHighAccuracyLocationRequest().apply { numUpdates = 1 }
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                fusedLocationClient.removeLocationUpdates(this)
                locationCallback = null
                result?.lastLocation?.let { location ->
                    (presenter as LiveMapPresenter).setNewLocation(location)
                    animateToMyLocation(location)
                }
            }
        }
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = callback
        fusedLocationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    /**
     * Records the grant and logs Allow each time it runs, including repeat taps when permission
     * was already held. Before the map is ready, only state and analytics change; onMapReady later
     * calls handleMyLocation, which comes back here.
     */
    private fun onLocationPermissionReady() {
        val livePresenter = presenter as LiveMapPresenter
        livePresenter.mapState.setLocationPermissionGranted(true)
        val analytics = livePresenter.analytics as LiveMapAnalytics
        analytics.tracker.sendEvent("Interaction", analytics.permissionAction("Allow"))
        if (::googleMap.isInitialized) {
            hideBuildInMyLocationButton()
            prepareGoogleApiForLocationAccuracy()
        }
    }

    /**
     * Adapter clicks take the same route as marker taps: presenter.onVehicleItemClicked with the
     * plot's uniqueId.
     */
    private fun onVehicleItemClickListener() = object : VehicleListAdapter.OnItemClickListener() {

        override fun onItemClick(item: Plot) {
            (presenter as LiveMapPresenter).onVehicleItemClicked(item.uniqueId)
        }
    }

    private fun openExternalApp(packageName: String) {
        val intent = requireActivity().packageManager.getLaunchIntentForPackage(packageName)
        intent?.let {
            it.addCategory(Intent.CATEGORY_LAUNCHER)
            startActivity(intent)
        } ?: requireContext().showStorePage(packageName)
    }

    /**
     * Success requests a single fresh location. RESOLUTION_REQUIRED shows the system dialog whose result
     * comes back to onActivityResult as LOCATION_SETTINGS_REQUEST. Other status codes are dropped
     * quietly.
     */
    private fun prepareGoogleApiForLocationAccuracy() {
        val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
        locationSettingsRequestBuilder.addLocationRequest(generateHighAccuracyLocationRequest())
        locationSettingsRequestBuilder.setAlwaysShow(true) // Always show the location settings dialog

        LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(locationSettingsRequestBuilder.build())
                .addOnCompleteListener { task ->
                    try {
                        // getResult throws ApiException when the settings check failed, so
                        // reaching the next line means the location settings are satisfied.
                        task.getResult(ApiException::class.java)
                        requestSingleLocationUpdate()
                    } catch (apiException: ApiException) {
                        when (apiException.statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                // Location settings are not satisfied. But could be fixed by showing the
                                // user a dialog.
                                try {
                                    val resolvableApiException = apiException as ResolvableApiException
                                    (presenter as LiveMapPresenter).mapState.setLastLocation(null)
                                    requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation).setImageResource(
                                            R.drawable.ic_location_fab_error
                                    )
                                    resolvableApiException.startResolutionForResult(activity!!, LOCATION_SETTINGS_REQUEST)
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    val errorMessage = sendEx.message ?: "sendIntentException"
                                    (presenter as LiveMapPresenter).logEvent(errorMessage)
                                } catch (castingEx: ClassCastException) {
                                    val errorMessage = castingEx.message ?: "classCastException"
                                    (presenter as LiveMapPresenter).logEvent(errorMessage)
                                }
                            }
                        }
                    }
                }
    }

    /**
     * A no-op before the map is ready. The button shows the active icon only when the target zoom
     * equals CLOSER_ZOOM_LEVEL exactly and the default icon for any other zoom. A cancelled
     * animation, for example one interrupted by a user gesture, resets the icon to default; a
     * finished one keeps it.
     */
    private fun animateToMyLocation(location: Location) {
        if (!::googleMap.isInitialized) return

        animatingNow = true
        // This is used for my location feature. After click the button, the icon turns to active state
        val myLocationFabActiveState = requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation)
        if (myLocationFabActiveState != null) {
            if (zoomLevel == CLOSER_ZOOM_LEVEL) {
                myLocationFabActiveState.setImageResource(R.drawable.ic_location_fab_active)
            }
            else {
                myLocationFabActiveState.setImageResource(R.drawable.ic_location_fab_default)
            }
        }

        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
            LatLng(location.latitude, location.longitude), zoomLevel
        ), object : GoogleMap.CancelableCallback {
            override fun onCancel() {
                animatingNow = false
                if (requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation) != null) {
                    requireView().findViewById<FloatingActionButton>(R.id.floatingActionButtonMyLocation).setImageResource(
                            R.drawable.ic_location_fab_default
                    )
                }
            }

            override fun onFinish() {
                animatingNow = false
            }
        }
        )
    }

    private fun requestLocationPermission() {
        requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST
        )
    }

    /**
     * Resets every item first, so only the passed number, label and divider end up highlighted.
     */
    private fun selectMenuItem(selectedNumber: TextView, selectedLabel: TextView, divider: View) {
        unselectAllMenuItems()
        selectedNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.map_module_blue))
        selectedLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.map_module_blue))
        divider.visibility = View.VISIBLE
    }

    /**
     * Clones the current constraints, changes only the bottom guideline and applies them without a
     * transition; callers that want animation start one themselves.
     */
    private fun setBottomGuidelineBegin(guidelineBegin: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutMap)?.also { constraintLayout ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.setGuidelineBegin(R.id.bottomGuideline, guidelineBegin)
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * Ties the location button's bottom to the top of the given view with half the vertical
     * margin, so it sits above either the detail card or the barrier.
     */
    private fun setLocationButtonConstraint(view: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutMap)?.also { constraintLayout ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.connect(
                    R.id.floatingActionButtonMyLocation,
                    ConstraintSet.BOTTOM,
                    view,
                    ConstraintSet.TOP,
                    resources.getDimension(R.dimen.activity_vertical_half_margin).toInt()
            )
            constraintSet.applyTo(constraintLayout)
        }
    }

    /**
     * The assignment is skipped when the type already matches.
     */
    private fun setMapTypeIfNecessary(mapType: Int) {
        if (googleMap.mapType != mapType) {
            googleMap.mapType = mapType
        }
    }

    /**
     * Ties the top of the search-area button to the bottom of the given view, either the search
     * card or the top guideline.
     */
    private fun setSearchButtonConstraint(view: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutMap))
        constraintSet.connect(
                R.id.searchThisAreaButton,
                ConstraintSet.TOP,
                view,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.search_button_margin_top).toInt()
        )
        constraintSet.applyTo(requireView().findViewById(R.id.constraintLayoutMap))
    }

    /**
     * Moves the top guideline to the given offset from the top of the map layout, with no
     * transition.
     */
    private fun setTopGuidelineBegin(position: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutMap))
        constraintSet.setGuidelineBegin(R.id.topGuideline, position)
        constraintSet.applyTo(requireView().findViewById(R.id.constraintLayoutMap))
    }

    /**
     * The toggle is written only when it changes.
     */
    private fun setTrafficToggleIfNecessary(enabled: Boolean) {
        if (googleMap.isTrafficEnabled != enabled) {
            googleMap.isTrafficEnabled = enabled
        }
    }

    /**
     * Pending child transactions are run first so that a sheet added moments ago is counted. The
     * tag lookup uses the parent fragment manager, which showSettings also passes, and the !!
     * throws when the fragment is detached.
     */
    private fun settingsFragmentIsVisible(): Boolean {
        childFragmentManager.executePendingTransactions()

        val settingsFragment = fragmentManager!!.findFragmentByTag(SETTINGS_DIALOG_FRAGMENT_TAG)
        return (settingsView as SettingsBottomSheet).isAdded || settingsFragment != null
    }

    private fun unselectAllMenuItems() {
        requireView().findViewById<TextView>(R.id.textViewAllVehiclesNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_10))
        requireView().findViewById<TextView>(R.id.textViewAllVehiclesLabel).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_6))
        requireView().findViewById<View>(R.id.viewAllVehiclesDivider).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.textViewMovingNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_10))
        requireView().findViewById<TextView>(R.id.textViewMovingLabel).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_6))
        requireView().findViewById<View>(R.id.viewMovingDivider).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.textViewIdlingNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_10))
        requireView().findViewById<TextView>(R.id.textViewIdlingLabel).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_6))
        requireView().findViewById<View>(R.id.viewIdlingDivider).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.textViewStoppedNumber).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_10))
        requireView().findViewById<TextView>(R.id.textViewStoppedLabel).setTextColor(ContextCompat.getColor(requireContext(), R.color.cool_gray_6))
        requireView().findViewById<View>(R.id.viewStoppedDivider).visibility = View.INVISIBLE
    }

    /**
     * Unlike setBottomGuidelineBegin, this sets the guideline as a fraction of the layout height
     * and animates the change with the default transition.
     */
    private fun updateBottomGuidelinePercent(ratio: Float) {
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutMap)?.also { constraintLayout ->
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.setGuidelinePercent(R.id.bottomGuideline, ratio)
            TransitionManager.beginDelayedTransition(constraintLayout)
            constraintSet.applyTo(constraintLayout)
        }
    }

    companion object {

        /**
         * Shared by showSettings and settingsFragmentIsVisible, so both refer to the same sheet
         * instance.
         */
        const val SETTINGS_DIALOG_FRAGMENT_TAG = "settings_bottom_sheet_dialog_fragment"

        /**
         * In dp; moveCameraToBounds scales it by screen density before use.
         */
        const val MARKERS_PADDING = 64

        /**
         * The three request codes are distinct, so onActivityResult and onRequestPermissionsResult
         * can tell the settings resolution, the search result and the permission answer apart.
         */
        const val LOCATION_SETTINGS_REQUEST = 124

        const val SEARCH_REQUEST = 125

        const val LOCATION_PERMISSION_REQUEST = 123

        /**
         * Bottom guideline fraction while the quick filter sheet is visible.
         */
        const val EIGHTY_EIGHT_PERCENT = .88f

        const val ONE_HUNDRED_PERCENT = 1f

        /**
         * Initial target zoom for the my-location animation; because it differs from
         * CLOSER_ZOOM_LEVEL, it produces the default button icon.
         */
        const val FURTHER_ZOOM_LEVEL = 12f

        /**
         * Minimum zoom for centering on a vehicle, and the zoom at which the my-location button
         * shows its active icon.
         */
        const val CLOSER_ZOOM_LEVEL = 12.5f

        /**
         * Duration in ms of the map layout and sheet peek transitions.
         */
        const val ANIMATION_DURATION_TIME = 500L

        const val ZERO_PEEK_HEIGHT = 0

        const val ZERO_DURATION = 0L

        const val ZERO_TOP_GUIDELINE_POSITION = 0

        /**
         * Intent extra keys read in onActivityResult from the search screens' result.
         */
        const val SELECTED_ITEM_ID = "selected_item_id"

        const val SELECTED_ITEM_TYPE = "selected_item_type"
    }
}
