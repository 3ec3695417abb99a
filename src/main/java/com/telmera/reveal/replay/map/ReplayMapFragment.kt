/*
 * Draws a vehicle's trip replay on a Google map and keeps the map in step with the parent replay
 * screen. Once the map is ready, onMapReady installs the listeners. Each camera-idle event
 * reclusters the stopped, idling and charging clusters, fetches sites, and switches between one
 * journey polyline (zoom at or below 15) and per-point moving-plot markers (zoom above 15). Taps
 * on markers, clusters and plots grey out the other elements, highlight the selection and report
 * the chosen card index to the parent as fragment results, which the companion's extension
 * functions let the parent subscribe to. Flags in the shared view model (panel visibility,
 * recycler index, whether plots are drawn, background state) decide which redraw path runs, so
 * each redraw path updates those flags as it goes.
 */
package com.telmera.reveal.replay.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.calrinix.analytics.events.Interaction
import com.calrinix.googlemap.model.googleMapType
import com.calrinix.googlemap.model.toBaseLatLngBounds
import com.calrinix.map.model.MapStyle
import com.calrinix.navigation.NavigationFragment
import com.calrinix.time.TimeConverter
import com.calrinix.time.parseDateTime
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.History
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.Status
import com.cyvemex.spotlight.model.Trip
import com.telmera.reveal.replay.R
import com.telmera.reveal.replay.ReplayFragment
import com.telmera.reveal.replay.ReplayFragmentDirections
import com.telmera.reveal.replay.ReplayViewModel
import com.telmera.reveal.replay.databinding.FragmentReplayMapBinding
import com.telmera.reveal.replay.map.cluster.EVChargingClusterRenderer
import com.telmera.reveal.replay.map.cluster.IdlingClusterRenderer
import com.telmera.reveal.replay.map.cluster.StoppedClusterRenderer
import com.telmera.reveal.replay.map.cluster.VehicleStatusClusterItem
import com.telmera.reveal.replay.util.MarkerData
import com.telmera.reveal.replay.util.MovingPlotData
import com.telmera.reveal.replay.util.MovingPlotsIconGenerator
import com.telmera.reveal.replay.util.ReplayMapAnalytics
import com.telmera.reveal.replay.util.ReplayMapUtil
import com.telmera.reveal.replay.util.getVehicleHeading
import dagger.hilt.android.AndroidEntryPoint
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import kotlinx.coroutines.launch
import com.google.maps.android.collections.MarkerManager
import javax.inject.Inject
import com.cyvemex.map.R as MapR
import com.cyvemex.material.R as MaterialR

/**
 * Marked as a Hilt entry point, so the injected analytics field is filled when the fragment
 * attaches and is usable from onCreate onward.
 */
@AndroidEntryPoint
class ReplayMapFragment : Hilt_ReplayMapFragment(), NavigationFragment {

    /**
     * Moving event start marker , end marker
     */
    private var movingEventStartMarker: Marker? = null
    /**
     * Set by addMovingEventMarkers; removeMovingEventMarkers takes both markers off the map but
     * keeps the references.
     */
    private var movingEventEndMarker: Marker? = null

    /**
     * Polyline plus start and end markers for one moving event, built by drawMovingSegment;
     * removeMovingSegment and handleOnMapBackButtonClick remove it and reset it to null.
     */
    internal var movingSegment: MovingSegment? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentReplayMapBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime, so map callbacks that touch
     * binding must run while the view exists.
     */
    internal val binding: FragmentReplayMapBinding get() = _binding!!

    /**
     * Scoped to the parent fragment, so this map and the parent's card list read and write the
     * same selection, index and visibility state.
     */
    internal val replayViewModel by viewModels<ReplayViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Starts at 0 and is overwritten only in addIndependentMarkers when the last-location event is
     * moving; it picks the rotated icon for the last-known-location marker.
     */
    private var vehicleHeading: Float? = 0f

    /**
     * Scoped to this fragment; holds the satellite and site-marker toggles that the two map
     * buttons flip.
     */
    internal val replayMapViewModel by viewModels<ReplayMapViewModel>()
    /**
     * Built once, on first use, by the lazy initializer from activeIconSize (40); passed as the
     * third argument of bitMapFromVector when the start and end flags switch to their active
     * icons.
     */
    private val activeIcon by lazy(ReplayMapFragmentActiveIconClosure2(activeIconSize))

    /**
     * Null until onMapReady runs; most drawing methods return early while it is null, so calls
     * made before the map is ready are dropped, not queued.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Together with currentMovingPlot, currentZoomLevel and currentMovingCardIndex, this stores a
     * moving-plot tap made while the bottom sheet is visible, so animateCameraToBounds can redraw
     * that selection after it refits the camera.
     */
    private var currentMovingEvent: Event? = null

    private var currentMovingPlot: History? = null

    /**
     * At most one of these two selections is set: normal-marker taps set this one and clear the
     * cluster event, and cluster taps do the reverse. animateCameraToBounds recenters on whichever
     * is set.
     */
    private var currentSelectedMarker: Marker? = null
    private var currentSelectedClusterMarker: Event? = null
    /**
     * The start, end and last-known-location markers are the "independent" markers. They live in a
     * named collection of the stopped cluster manager's marker manager, not in a cluster.
     */
    internal var startOfTheDayMarker: Marker? = null
    internal var endOfTheDayMarker: Marker? = null
    internal var lastKnownLocationMarker: Marker? = null
    private var replayPolyLine: Polyline? = null
    /**
     * Collects every fitted-history point each time drawPolyLineOnMap creates a new polyline;
     * animateCameraToBounds fits the camera to it. A recolour of an existing polyline adds no
     * points.
     */
    internal val builder: LatLngBounds.Builder = LatLngBounds.builder()
    /**
     * Cached list of every moving point of the trip, filled when a non-moving card is shown in
     * plot mode.
     */
    private var allMovingPlots: List<History>? = null

    /**
     * Each of the three cluster managers is created on the first call of its add*Clustered method
     * and reused afterwards; all three share markerManager.
     */
    private var stoppedClusterManager: ClusterManager<VehicleStatusClusterItem>? = null

    private var idlingClusterManager: ClusterManager<VehicleStatusClusterItem>? = null

    private var evClusterManager: ClusterManager<VehicleStatusClusterItem>? = null

    /**
     * -1 until a moving plot is tapped while the bottom sheet is visible; then these hold the
     * camera zoom and card index that animateCameraToBounds replays.
     */
    private var currentZoomLevel: Float = -1f
    private var currentMovingCardIndex: Int = -1

    /**
     * Set true by adjustMapDimensions when "view entire" was clicked, and false by unGreyOut. The
     * greyOutSegment parameter of the same name hides this field inside that method.
     */
    internal var greyOutFlag = false

    /**
     * Site markers keyed by MarkerSite; addSites skips any site already present here, so equality
     * of MarkerSite decides what counts as a duplicate.
     */
    private val markers = mutableMapOf<MarkerSite, Marker>()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val movingPlotIconGenerator by lazy {
        MovingPlotsIconGenerator(requireContext())
    }

    /**
     * Looked up or created inside stoppedClusterManager's marker manager, so it stays null, and no
     * plots are drawn, until addStopsClustered has created that manager.
     */
    private var movingPlotsMarkersCollection: MarkerManager.Collection? = null

    /**
     * Lazy, so it captures whatever googleMap holds on first access. onMapReady assigns googleMap
     * before it first touches collection, which is what first builds this manager. Touching it any
     * earlier would build a MarkerManager with a null map.
     */
    val markerManager by lazy {
        MarkerManager(googleMap)
    }

    /**
     * Collection holding the site markers added by addSites; its info window and click listeners
     * are set in onMapReady.
     */
    private val collection by lazy {
        markerManager.Collection()
    }

    /**
     * Info window adapter used for the site markers in collection.
     */
    private val siteInfoView by lazy {
        SiteInfoWindowAdapter(requireContext())
    }

    /**
     * Pin icon for site markers, loaded from a bitmap resource, not a vector.
     */
    private val placeIcon by lazy {
        BitmapDescriptorFactory.fromResource(MaterialR.drawable.ic_marker_normal)
    }

    /**
     * End-of-segment icons. drawMovingSegment and addMovingEventMarkers pick one by the event's
     * nextStatus. Each may be null if no drawable is returned (see bitmapDescriptorFromVector).
     */
    private val stoppedIcon by lazy {
        bitmapDescriptorFromVector(R.drawable.ic_end_location_stop)
    }

    private val idleIcon by lazy {
        bitmapDescriptorFromVector(R.drawable.ic_end_location_idle)
    }

    private val chargingIcon by lazy {
        bitmapDescriptorFromVector(R.drawable.ic_end_location_charging)
    }

    private val movingIcon by lazy {
        bitmapDescriptorFromVector(R.drawable.ic_start_location)
    }

    /**
     * Paddings are in pixels, read from dimension resources on first use; adjustMapDimensions
     * applies them as the map's left, top and right padding.
     */
    private val fullViewTopPadding by lazy {
        resources.getDimensionPixelSize(MapR.dimen.full_view_top_padding)
    }

    private val fullViewLeftPadding by lazy {
        resources.getDimensionPixelSize(MapR.dimen.full_view_left_padding)
    }

    private val fullViewRightPadding by lazy {
        resources.getDimensionPixelSize(MapR.dimen.full_view_right_padding)
    }

    /**
     * Added into both bottom-padding formulas in calculateBottomPadding.
     */
    private val additionalBottomPadding by lazy {
        resources.getDimensionPixelSize(MapR.dimen.additional_bottom_padding)
    }

    /**
     * Forwards replay interaction events; every tap handler in this class reports through it.
     */
    @Inject
    lateinit var analytics: ReplayMapAnalytics

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view models.
         */
        fun newInstance() = ReplayMapFragment()

        /**
         * Passed to all three renderers as minClusterSize, so a group of a single item already
         * meets the minimum size for cluster rendering.
         */
        const val MIN_CLUSTER_SIZE = 1

        /**
         * Passed to setMaxDistanceBetweenClusteredItems. The library measures this as a screen
         * distance, so items closer than 50 units on screen merge into one cluster.
         */
        private const val MAX_DISTANCE = 50

        /**
         * Passed to the lazy activeIcon initializer.
         */
        private const val activeIconSize = 40

        /**
         * The camera-idle listener shows moving plots only when zoom is strictly above 15.0. At
         * exactly 15.0 the journey line is drawn.
         */
        private const val MOVING_PLOTS_ZOOM_LEVEL = 15.0f
        /**
         * 15.1 sits just above the plot threshold, so the idle event that follows a restore zoom
         * takes the moving-plot path, not the polyline path.
         */
        private const val MAP_RESTORE_MOVING_PLOTS_ZOOM_LEVEL = 15.1f
        /**
         * After the camera fits the trip bounds, zoom is capped here. For example, a trip within
         * one street may fit at zoom 18, which becomes 15.5; that is still above 15, so plots are
         * shown.
         */
        private const val MAX_AUTO_ZOOM_LEVEL = 15.5f
        /**
         * The request key and the result key hold the same string; the request key is the bundle
         * key under which the card index is stored.
         */
        private const val MOVING_PLOT_CLICK_REQUEST_KEY = "clickedmovingplot"
        private const val MOVING_PLOT_CLICK_RESULT_KEY = "clickedmovingplot"
        /**
         * Bundle key for the serialized MovingPlotData sent with a moving-plot tap.
         */
        private const val MOVING_PLOT_CLICK_RESULT_DATA_OBJ_KEY = "movingplotdataobject"

        /**
         * The end flag (2) draws above the start flag (1) when they overlap; the
         * last-known-location marker also uses 2.
         */
        private const val START_FLAG_Z_INDEX = 1.0f
        private const val FINISH_FLAG_Z_INDEX = 2.0f

        /**
         * Names of marker collections inside the stopped cluster manager's marker manager;
         * getCollection with the same name returns the same collection, so redraws reuse it.
         */
        private const val NON_CLUSTERED_MARKER_COLLECTION = "non_clustered_marker_collection"
        private const val NON_CLUSTERED_MOVVING_PLOTS_COLLECTION = "non_clustered_moving_plots_collection"

        /**
         * Anchor u 0.5 is the icon's horizontal centre, and v 0.49 is just above its vertical
         * centre.
         */
        private const val ANCHOR_U = 0.5f
        private const val ANCHOR_v = 0.49f

        /**
         * Values stored in MarkerData.markerType; handleOnNormalMarkerClick, updateCurrentMarker
         * and createMarkerOptions switch on them.
         */
        private const val BEGINING_OF_THE_DAY_MARKER = "begining_of_the_day_marker"
        private const val LAST_KNOWN_LOCATION_MARKER = "last_known_location_marker"
        private const val END_OF_THE_DAY_MARKER = "end_of_the_day_marker"

        /**
         * Compared with event.status.toString() in handleMarkerData, so analytics fire only when
         * the status text equals one of these.
         */
        private const val STOPPED_MARKER = "STOPPED"
        private const val IDLING_MARKER = "IDLE"
        private const val CHARGING_MARKER = "CHARGING"
        /**
         * Compared with Status.value when filtering cluster events, and used as the marker status
         * of "Now" events.
         */
        private const val EVENT_STATUS_STOPPED = "stopped"
        private const val EVENT_STATUS_IDLE = "idle"
        private const val EVENT_STATUS_CHARGING = "charging"
        private const val EVENT_STATUS_MOVING = "moving"

        /**
         * Subtitles of the event for the vehicle's current state. Such events are kept out of the
         * clusters, and getEventCardIndex tags them as last-known-location.
         */
        private const val STOPPED_NOW = "Now (Stopped)"
        private const val IDLE_NOW = "Now (Idle)"
        private const val CHARGING_NOW = "Now (Charging)"
        private const val MOVING_NOW = "Now (Moving)"

        /**
         * Fixed marker statuses for the start and end flags.
         */
        private const val MARKER_STATUS_START = "start"
        private const val MARKER_STATUS_END = "end"

        /**
         * Plot stacking order: selected 50 above enabled 40 above disabled -1. Site markers also
         * use -1.
         */
        private const val ENABLED_MARKET_Z_INDEX = 40.0f
        private const val DISABLED_MARKER_Z_INDEX = -1.0f

        /**
         * Public because other code in the package may place elements at the selected level; used
         * here for selected markers, moving segments and event markers.
         */
        const val SELECTED_MARKER_Z_INDEX = 50.0f

        /**
         * Same string serves as result key and bundle key for the tapped marker's card index.
         */
        private const val MARKER_CLICK_REQUEST_KEY = "clickedmarkerobject"
        private const val MARKER_CLICK_RESULT_KEY = "clickedmarkerobject"

        /**
         * Events whose translationKey contains the beginning-of-day key, or the end-of-day key for
         * their own status, are left out of that status's cluster.
         */
        private const val BEGINNING_OF_DAY_TRANSLATION_KEY = "/Spotlight/History/Card/BeginningOfDay"
        private const val END_OF_DAY_TRANSLATION_KEY_STOPPED = "/Spotlight/History/Card/EndOfDayStopped"
        private const val END_OF_DAY_TRANSLATION_KEY_IDLE = "/Spotlight/History/Card/EndOfDayIdle"
        private const val END_OF_DAY_TRANSLATION_KEY_CHARGING = "/Spotlight/History/Card/EndOfDayCharging"

        /**
         * Result key sent, with an empty bundle, when the map itself is tapped in the at-a-glance
         * view.
         */
        private const val REPLAY_MAP_INTERACTION = "replaymapinteraction"

        /**
         * Labels sent with the site-info analytics event when a site marker is tapped and when its
         * info window is tapped.
         */
        private const val SITE_INFO_POP_UP_OPENED = "PopupOpened"
        private const val SITE_INFO_POP_UP_NAVIGATED_INFO = "PopupNavigatedInto"

        /**
         * [EVENT] User clicks an element on the map.
         */
        fun Fragment.onReplayMapClicked(listener: () -> Unit) {
            // Registered on the caller's childFragmentManager, which is the parentFragmentManager
            // this fragment posts results to, so the caller must host this fragment. A second
            // registration with the same key replaces the first, and the empty bundle is ignored.
            childFragmentManager.setFragmentResultListener(
                REPLAY_MAP_INTERACTION, this
            ) { _, _ ->
                listener.invoke()
            }
        }

        /**
         * [EVENT] User clicks a marker.
         */
        fun Fragment.onReplayMapMarkerClicked(listener: (Int) -> Unit) {
            // Reads the card index under MARKER_CLICK_REQUEST_KEY; getInt yields 0 when the key is
            // absent.
            childFragmentManager.setFragmentResultListener(
                MARKER_CLICK_RESULT_KEY, this
            ) { _, bundle ->
                listener.invoke(bundle.getInt(MARKER_CLICK_REQUEST_KEY))
            }
        }

        /**
         * [EVENT] User clicks a moving plot.
         */
        fun Fragment.onReplayMapMovingPlotClicked(listener: (MovingPlotData) -> Unit) {
            // Expects a MovingPlotData serialized under MOVING_PLOT_CLICK_RESULT_DATA_OBJ_KEY, as
            // handleMovingPlotMarkerClick puts it.
            childFragmentManager.setFragmentResultListener(
                MOVING_PLOT_CLICK_RESULT_KEY, this
            ) { _, bundle ->
                val result = bundle.getSerializable(MOVING_PLOT_CLICK_RESULT_DATA_OBJ_KEY) as MovingPlotData
                listener.invoke(result)
            }
        }
    }

    /**
     * Runs once, from the listener set up in onViewCreated, with the ready map; it wires every
     * map, collection and button listener.
     */
    private fun onMapReady(map: GoogleMap) {
        // Must come before the first access to collection, because that lazy access builds
        // markerManager from googleMap.
        googleMap = map
        collection.setInfoWindowAdapter(siteInfoView)
        // Returning false keeps the map's default tap handling, which centres on the marker and
        // opens the info window drawn by siteInfoView.
        collection.setOnMarkerClickListener {
            analytics.sendReplayInteractionEvent(Interaction.SiteInfo(SITE_INFO_POP_UP_OPENED))
            false
        }
        // The tag is the MarkerSite set in addSites; its id picks the detail screen to navigate
        // to.
        collection.setOnInfoWindowClickListener {
            val site = it.tag as MarkerSite
            analytics.sendReplayInteractionEvent(Interaction.SiteInfo(SITE_INFO_POP_UP_NAVIGATED_INFO))
            findNavController().navigate(ReplayFragmentDirections.actionToObjectDetail(site.id))
        }

        // repeatOnLifecycle runs the given block each time the view lifecycle reaches STARTED and
        // cancels it when the lifecycle drops below STARTED. The launched coroutine ends with the
        // view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayMapFragmentOnMapReadyClosure3x1(this@ReplayMapFragment, map)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayMapFragmentOnMapReadyClosure4x1(this@ReplayMapFragment, map)
            )
        }

        // The button only tells the view model; the map type changes later, through showMapType.
        binding.buttonSatellite.setOnClickListener {
            replayMapViewModel.tapSatelliteButton()
        }

        // Toggles site markers in the view model and reports the tap to analytics.
        binding.buttonMarker.setOnClickListener {
            replayMapViewModel.tapMarkerButton()
            analytics.sendReplayInteractionEvent(Interaction.ShowGeofence())
        }

        // Trigger cluster manager when map idle state
        map.setOnCameraIdleListener {
            // The cluster managers are not the map's idle listener, so they are reclustered here
            // by hand on every idle; without this the clusters would not regroup after a zoom.
            stoppedClusterManager?.cluster()
            evClusterManager?.cluster()
            idlingClusterManager?.cluster()

            // Sites are fetched for the visible bounds at the current zoom only while site markers
            // are toggled on.
            if (replayMapViewModel.isMarkerEnabled.value) {
                replayMapViewModel.getSites(
                    map.cameraPosition.zoom,
                    map.projection.visibleRegion.latLngBounds.toBaseLatLngBounds()
                )
            }

            // Example: zoom 15.0 gives the journey-line path, and 15.1 gives the moving-plot path.
            // Both paths first check for a pending restore after the app was backgrounded.
            if (map.cameraPosition.zoom > MOVING_PLOTS_ZOOM_LEVEL) {
                handleZoomLevelChangesForMovingPlots()
            } else {
                handleZoomLevelChangesForJourneyLine()
            }
        }
        // Map taps act only in the at-a-glance view. They reset the selected marker, refit the
        // camera and post an empty REPLAY_MAP_INTERACTION result.
        map.setOnMapClickListener {
            if (isViewJourneyAtAGlanceView()) {
                clearAllMarkers()
                parentFragmentManager.setFragmentResult(REPLAY_MAP_INTERACTION, Bundle())
            }
        }

        // Turns off the map toolbar and the compass.
        val uiSettings = map.uiSettings
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = false
    }

    // Used for sending the click data to parent fragment.
    private fun sendDataToParentFragment(markerData: MarkerData) {
        // Posts the card index on the parent's fragment manager; the parent receives it through
        // onReplayMapMarkerClicked.
        val marker = Bundle()
        marker.putInt(MARKER_CLICK_REQUEST_KEY, markerData.markerPosition)
        parentFragmentManager.setFragmentResult(MARKER_CLICK_RESULT_KEY, marker)
    }

    /**
     * Handles taps on the start, end and last-known-location markers, and is reused with
     * isMsgBottom true from elsewhere in the package. It restores the previous selection, records
     * the new one, clears cluster and plot selection, optionally posts the card index, then
     * switches the tapped marker to its active look and greys out the other two. Returning false
     * lets the map apply its default marker-tap behaviour.
     */
    internal fun handleOnNormalMarkerClick(marker: Marker, isMsgBottom: Boolean): Boolean {
        // Restores the previously selected marker's normal icon and z index before the new one is
        // marked.
        if (currentSelectedMarker != null) {
            currentSelectedMarker?.let { updateCurrentMarker(it) }
        }
        currentSelectedMarker = marker
        currentSelectedClusterMarker = null
        // A normal marker tap clears any selected moving plot in the shared view model.
        replayViewModel.setCurrentSelectedMovingPlot(null)
        val tappedMarkerData = (marker.tag as MarkerData)
        // With isMsgBottom true, only the messageBottomSheet flag is set and no result is posted.
        // Otherwise isViewEntireClicked is cleared and the card index is sent, as
        // sendDataToParentFragment does.
        if (isMsgBottom) {
            replayViewModel.messageBottomSheet = true
        } else {
            replayViewModel.isViewEntireClicked = false
            val marker = Bundle()
            marker.putInt(MARKER_CLICK_REQUEST_KEY, tappedMarkerData.markerPosition)
            parentFragmentManager.setFragmentResult(MARKER_CLICK_RESULT_KEY, marker)
        }
        when (tappedMarkerData.markerType) {
            LAST_KNOWN_LOCATION_MARKER -> {
                analytics.sendReplayInteractionEvent(
                    Interaction.LastLocation()
                )

                // The tag is rebuilt as a fresh MarkerData with the same type, position and
                // status.
                val updatedMarkerData =
                    MarkerData(LAST_KNOWN_LOCATION_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)
                marker.setIcon(
                    ReplayMapUtil.bitMapFromVector(
                        requireContext(),
                        ReplayMapUtil.getMarkerIcon(tappedMarkerData.markerStatus, vehicleHeading!!)
                    )
                )
                marker.setAnchor(ANCHOR_U, ANCHOR_v)
                marker.setZIndex(SELECTED_MARKER_Z_INDEX)
                marker.tag = updatedMarkerData

                // Greying each of the other markers also greys the journey line and the stop
                // clusters, through handleGreyOutForNormalMarker.
                startOfTheDayMarker?.let { handleGreyOutForNormalMarker(it) }

                endOfTheDayMarker?.let { handleGreyOutForNormalMarker(it) }
            }
            BEGINING_OF_THE_DAY_MARKER -> {
                // Trace: with isMsgBottom false, isViewEntireClicked was just set to false, so the
                // event is always sent. With isMsgBottom true, it is sent only if the flag was
                // already false.
                if (!replayViewModel.isViewEntireClicked) {
                    analytics.sendReplayInteractionEvent(
                        Interaction.StartLocation()
                    )
                }

                val updatedMarkerData =
                    MarkerData(BEGINING_OF_THE_DAY_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)

                marker.setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_active, activeIcon)
                )

                marker.setAnchor(ANCHOR_U, ANCHOR_v)
                marker.setZIndex(SELECTED_MARKER_Z_INDEX)
                marker.tag = updatedMarkerData

                endOfTheDayMarker?.let { handleGreyOutForNormalMarker(it) }
                lastKnownLocationMarker?.let { handleGreyOutForNormalMarker(it) }
            }
            END_OF_THE_DAY_MARKER -> {
                analytics.sendReplayInteractionEvent(
                    Interaction.EndLocation()
                )

                val updatedMarkerData =
                    MarkerData(END_OF_THE_DAY_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)

                marker.setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_end_active, activeIcon)
                )

                marker.setAnchor(ANCHOR_U, ANCHOR_v)
                marker.setZIndex(SELECTED_MARKER_Z_INDEX)
                marker.tag = updatedMarkerData

                startOfTheDayMarker?.let { handleGreyOutForNormalMarker(it) }
                lastKnownLocationMarker?.let { handleGreyOutForNormalMarker(it) }
            }
        }
        // Returning false lets the map apply its default marker-tap behaviour.
        return false
    }

    /**
     * Called when the camera settles at or below the plot zoom. In the journey-details view it
     * redraws a greyed line with the selected segment; in the at-a-glance or full-map view it
     * clears the plot flag and redraws the enabled line.
     */
    private fun handleRedrawingPolyLineOnMap() {
        if (!isViewJourneyAtAGlanceView() && !isFullMapView()) {
            // Handle zooming when view journey details is visible
            redrawPolyLineForJourneyDetails()
        } else {
            replayViewModel.setMovingPlotsDrawnStatus(false)
            replotJourneyLine(PolyLineColor.Enabled)
        }
    }

    /**
     * Does nothing until the map is ready; once ready it runs the given block whenever the view is
     * at least STARTED.
     */
    internal fun handleCenterMapOnStartDay() {
        val map = googleMap ?: return

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayMapFragmentHandleCenterMapOnStartDayClosure1x1(this@ReplayMapFragment, map)
            )
        }
    }

    /**
     * Reached on every camera-idle event above zoom 15 unless a background restore is pending, so
     * ZoomInMap is sent on each such idle.
     */
    private fun handleReplacingJourneyLineWithMovingPlots() {
        analytics.sendReplayInteractionEvent(
            Interaction.ZoomInMap()
        )

        removePolyLineOnMap()
        replaceJourneyLineOnMapWithMovingPlots()
    }

    /**
     * If a plot marker is selected, resets its icon to the enabled state by matching its position,
     * then clears the selection. With no selected marker it does nothing.
     */
    private fun handleMovingPopUpClose(movingPlot: History) {
        val currentSelectedMovingMarker = replayViewModel.currentSelectedMovingMarker
        if (currentSelectedMovingMarker != null) {
            updateSingleMovingPlotMarker(movingPlot, currentSelectedMovingMarker, false, true, false)

            replayViewModel.setCurrentSelectedMovingPlot(null)
        }
    }

    /**
     * Resets the map to the whole-trip state. Selection is cleared before the markers are
     * restored, and plots are removed before the line is redrawn. The view model is reset last,
     * because clearAllMarkers still reads the current selection.
     */
    internal fun handleOnMapBackButtonClick() {
        movingSegment?.remove()
        movingSegment = null

        // Restores the selected marker's icon, clears selection and refits the camera to builder.
        clearAllMarkers()
        unGreyOut()
        unGreyOutAllIndependentMarkers()

        if (movingPlotsMarkersCollection != null) {
            removeAllMovingPlots()
        }

        // replayPolyLine is null after plots replaced the line; if a line still exists it is kept
        // as it is.
        if (replayPolyLine == null) {
            replotJourneyLine(PolyLineColor.Enabled)
        }

        // Runs last, after the map no longer depends on the view model's current values.
        replayViewModel.resetAllValues()
    }

    /**
     * Shows one moving event in plot mode. Moving points of other events are drawn disabled at z
     * -1, the event's own points enabled at z 40, and start and end markers at z 50. With
     * moveCamera true the camera centres on the event's first point at the current zoom. Relies on
     * getAllMovingPoints returning a list.
     */
    internal fun handleMovingEventForPlots(event: Event, trip: Trip, moveCamera: Boolean) {
        val googleMap = googleMap ?: return
        // Clears line, segment, plots and event markers first, so redraws never stack duplicate
        // markers.
        removeAllFromMap()

        // Draw moving plots
        val allMovingPoints = replayViewModel.getAllMovingPoints(trip)
        // getMovingPointsForIncludedEvent and getMovingPointsForExcludedEvent split the trip's
        // moving points into this event's points and all other points.
        val currentEventPoints = if (allMovingPoints == null) {
            null
        } else {
            replayViewModel.getMovingPointsForIncludedEvent(event, allMovingPoints)
        }

        val otherMovingPoints = if (allMovingPoints == null) {
            null
        } else {
            replayViewModel.getMovingPointsForExcludedEvent(event, allMovingPoints)
        }

        // Draw other moving plots as disabled
        drawMovingPlotsOnMap(otherMovingPoints!!, false, false, true)

        // Draw current moving plots as enabled
        drawMovingPlotsOnMap(currentEventPoints!!, false, true, false)

        // Add moving event start & end markers
        addMovingEventMarkers(event)

        // With no points for the event, markers are still added but the camera stays put.
        if (currentEventPoints.isNotEmpty()) {
            // move camera to first point
            val firstPoint = currentEventPoints.first()
            val latlangFirtPoint =
                LatLng(firstPoint.lat, firstPoint.lng)

            if (moveCamera) {
                doMarkerCentering(googleMap, latlangFirtPoint)
            }
        }
    }

    /**
     * Handles taps on stopped, idling or charging clusters. It restores any selected normal marker
     * and records the event for later recentering. The event is turned into a MarkerData whose
     * card index is sent to the parent.
     */
    private fun handleClusteredMarkerClick(event: Event, trip: Trip) {
        if (currentSelectedMarker != null) {
            currentSelectedMarker?.let { updateCurrentMarker(it) }
        }
        currentSelectedMarker = null
        currentSelectedClusterMarker = event

        replayViewModel.setCurrentSelectedMovingPlot(null)

        // getEventCardIndex gives the card index and a type derived from the event's subtitle or
        // status.
        handleMarkerData(getEventCardIndex(event, trip))
    }

    /**
     * Sends the card index, then one analytics event chosen by marker type. A last-known-location
     * type sends no analytics here.
     */
    private fun handleMarkerData(markerData: MarkerData) {
        sendDataToParentFragment(markerData)
        // Types come from event.status.toString(), so only exact matches with the three constants
        // send an event.
        when (markerData.markerType) {
            IDLING_MARKER -> {
                analytics.sendReplayInteractionEvent(
                    Interaction.IdlingLocation()
                )
            }

            CHARGING_MARKER -> {
                analytics.sendReplayInteractionEvent(
                    Interaction.ChargingLocation()
                )
            }

            STOPPED_MARKER -> {
                analytics.sendReplayInteractionEvent(Interaction.StopLocation())
            }
        }
    }

    /**
     * Zoomed out to the plot threshold or below. A pending restore after backgrounding, with plots
     * drawn, takes priority over redrawing the line.
     */
    private fun handleZoomLevelChangesForJourneyLine() {
        if ((replayViewModel.isAppPushedToBackGround) && (replayViewModel.isMovingPlotsDrawn)) {
            handleMapRestoreForMovingPlots()
        } else {
            handleRedrawingPolyLineOnMap()
        }
    }

    /**
     * Zoomed in above the threshold; the same restore check comes first, otherwise the line is
     * swapped for plots.
     */
    private fun handleZoomLevelChangesForMovingPlots() {
        if ((replayViewModel.isAppPushedToBackGround) && (replayViewModel.isMovingPlotsDrawn)) {
            handleMapRestoreForMovingPlots()
        } else {
            handleReplacingJourneyLineWithMovingPlots()
        }
    }

    /**
     * Rebuilds plot mode after the app returns from the background, choosing the at-a-glance,
     * full-map or details version from the current panel visibility.
     */
    private fun handleMapRestoreForMovingPlots() {
        // Cleared before the camera moves, so the idle event that follows takes the normal zoom
        // path instead of restoring again.
        replayViewModel.setAppBackGroundSatus(false)
        // 15.1 is above the plot threshold, so the following idle event stays in plot mode.
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(MAP_RESTORE_MOVING_PLOTS_ZOOM_LEVEL))
        if ((isViewJourneyAtAGlanceView()) || (isFullMapView())) {
            // Restore map for view entire journey
            restoreMapForViewJourney()
        } else {
            // Restore map for view journey details
            if ((isViewJourneyDetailsScreen())) {
                // The journey-details and moving-plot-details views restore the same way. If
                // neither predicate matches, nothing is redrawn.
                restoreMovingPlotsForJourneyDetails()
            } else if (isMovingPlotDetailsScreen()) {
                restoreMovingPlotsForJourneyDetails()
            }
        }
    }

    /**
     * True when the bottom sheet and moving popup are hidden while the card list and back button
     * are visible.
     */
    private fun isViewJourneyDetailsScreen(): Boolean {
        return !replayViewModel.isBottomSheetVisible && isRecyclerViewVisible() && !replayViewModel.isMovingPopUpVisible && isBackButtonVisible()
    }

    /**
     * True whenever the moving-plot popup is visible, whatever the other panels show.
     */
    private fun isMovingPlotDetailsScreen(): Boolean {
        return replayViewModel.isMovingPopUpVisible
    }

    /**
     * The at-a-glance view is defined only by the bottom sheet being visible.
     */
    private fun isViewJourneyAtAGlanceView(): Boolean {
        return replayViewModel.isBottomSheetVisible
    }

    /**
     * Same as the journey-details view except that the card list is hidden.
     */
    private fun isFullMapView(): Boolean {
        return !replayViewModel.isBottomSheetVisible && !isRecyclerViewVisible() && !replayViewModel.isMovingPopUpVisible && isBackButtonVisible()
    }

    /**
     * Looks the list up in the activity. Any exception, including a missing view, counts as not
     * visible.
     */
    private fun isRecyclerViewVisible(): Boolean {
        var visibilityStatus = false
        try {
            val recyclerView: View = requireActivity().findViewById(R.id.recyclerView)
            visibilityStatus = recyclerView.visibility == View.VISIBLE
        } catch (e: Exception) {
        }
        return visibilityStatus
    }

    /**
     * Unlike isRecyclerViewVisible, a missing back-button view throws instead of returning false.
     */
    private fun isBackButtonVisible(): Boolean {
        val backButton: View = requireActivity().findViewById(R.id.img_back_button)
        return backButton.visibility == View.VISIBLE
    }

    /**
     * Zoomed out in the journey-details view. For a moving card it redraws a greyed line with that
     * event's segment. For any other card it just redraws the greyed line.
     */
    private fun redrawPolyLineForJourneyDetails() {
        // Draw journey
        val trip = replayViewModel.latestTripData
        // The card index addresses events that have coordinates and are not SUMMARY, so the same
        // filter must be applied before indexing.
        if (trip != null && replayViewModel.recyclerViewIndex.value != null) {
            val allEvents = trip.events.filter { !(it.latitude == null || it.longitude == null) && it.type != EventType.SUMMARY }
            val currentItemIndex = replayViewModel.recyclerViewIndex.value!!
            val event = allEvents[currentItemIndex]
            if (event.isMovingEvent) {
                val recyclerViewIndex: Int? = replayViewModel.recyclerViewIndex.value
                val currentMovingCardIndex: Int = replayViewModel.currentMovingIndex

                // Redraws only when the card differs from the one last drawn in line mode.
                // Example: index 4 with currentMovingIndex 3 redraws and stores 4; the next idle
                // with index 4 does nothing. The plot index is set to -1 so the plot path redraws
                // on the next zoom-in.
                if ((recyclerViewIndex == null) || (recyclerViewIndex != currentMovingCardIndex)) {
                    replayViewModel.updateCurrentMovingPlotIndex(-1)
                    replayViewModel.updateCurrentMovingIndex(replayViewModel.recyclerViewIndex.value!!)
                    removeAllFromMap()
                    redrawPolyLineOnMap(PolyLineColor.Disabled)
                    // If plots were shown before this zoom-out, the camera is left in place;
                    // otherwise it centres on the segment's first point.
                    if (replayViewModel.isMovingPlotsDrawn) {
                        drawMovingSegment(event, trip, false)
                    } else {
                        drawMovingSegment(event, trip, true)
                    }

                    replayViewModel.setMovingPlotsDrawnStatus(false)
                }
            } else {
                replayViewModel.setMovingPlotsDrawnStatus(false)
                removeAllFromMap()
                redrawPolyLineOnMap(PolyLineColor.Disabled)
            }
        }
    }

    /**
     * Rebuilds plot mode for the details views after backgrounding. A moving card shows its own
     * plots and re-highlights any selected plot. Any other card shows all plots disabled.
     */
    private fun restoreMovingPlotsForJourneyDetails() {
        // Draw moving plots only for moving event
        val trip = replayViewModel.latestTripData

        if (trip != null && replayViewModel.recyclerViewIndex.value != null) {
            val map = googleMap ?: return

            val allEvents = trip.events.filter { !(it.latitude == null || it.longitude == null) && it.type != EventType.SUMMARY }
            val currentItemIndex = replayViewModel.recyclerViewIndex.value!!
            val event = allEvents[currentItemIndex]

            if (event.isMovingEvent) {
                // The mirror of the line path: the plot index takes the card index and the line
                // index becomes -1, so each path's "already drawn" check stays exclusive.
                replayViewModel.updateCurrentMovingPlotIndex(replayViewModel.recyclerViewIndex.value!!)
                replayViewModel.updateCurrentMovingIndex(-1)
                handleMovingEventForPlots(event, trip, true)

                // If a plot was selected before backgrounding, it is redrawn at z 50 as selected
                // and the camera recentres on it.
                if ((replayViewModel.currentSelectedMovingPlot != null) && (replayViewModel.currentSelectedMovingMarker != null)) {
                    updateSingleMovingPlotMarker(
                        replayViewModel.currentSelectedMovingPlot!!,
                        replayViewModel.currentSelectedMovingMarker!!,
                        true,
                        false,
                        false
                    )
                    // Do marker centering
                    doMarkerCentering(
                        map,
                        LatLng(
                            replayViewModel.currentSelectedMovingPlot!!.lat,
                            replayViewModel.currentSelectedMovingPlot!!.lng
                        )
                    )
                }

                replayViewModel.setMovingPlotsDrawnStatus(true)
            } else {
                // Leaves the journey line in place, removing only plots and event markers.
                removeAllMovingPlots()

                // handle for non moving card -> display all moving plots
                replayViewModel.updateCurrentMovingPlotIndex(-1)
                replayViewModel.setMovingPlotsDrawnStatus(true)
                allMovingPlots = replayViewModel.getAllMovingPoints(trip)
                if (allMovingPlots?.isNotEmpty() == true) {
                    drawMovingPlotsOnMap(allMovingPlots!!, false, false, true)
                }
            }
        }
    }

    /**
     * Restores the at-a-glance or full-map view by drawing every moving point enabled and setting
     * the zoom to 15.1.
     */
    private fun restoreMapForViewJourney() {
        val trip = replayViewModel.latestTripData
        val currentItemIndex = replayViewModel.recyclerViewIndex.value

        // The card index is only checked for presence here; nothing is drawn until the list has an
        // index.
        if (trip != null && currentItemIndex != null) {
            // Draw all moving plots
            replayViewModel.setMovingPlotsDrawnStatus(true)
            removeAllFromMap()
            val allMovingPlots = replayViewModel.getAllMovingPoints(trip)

            if (allMovingPlots?.isNotEmpty() == true) {
                // all plots enabled
                drawMovingPlotsOnMap(allMovingPlots, false, true, false)
                googleMap?.moveCamera(CameraUpdateFactory.zoomTo(MAP_RESTORE_MOVING_PLOTS_ZOOM_LEVEL))
            }
        }
    }

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap. Returns null
     * when ContextCompat returns no drawable.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(requireContext(), vectorResId)?.run {
            // Bounds must be set before draw, or the drawable renders with empty bounds.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    // Greys out the given marker, the journey line and the clusters
    private fun handleGreyOutForNormalMarker(toBeGreyOutMarker: Marker) {
        // Greys the given marker, then the journey line, then the stopped cluster.
        greyOutIndependentMarker(toBeGreyOutMarker)
        updatePolyLineColor(PolyLineColor.Disabled)
        greyOutStopsCluster()
    }

    /**
     * Identifies the marker by equality with the three independent markers. Anything else, such as
     * a cluster or plot marker, greys all three instead. The tag must already be a MarkerData
     * because createMarkerData casts it.
     */
    internal fun greyOutIndependentMarker(toBeGreyOutMarker: Marker) {
        if (toBeGreyOutMarker == startOfTheDayMarker) {
            val markerData = createMarkerData(startOfTheDayMarker!!)
            startOfTheDayMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_end_inactive)
                )

                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(START_FLAG_Z_INDEX)
                tag = markerData
            }
        } else if (toBeGreyOutMarker == endOfTheDayMarker) {
            val markerData = createMarkerData(endOfTheDayMarker!!)
            endOfTheDayMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_end_inactive)
                )

                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        } else if (toBeGreyOutMarker == lastKnownLocationMarker) {
            val markerData = createMarkerData(lastKnownLocationMarker!!)
            lastKnownLocationMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), ReplayMapUtil.getGreyOutMarkerIcon(markerData.markerStatus, vehicleHeading!!))
                )
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        } else {
            // Fallback for any marker that is not one of the three independent markers.
            greyOutAllIndependentMarkers()
        }
    }

    /**
     * Puts every existing independent marker into its inactive look: start and end share the
     * inactive flag, and the last-known marker uses the grey icon for its status and heading. z
     * indices are restored to 1 or 2. Missing markers are skipped.
     */
    private fun greyOutAllIndependentMarkers() {
        startOfTheDayMarker?.let {
            val markerData = createMarkerData(it)
            startOfTheDayMarker?.apply {
                setIcon(ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_end_inactive))
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(START_FLAG_Z_INDEX)
                tag = markerData
            }
        }

        endOfTheDayMarker?.let {
            val markerData = createMarkerData(it)
            endOfTheDayMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_end_inactive)
                )
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        }

        lastKnownLocationMarker?.let {
            val markerData = createMarkerData(it)
            lastKnownLocationMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(
                        requireContext(),
                        ReplayMapUtil.getGreyOutMarkerIcon(markerData.markerStatus, vehicleHeading!!)
                    )
                )

                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        }

        // Set here as in greyOutSegment; the shared view model reads it elsewhere.
        replayViewModel.isAppInBackground = true
    }

    private fun greyOutStopsCluster() {
        val map = googleMap ?: return

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayMapFragmentGreyOutStopsClusterClosure1x1(this@ReplayMapFragment, map)
            )
        }
    }

    /**
     * Returns a copy of the marker's MarkerData; throws if the tag is missing or of another type.
     */
    private fun createMarkerData(marker: Marker): MarkerData {
        val tappedMarkerData = (marker.tag as MarkerData)
        return MarkerData(tappedMarkerData.markerType, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)
    }

    /**
     * The four branches differ only in z index: start flag and other types 1, end flag and
     * last-known marker 2.
     */
    private fun createMarkerOptions(latlng: LatLng, markerType: String, markerIcon: Int): MarkerOptions {
        return when (markerType) {
            LAST_KNOWN_LOCATION_MARKER -> MarkerOptions()
                .position(latlng)
                .icon(ReplayMapUtil.bitMapFromVector(requireContext(), markerIcon))
                .anchor(ANCHOR_U, ANCHOR_v)
                .zIndex(FINISH_FLAG_Z_INDEX)

            BEGINING_OF_THE_DAY_MARKER -> MarkerOptions()
                .position(latlng)
                .icon(ReplayMapUtil.bitMapFromVector(requireContext(), markerIcon))
                .anchor(ANCHOR_U, ANCHOR_v)
                .zIndex(START_FLAG_Z_INDEX)

            END_OF_THE_DAY_MARKER -> MarkerOptions()
                .position(latlng)
                .icon(ReplayMapUtil.bitMapFromVector(requireContext(), markerIcon))
                .anchor(ANCHOR_U, ANCHOR_v)
                .zIndex(FINISH_FLAG_Z_INDEX)

            else -> MarkerOptions()
                .position(latlng)
                .icon(ReplayMapUtil.bitMapFromVector(requireContext(), markerIcon))
                .anchor(ANCHOR_U, ANCHOR_v)
                .zIndex(START_FLAG_Z_INDEX)
        }
    }

    /**
     * The flag is cleared even when the map is not ready, but the redraw block is started only
     * once a map exists.
     */
    private fun unGreyOut() {
        greyOutFlag = false

        val map = googleMap ?: return

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ReplayMapFragmentUnGreyOutClosure1x1(this@ReplayMapFragment, map)
            )
        }
    }

    /**
     * Puts all three independent markers back to their normal icons; the last-known marker uses
     * vehicleHeading to pick its icon.
     */
    private fun unGreyOutAllIndependentMarkers() {
        startOfTheDayMarker?.let {
            val markerData = createMarkerData(it)
            startOfTheDayMarker?.apply {
                setIcon(ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_start_replay))
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(START_FLAG_Z_INDEX)
                tag = markerData
            }
        }

        endOfTheDayMarker?.let {
            val markerData = createMarkerData(it)
            endOfTheDayMarker?.apply {
                setIcon(ReplayMapUtil.bitMapFromVector(requireContext(), MaterialR.drawable.ic_end_replay))
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        }

        lastKnownLocationMarker?.let {
            val markerData = createMarkerData(it)
            lastKnownLocationMarker?.apply {
                setIcon(
                    ReplayMapUtil.bitMapFromVector(
                        requireContext(),
                        ReplayMapUtil.getMarkerIcon(markerData.markerStatus, vehicleHeading!!)
                    )
                )
                setAnchor(ANCHOR_U, ANCHOR_v)
                setZIndex(FINISH_FLAG_Z_INDEX)
                tag = markerData
            }
        }
    }

    /**
     * Reverts a previously selected independent marker to its normal icon and z index. The anchor
     * is left as it is, and untagged markers or other types are ignored.
     */
    private fun updateCurrentMarker(marker: Marker) {
        if (marker.tag != null) {
            val tappedMarkerData = (marker.tag as MarkerData)

            when (tappedMarkerData.markerType) {
                LAST_KNOWN_LOCATION_MARKER -> {
                    val updatedMarkerData =
                        MarkerData(LAST_KNOWN_LOCATION_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)
                    marker.setIcon(
                        ReplayMapUtil.bitMapFromVector(
                            requireContext(),
                            ReplayMapUtil.getMarkerIcon(tappedMarkerData.markerStatus, vehicleHeading!!)
                        )
                    )
                    marker.setZIndex(FINISH_FLAG_Z_INDEX)
                    marker.tag = updatedMarkerData
                }

                BEGINING_OF_THE_DAY_MARKER -> {
                    val updatedMarkerData =
                        MarkerData(BEGINING_OF_THE_DAY_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)

                    marker.setIcon(
                        ReplayMapUtil.bitMapFromVector(
                            requireContext(),
                            MaterialR.drawable.ic_start_replay
                        )
                    )

                    marker.setZIndex(START_FLAG_Z_INDEX)
                    marker.tag = updatedMarkerData
                }

                END_OF_THE_DAY_MARKER -> {
                    val updatedMarkerData =
                        MarkerData(END_OF_THE_DAY_MARKER, tappedMarkerData.markerPosition, tappedMarkerData.markerStatus)

                    marker.setIcon(
                        ReplayMapUtil.bitMapFromVector(
                            requireContext(),
                            MaterialR.drawable.ic_end_replay
                        )
                    )

                    marker.setZIndex(FINISH_FLAG_Z_INDEX)
                    marker.tag = updatedMarkerData
                }
            }
        }
    }

    /**
     * Bottom padding is the larger of two candidates. Trace: map height 2000, map top at y 100,
     * extra 40, sheet top at 1200 gives 940. With the list top at y 1500 the list candidate is
     * 640, so 940 is kept: whichever panel starts higher on screen wins.
     */
    private fun calculateBottomPadding(bottomsheetHeight: Int): Int {
        val recyclerViewVisible = isRecyclerViewVisible()
        val movingPopUpVisible = replayViewModel.isMovingPopUpVisible
        // calculateMapHeight and calculateRecyclerViewHeight return on-screen y positions of the
        // top edges, not heights; bottomsheetHeight is combined the same way.
        var dynamicBottomPadding: Int = binding.map.height + calculateMapHeight() + additionalBottomPadding - bottomsheetHeight

        // With neither the list nor the popup visible, both candidates are equal.
        val recyclerDynamicBottomPadding = if (recyclerViewVisible || movingPopUpVisible) {
            binding.map.height + calculateMapHeight() + additionalBottomPadding - calculateRecyclerViewHeight()
        } else {
            binding.map.height + calculateMapHeight() + additionalBottomPadding - bottomsheetHeight
        }
        // A smaller panel y gives a larger padding, so taking the larger value keeps the route
        // above whichever panel is higher.
        if (recyclerDynamicBottomPadding > dynamicBottomPadding) {
            dynamicBottomPadding = recyclerDynamicBottomPadding
        }

        return dynamicBottomPadding
    }

    /**
     * Does nothing before the map is ready.
     */
    private fun setMapPadding(leftPadding: Int, topPadding: Int, rightPadding: Int, bottomPadding: Int) {
        googleMap?.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
    }

    /**
     * Fits the camera to every polyline point collected in builder, then recentres on any selected
     * marker or cluster. Any moving-plot tap saved while the bottom sheet was visible is then
     * replayed, and finally the zoom is capped at 15.5.
     */
    private fun animateCameraToBounds(map: GoogleMap) {
        try {
            // Padding 0 because the map padding set by setMapPadding already keeps the route clear
            // of panels. LatLngBounds.Builder.build throws IllegalStateException when no point was
            // included, and this catch also swallows that.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
        } catch (e: IllegalStateException) {
        } catch (e: Exception) {
            // For other exceptions, the fit is retried with the display's full width and height as
            // the view size.
            map.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    0
                )
            )
        }

        // Recentring keeps the fitted zoom, since doMarkerCentering reuses the current zoom.
        if (currentSelectedMarker != null) {
            doMarkerCentering(map, currentSelectedMarker!!.position)
        }

        if (currentSelectedClusterMarker != null && currentSelectedClusterMarker?.latitude != null && currentSelectedClusterMarker?.longitude != null) {
            doMarkerCentering(map, LatLng(currentSelectedClusterMarker!!.latitude!!, currentSelectedClusterMarker!!.longitude!!))
        }

        // Replays a plot tap made while the bottom sheet was visible, using the event, plot, zoom
        // and card index stored in handleMovingPlotMarkerClick. The flag is cleared first so a
        // later refit does not replay it again.
        if (replayViewModel.isMovingPlotClicked) {
            replayViewModel.setMovingPlotClickedStatus(false)

            replayViewModel.updateCurrentMovingPlotIndex(currentMovingCardIndex)
            drawMovingPlotsForMarkerClick(currentMovingEvent!!, replayViewModel.latestTripData!!, currentMovingPlot!!, currentZoomLevel)
        }

        // Example: a fit that lands at zoom 17 is moved to 15.5.
        if (map.cameraPosition.zoom > MAX_AUTO_ZOOM_LEVEL) {
            map.moveCamera(CameraUpdateFactory.zoomTo(MAX_AUTO_ZOOM_LEVEL))
        }
    }

    /**
     * Animates the camera to the point while keeping the current zoom.
     */
    internal fun doMarkerCentering(map: GoogleMap, latLng: LatLng) {
        map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latLng.latitude,
                    latLng.longitude
                ),
                map.cameraPosition.zoom
            )
        )
    }

    /**
     * Removes the journey line and clears the reference, so the next drawPolyLineOnMap builds a
     * new line instead of recolouring the old one.
     */
    private fun removePolyLineOnMap() {
        if (replayPolyLine != null) {
            replayPolyLine?.remove()
            replayPolyLine = null
        }
    }

    /**
     * Returns the on-screen y of the bottom sheet's top edge, or 0 if the view is missing or the
     * lookup throws.
     */
    internal fun calculateBottomSheetHeight(): Int {
        var height = 0
        try {
            val bottomSheetDialog = requireActivity().findViewById<View>(R.id.inReplayBottomSheet)
            val location = IntArray(2)
            bottomSheetDialog.getLocationOnScreen(location)
            // Index 1 of getLocationOnScreen's output is the y coordinate in pixels.
            val yOffset = location[1]
            height = yOffset
        } catch (e: Exception) {
            height = 0
        }
        return height
    }

    /**
     * Returns the on-screen y of the map's top edge, not its height.
     */
    private fun calculateMapHeight(): Int {
        val location = IntArray(2)
        binding.map.getLocationOnScreen(location)
        val yOffset = location[1]
        return yOffset
    }

    /**
     * Returns the on-screen y of the card list's top edge; unlike calculateBottomSheetHeight, a
     * failed lookup is not caught.
     */
    private fun calculateRecyclerViewHeight(): Int {
        val recyclerView = requireActivity().findViewById<View>(R.id.recyclerView)
        val location = IntArray(2)
        recyclerView.getLocationOnScreen(location)
        val yOffset = location[1]
        return yOffset
    }

    /**
     * Resets the selection and refits the camera. Before the map is ready it returns at once and
     * leaves the selection untouched.
     */
    private fun clearAllMarkers() {
        val map = googleMap ?: return

        // Handle selected marker
        if (currentSelectedMarker != null) {
            updateCurrentMarker(currentSelectedMarker!!)
        }

        currentSelectedMarker = null
        currentSelectedClusterMarker = null

        // Animate camera to default view with padding
        animateCameraToBounds(map)
    }

    /**
     * Only drops the references. addIndependentMarkers, its sole caller, then clears the named
     * collection, which takes the old markers off the map.
     */
    private fun clearIndependentMarkers() {
        if (startOfTheDayMarker != null) {
            startOfTheDayMarker = null
        }

        if (endOfTheDayMarker != null) {
            endOfTheDayMarker = null
        }

        if (lastKnownLocationMarker != null) {
            lastKnownLocationMarker = null
        }
    }

    /**
     * Builds the MarkerData for a clustered event. The position is the event's index in
     * ReplayMapUtil.getFilteredEvents (-1 if absent). A "Now (...)" subtitle makes it a
     * last-known-location marker with the matching status. Any other event uses status.toString()
     * as both type and status.
     */
    private fun getEventCardIndex(event: Event, trip: Trip): MarkerData {
        // Uses the utility's filtered list rather than the inline coordinate and SUMMARY filter
        // used elsewhere in this class.
        val filteredEvents = ReplayMapUtil.getFilteredEvents(trip)
        val cardIndex = filteredEvents.indexOf(event)
        var markerType = LAST_KNOWN_LOCATION_MARKER
        val markerStatus: String

        // Example: subtitle "Now (Idle)" gives type LAST_KNOWN_LOCATION_MARKER with status "idle".
        when (event.subtitle) {
            MOVING_NOW -> {
                markerStatus = EVENT_STATUS_MOVING
            }

            IDLE_NOW -> {
                markerStatus = EVENT_STATUS_IDLE
            }

            STOPPED_NOW -> {
                markerStatus = EVENT_STATUS_STOPPED
            }

            CHARGING_NOW -> {
                markerStatus = EVENT_STATUS_CHARGING
            }

            else -> {
                // A null status becomes the text "null", which matches no marker type, so no
                // analytics follow.
                markerType = event.status.toString()
                markerStatus = event.status.toString()
            }
        }

        return MarkerData(markerType, cardIndex, markerStatus)
    }

    /**
     * Handles a tap on a plot marker. It greys the other map elements and finds the tapped history
     * point by exact coordinates. It finds that point's event and card index, notifies the parent
     * unless isMessageBottom, updates the shared indices and redraws plots with this point
     * selected. Returns false so the map keeps its default tap behaviour.
     */
    private fun handleMovingPlotMarkerClick(selectedMarker: Marker, isMessageBottom: Boolean): Boolean {
        val map = googleMap

        // Stored before anything else so later redraws and handleMovingPopUpClose can find the
        // selected marker.
        replayViewModel.setCurrentSelectedMovingPlot(selectedMarker)

        val markerPosition = selectedMarker.position
        val markerLat = markerPosition.latitude
        val markerLng = markerPosition.longitude

        // Without trip data only the selection is recorded; nothing is greyed, drawn or reported.
        if (replayViewModel.latestTripData != null) {
            // Handle selected marker (moving plot marker)
            greyOutAllIndependentMarkers()
            greyOutSegment(replayViewModel.latestTripData!!, null, true)

            // Matches moving points by exact equality of latitude and longitude with the marker;
            // the first match is used.
            val historyItem = replayViewModel.latestTripData?.fittedHistory?.filter {
                (it.status.value == "moving") && (it.lat == markerLat) && (it.lng == markerLng)
            }!!

            // The event is looked up by its position in the unfiltered trip.events list. Its
            // position among located, non-summary events is what is passed to the recycler view
            // index and the card result.
            val tripEventIndex = getMovingEventIndex(historyItem.first(), replayViewModel.latestTripData!!)
            // getMovingEventIndex works on the unfiltered trip.events list, so its result indexes
            // that list directly.
            val selectedMovingEvent = replayViewModel.latestTripData?.events?.get(tripEventIndex)
            // The card index is the event's position among events with coordinates that are not
            // SUMMARY.
            val eventIndex = replayViewModel.latestTripData!!.events
                .filter { !(it.latitude == null || it.longitude == null) && it.type != EventType.SUMMARY }
                .indexOf(selectedMovingEvent)

            // While the bottom sheet is visible, the tap is saved so animateCameraToBounds can
            // replay it after the camera refits.
            if (replayViewModel.isBottomSheetVisible) {
                replayViewModel.setMovingPlotClickedStatus(true)
                currentZoomLevel = map?.cameraPosition?.zoom!!
                currentMovingEvent = selectedMovingEvent
                currentMovingPlot = historyItem.first()
                replayViewModel.updateCurrentSelectedMovingPlot(historyItem.first())
                currentMovingCardIndex = eventIndex
            }

            val yBottomOfRecylerView = IntArray(2)
            val recyclerView: View = requireActivity().findViewById(R.id.recyclerView)
            recyclerView.getLocationOnScreen(yBottomOfRecylerView)

            // With isMessageBottom true only a flag is set; otherwise the parent receives the card
            // index and a serialized MovingPlotData.
            if (isMessageBottom) {
                replayViewModel.messageBottomSheet = true
            } else {
                currentMovingPlot = historyItem.first()
                replayViewModel.updateCurrentSelectedMovingPlot(historyItem.first())
                replayViewModel.isViewEntireClicked = false
                val marker = Bundle()
                marker.putInt(MOVING_PLOT_CLICK_REQUEST_KEY, eventIndex)
                marker.putSerializable(
                    MOVING_PLOT_CLICK_RESULT_DATA_OBJ_KEY,
                    MovingPlotData(historyItem.first(), selectedMovingEvent!!, eventIndex)
                )
                parentFragmentManager.setFragmentResult(MOVING_PLOT_CLICK_RESULT_KEY, marker)
            }

            // Both indices are set to the tapped card, so the plot path's "already drawn" check in
            // replaceJourneyLineOnMapWithMovingPlots skips a redraw at this card.
            replayViewModel.updateCurrentMovingPlotIndex(eventIndex)
            replayViewModel.updateRecyclerViewIndex(eventIndex)
            drawMovingPlotsForMarkerClick(selectedMovingEvent!!, replayViewModel.latestTripData!!, historyItem.first(), map?.cameraPosition?.zoom!!)

            // The speeding flag is true only when speed display is on and the selected plot has a
            // speeding violation.
            val movingPlotClick = Interaction.MovingPlotClick(
                replayViewModel.isSpeedEnabled && currentMovingPlot?.speedingViolation == true
            )
            analytics.sendReplayInteractionEvent(movingPlotClick)
            analytics.sendPendoReplayInteractionEvent(movingPlotClick, "ReplayMovingPlot")
        }

        return false
    }

    /**
     * Returns the index in trip.events of the first moving event whose start-to-end window
     * contains the point's time, with both ends inclusive. Example: a point at the exact end of
     * one event and the start of the next maps to the earlier event. Returns -1 if no window
     * matches.
     */
    private fun getMovingEventIndex(historyPont: History, trip: Trip): Int {
        // A point with no parsable time gives -1.
        val historyTimeInMilliSecond = historyPont.time?.parseDateTime()?.millis ?: return -1
        // The returns inside this lambda leave the whole function, so a moving event with an
        // unparsable start or end time ends the search with -1.
        trip.events.forEachIndexed { index, event ->
            if (event.isMovingEvent) {
                val startersonStampInMilliSecond = event.timeStamp.parseDateTime()?.millis ?: return -1
                val endTimeStampInMilliSecond = event.timeEnd.parseDateTime()?.millis ?: return -1
                // Times are compared in epoch milliseconds.
                if ((startersonStampInMilliSecond <= historyTimeInMilliSecond) && (historyTimeInMilliSecond <= endTimeStampInMilliSecond)) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Collects, in order, every fitted-history point whose time lies within the event's window,
     * whatever its status; the result is empty if the event's times do not parse.
     */
    private fun getMovingSegmentForEvent(event: Event, trip: Trip): List<History> {
        val startersonStampInMilliSecond = event.timeStamp.parseDateTime()?.millis ?: return emptyList()
        val endTimeStampInMilliSecond = event.timeEnd.parseDateTime()?.millis ?: return emptyList()
        val movingPlots = mutableListOf<History>()

        // Here return@forEach only skips the point, so a point with an unparsable time is left out
        // and the scan goes on.
        trip.fittedHistory.forEach { historyItem ->
            val historyItemTimeStampInMilliSecond = historyItem.time?.parseDateTime()?.millis ?: return@forEach
            if ((startersonStampInMilliSecond <= historyItemTimeStampInMilliSecond) &&
                (historyItemTimeStampInMilliSecond <= endTimeStampInMilliSecond)
            ) {
                movingPlots.add(historyItem)
            }
        }

        return movingPlots
    }

    /**
     * Draws one moving event in line mode. It adds a polyline over the event's history points in
     * the current theme colour at z 50, a start marker at the event's start coordinates and an end
     * marker chosen by nextStatus. With moveCamera true the camera centres on the segment's first
     * point.
     */
    internal fun drawMovingSegment(event: Event, trip: Trip, moveCamera: Boolean) {
        // Plots are removed before the map check, so they are cleared even when no map exists yet.
        removeAllMovingPlots()

        val map = googleMap ?: return

        // Event coordinates and end coordinates must be present, since the markers below use !! on
        // them.
        val movingSegmentPoints = getMovingSegmentForEvent(event, trip).map { LatLng(it.lat, it.lng) }

        val polylineOpts = PolylineOptions().apply {
            color(
                ContextCompat.getColor(
                    requireContext(),
                    if (replayMapViewModel.isSatelliteEnabled.value) MaterialR.color.vzcGoogleMapSatelliteView else MaterialR.color.vzcGoogleMapDefaultView
                )
            )
            zIndex(SELECTED_MARKER_Z_INDEX)
            addAll(movingSegmentPoints)
        }
        val currentMovingSegment = map.addPolyline(polylineOpts)
        // addMarker can return null; a MovingSegment is kept only when both markers were added.
        val segmentStartMarker = map.addMarker(
            MarkerOptions()
                .position(LatLng(event.latitude!!.toDouble(), event.longitude!!.toDouble()))
                .zIndex(SELECTED_MARKER_Z_INDEX)
                .icon(movingIcon)
        )

        // A STOPPED, IDLE or CHARGING next status picks its icon; MOVING and any other status use
        // the start icon.
        val segmentEndMarker = map.addMarker(
            MarkerOptions()
                .position(LatLng(event.endLatitude!!.toDouble(), event.endLongitude!!.toDouble()))
                .zIndex(SELECTED_MARKER_Z_INDEX)
                .icon(
                    when (event.nextStatus) {
                        Status.STOPPED -> stoppedIcon
                        Status.IDLE -> idleIcon
                        Status.MOVING -> movingIcon
                        Status.CHARGING -> chargingIcon
                        else -> movingIcon
                    }
                )
        )

        // movingSegment is what removeMovingSegment and the back-button handler remove.
        movingSegment = if ((segmentEndMarker != null) && (segmentStartMarker != null)) {
            MovingSegment(currentMovingSegment, segmentStartMarker, segmentEndMarker)
        } else {
            null
        }

        if (movingSegmentPoints.isNotEmpty()) {
            val builderForMovingSegment = LatLngBounds.builder()
            movingSegmentPoints.forEach { point ->
                builderForMovingSegment.include(point)
            }
            builderForMovingSegment.build()

            if (moveCamera) {
                // move camera to first point
                doMarkerCentering(map, LatLng(movingSegmentPoints[0].latitude, movingSegmentPoints[0].longitude))
            }
        }
    }

    /**
     * Redraws plots around a tapped point in three layers. Other events' points are disabled at z
     * -1. The subset from getMovingPointsForSelectedMarker is enabled at z 40. Points at exactly
     * the tapped coordinates are selected at z 50. The camera animates to the first selected point
     * at the given zoom.
     */
    private fun drawMovingPlotsForMarkerClick(event: Event, trip: Trip, historyPont: History, currentZoomLevel: Float) {
        val googleMap = googleMap ?: return
        removeAllFromMap()

        // Draw moving plots
        val allMovingPoints = replayViewModel.getAllMovingPoints(trip)
        val currentEventPoints = if (allMovingPoints == null) {
            null
        } else {
            replayViewModel.getMovingPointsForIncludedEvent(event, allMovingPoints)
        }

        val otherMovingPoints: List<History>? = if (allMovingPoints == null) {
            null
        } else {
            replayViewModel.getMovingPointsForExcludedEvent(event, allMovingPoints)
        }

        // Only the current event's points are narrowed to the selected-marker subset; the other
        // events stay fully drawn as disabled.
        val selectedMovingPoints = if (currentEventPoints == null) {
            null
        } else {
            replayViewModel.getMovingPointsForSelectedMarker(currentEventPoints, historyPont)
        }

        // Moving points at the clicked position
        var enabledPoints: ArrayList<History>? = null
        // At least one point must match historyPont's coordinates, because the camera step calls
        // first() on this list.
        if (currentEventPoints != null) {
            enabledPoints = ArrayList()
            for (currentEventPoint in currentEventPoints) {
                if ((currentEventPoint.status.value == "moving") && (historyPont.lat == currentEventPoint.lat && historyPont.lng == currentEventPoint.lng)) {
                    enabledPoints.add(currentEventPoint)
                }
            }
        }

        // Draw other moving plots as disabled
        drawMovingPlotsOnMap(otherMovingPoints!!, false, false, true)

        // Draw current moving plots as enabled
        drawMovingPlotsOnMap(selectedMovingPoints!!, false, true, false)

        // Draw current moving plots as selected
        drawMovingPlotsOnMap(enabledPoints!!, true, false, false)

        // Add moving event start & end markers
        addMovingEventMarkers(event)

        // do animation - move the selected moving plot point to center
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(enabledPoints.first().lat, enabledPoints.first().lng),
                currentZoomLevel
            )
        )
    }

    /**
     * Clears every map element used by plot and segment views: line, segment, plot markers and
     * event markers. Site, cluster and independent markers stay.
     */
    private fun removeAllFromMap() {
        removePolyLineOnMap()
        removeMovingSegment()
        removeAllMovingPlots()
        removeMovingEventMarkers()
    }

    /**
     * Adds one marker per point to the shared plot collection. The z index and icon come from the
     * three flags, with selected taking priority over enabled: (true, false, false) gives 50,
     * (false, true, false) gives 40 and (false, false, true) gives -1. Each point must have a
     * direction. The collection's click listener is set again on every call.
     */
    private fun drawMovingPlotsOnMap(movingPlots: List<History>, selectedStatus: Boolean, enabledStatus: Boolean, disabledStatus: Boolean) {
        // getCollection returns the existing named collection if present; otherwise a new one is
        // created. Both return null while stoppedClusterManager is null, and then the loop adds
        // nothing.
        movingPlotsMarkersCollection = stoppedClusterManager?.markerManager?.getCollection(NON_CLUSTERED_MOVVING_PLOTS_COLLECTION)
        if (movingPlotsMarkersCollection == null) {
            movingPlotsMarkersCollection =
                stoppedClusterManager?.markerManager?.newCollection(NON_CLUSTERED_MOVVING_PLOTS_COLLECTION)
        }

        // Selected takes priority over enabled; with neither flag set the disabled level is used.
        val zIndex = if (selectedStatus) {
            SELECTED_MARKER_Z_INDEX
        } else {
            if (enabledStatus) {
                ENABLED_MARKET_Z_INDEX
            } else {
                DISABLED_MARKER_Z_INDEX
            }
        }
        val addedMovingPlotsMarkers = mutableListOf<Marker>()
        movingPlots.forEach {
            val latlagMovingPlot = LatLng(it.lat, it.lng)
            // The icon also reflects the speeding violation when speed display is on; a missing
            // violation counts as false.
            val movingPlotIcon = movingPlotIconGenerator.getMovingPlotIcon(
                it.direction!!,
                selectedStatus,
                enabledStatus,
                disabledStatus,
                it.speedingViolation ?: false,
                replayViewModel.isSpeedEnabled
            )
            val markerOption = MarkerOptions()
                .position(latlagMovingPlot)
                .icon(movingPlotIcon)
                .zIndex(zIndex)

            // Markers go into the collection, so removeAllMovingPlots can clear them as a group.
            movingPlotsMarkersCollection?.addMarker(markerOption)?.let { addedMovingPlotsMarkers.add(it) }
        }

        // Taps on any plot marker go to handleMovingPlotMarkerClick as ordinary taps
        // (isMessageBottom false).
        movingPlotsMarkersCollection?.setOnMarkerClickListener {
            handleMovingPlotMarkerClick(it, false)
        }
    }

    /**
     * Clears plot markers from the map and drops the reference. The named collection stays
     * registered, so the next drawMovingPlotsOnMap finds it again by name.
     */
    private fun removeAllMovingPlots() {
        movingPlotsMarkersCollection?.let {
            it.clear()
            // Reset to null so the next draw looks the collection up again.
            movingPlotsMarkersCollection = null
        }

        removeMovingEventMarkers()
    }

    /**
     * removeAllFromMap nulls replayPolyLine first, so drawPolyLineOnMap builds a new line instead
     * of only recolouring.
     */
    private fun replotJourneyLine(polyLineColor: PolyLineColor) {
        removeAllFromMap()
        redrawPolyLineOnMap(polyLineColor)
    }

    /**
     * Switches to plot mode after zooming past 15. In the at-a-glance or full-map view, all moving
     * points are drawn enabled on every idle. In the details view a moving card is drawn as an
     * event view, and other cards show all points disabled.
     */
    private fun replaceJourneyLineOnMapWithMovingPlots() {
        val trip = replayViewModel.latestTripData
        val currentItemIndex = replayViewModel.recyclerViewIndex.value
        if (trip != null && currentItemIndex != null) {
            // This branch has no "already drawn" check, so every idle above the threshold rebuilds
            // all plots.
            if (isViewJourneyAtAGlanceView() || isFullMapView()) {
                // Redraw polyline and plots
                replayViewModel.setMovingPlotsDrawnStatus(true)
                removeAllFromMap()

                // Draw all plots
                val allMovingPoints = replayViewModel.getAllMovingPoints(trip)
                if (allMovingPoints?.isNotEmpty() == true) {
                    drawMovingPlotsOnMap(allMovingPoints, false, true, false)
                }
            } else {
                val allEvents = trip.events.filter { !(it.latitude == null || it.longitude == null) && it.type != EventType.SUMMARY }
                val currentItemIndex = replayViewModel.recyclerViewIndex.value!!
                val event = allEvents[currentItemIndex]
                // Example: card 2 with currentMovingPlotIndex 2 skips the redraw. After a
                // zoom-out, the line path sets that index to -1, so the next zoom-in redraws.
                if (event.isMovingEvent) {
                    val recyclerViewIndex: Int? = replayViewModel.recyclerViewIndex.value
                    val currentMovingPlotIndex: Int = replayViewModel.currentMovingPlotIndex

                    if ((recyclerViewIndex == null) || (recyclerViewIndex != currentMovingPlotIndex)) {
                        replayViewModel.updateCurrentMovingPlotIndex(replayViewModel.recyclerViewIndex.value!!)
                        replayViewModel.updateCurrentMovingIndex(-1)
                        // Redraw moving plots
                        if (replayViewModel.isMovingPlotsDrawn) {
                            // The camera centres on the event's first point only when plots were
                            // already drawn before this redraw.
                            handleMovingEventForPlots(event, trip, true)
                            replayViewModel.setMovingPlotsDrawnStatus(true)
                        } else {
                            handleMovingEventForPlots(event, trip, false)
                            replayViewModel.setMovingPlotsDrawnStatus(true)
                        }
                    }
                } else {
                    // Non-moving cards are redrawn on every idle, with all plots disabled.
                    removeAllMovingPlots()
                    replayViewModel.updateCurrentMovingPlotIndex(-1)
                    replayViewModel.setMovingPlotsDrawnStatus(true)
                    allMovingPlots = replayViewModel.getAllMovingPoints(trip)

                    if (allMovingPlots?.isNotEmpty() == true) {
                        drawMovingPlotsOnMap(allMovingPlots!!, false, false, true)
                    }
                }
            }
        }
    }

    /**
     * Redraws the line from the latest trip and adds its points to the shared builder; without
     * trip data nothing happens.
     */
    private fun redrawPolyLineOnMap(polyLineColor: PolyLineColor) {
        val trip = replayViewModel.latestTripData
        if (trip != null) {
            drawPolyLineOnMap(trip, builder, polyLineColor)
        }
    }

    /**
     * If a line already exists, only its colour changes and builder gets no new points. Otherwise
     * a line is built through every fitted-history point in order, each point is added to builder,
     * and the colour is applied. Enabled uses the satellite or default colour, and disabled uses
     * grey.
     */
    internal fun drawPolyLineOnMap(trip: Trip, builder: LatLngBounds.Builder, polyLineColor: PolyLineColor) {
        val map = googleMap ?: return

        val polylineOptions = PolylineOptions()

        // Returning after the recolour keeps a single journey polyline on the map.
        if (replayPolyLine != null) {
            replayPolyLine?.color = ContextCompat.getColor(
                requireContext(),
                when (polyLineColor) {
                    PolyLineColor.Enabled -> {
                        if (replayMapViewModel.isSatelliteEnabled.value) MaterialR.color.vzcGoogleMapSatelliteView else MaterialR.color.vzcGoogleMapDefaultView
                    }

                    PolyLineColor.Disabled -> {
                        MaterialR.color.vzcGoogleMapGrayOutView
                    }
                }
            )

            return
        }

        // Each point widens builder, which animateCameraToBounds later fits the camera to.
        for (p in trip.fittedHistory) {
            val latLng = LatLng(p.lat, p.lng)
            builder.include(latLng)
            polylineOptions.add(latLng)
        }

        val polyline = map.addPolyline(polylineOptions)
        polyline.color = ContextCompat.getColor(
            requireContext(),
            when (polyLineColor) {
                PolyLineColor.Enabled -> {
                    if (replayMapViewModel.isSatelliteEnabled.value) MaterialR.color.vzcGoogleMapSatelliteView else MaterialR.color.vzcGoogleMapDefaultView
                }

                PolyLineColor.Disabled -> {
                    MaterialR.color.vzcGoogleMapGrayOutView
                }
            }
        )
        replayPolyLine = polyline
    }

    /**
     * The start marker uses the first event. The last-position marker uses the second-to-last
     * event, so a trip with fewer than two events gets no markers.
     */
    private fun addIndependentMarkers(trip: Trip) {
        // References are dropped before the map check, so they are cleared even when no map is
        // ready.
        clearIndependentMarkers()
        val map = googleMap ?: return
        // A trip with 0 or 1 events gets no independent markers (see the doc comment above).
        if (trip.events.size < 2) return

        // Clearing the named collection removes the previous trip's start, end and last-known
        // markers from the map.
        stoppedClusterManager?.markerManager?.getCollection(NON_CLUSTERED_MARKER_COLLECTION)?.clear()
        var collection = stoppedClusterManager?.markerManager?.getCollection(NON_CLUSTERED_MARKER_COLLECTION)
        if (collection == null) {
            collection = stoppedClusterManager?.markerManager?.newCollection(NON_CLUSTERED_MARKER_COLLECTION)
        }

        // Start
        val startEvent = trip.events.first()
        // The start flag always reports card position 0.
        val markerData = MarkerData(BEGINING_OF_THE_DAY_MARKER, 0, MARKER_STATUS_START)

        val startEventLatLang =
            startEvent.latitude?.let { eventLat ->
                startEvent.longitude?.let { eventLng -> LatLng(eventLat.toDouble(), eventLng.toDouble()) }
            }

        startOfTheDayMarker = collection?.addMarker(
            startEventLatLang?.let {
                createMarkerOptions(it, BEGINING_OF_THE_DAY_MARKER, MaterialR.drawable.ic_start_replay)
            }
        )
        startOfTheDayMarker?.let {
            it.setTag(markerData)
        }

        // Last point
        val secondLastEventIndex = trip.events.lastIndex - 1
        // Example: with 5 events, lastIndex is 4 and the event at index 3 is used, both for the
        // marker and as its card position.
        val secondLastEvent = trip.events[secondLastEventIndex]

        // If that event is the latest location, a last-known-location marker with a pulse
        // animation is drawn; otherwise an end-of-day flag.
        if (secondLastEvent.isLatestLocation) {
            if (secondLastEvent.status?.value == EVENT_STATUS_MOVING) {
                // Only a moving vehicle updates the heading. It is read from the trip at the
                // event's end time, converted to seconds; otherwise the heading from before is
                // kept.
                vehicleHeading = trip.getVehicleHeading(TimeConverter.toSecondsFromTimeStamp(secondLastEvent.timeEnd)).toFloat()
            }

            val secondLastEventLatLang =
                secondLastEvent.latitude?.let { eventLat ->
                    secondLastEvent.longitude?.let { eventLng -> LatLng(eventLat.toDouble(), eventLng.toDouble()) }
                }

            // Status is taken from status.toString(), the same text that getMarkerIcon and
            // getGreyOutMarkerIcon receive later.
            val markerData = MarkerData(LAST_KNOWN_LOCATION_MARKER, trip.events.lastIndex - 1, secondLastEvent.status.toString())
            lastKnownLocationMarker = collection?.addMarker(
                secondLastEventLatLang?.let {
                    createMarkerOptions(
                        it,
                        LAST_KNOWN_LOCATION_MARKER,
                        ReplayMapUtil.getMarkerIcon(secondLastEvent.status.toString(), vehicleHeading!!)
                    )
                }
            )
            lastKnownLocationMarker?.setTag(markerData)

            // Trigger pulsation animation (Latest Marker)
            secondLastEventLatLang?.let { lastLatLang ->
                ReplayMapUtil.startPulsationAnimation(
                    map,
                    lastLatLang,
                    ReplayMapUtil.getPulseAnimationData(secondLastEvent.status.toString())
                )
            }
        } else {
            val secondLastEventLatLang =
                secondLastEvent.latitude?.let { eventLat ->
                    secondLastEvent.longitude?.let { eventLng -> LatLng(eventLat.toDouble(), eventLng.toDouble()) }
                }

            // The end flag uses the fixed "end" status instead of the event's status.
            val markerData = MarkerData(END_OF_THE_DAY_MARKER, trip.events.lastIndex - 1, MARKER_STATUS_END)

            endOfTheDayMarker = collection?.addMarker(
                secondLastEventLatLang?.let {
                    createMarkerOptions(it, END_OF_THE_DAY_MARKER, MaterialR.drawable.ic_end_replay)
                }
            )
            endOfTheDayMarker?.setTag(markerData)
        }

        // Taps on the independent markers are ordinary taps (isMsgBottom false).
        collection?.setOnMarkerClickListener {
            handleOnNormalMarkerClick(it, false)
        }
    }

    /**
     * Recolours the journey line while the view is at least STARTED.
     */
    internal fun updatePolyLineColor(polyLineColor: PolyLineColor) {
        // While moving plots are marked drawn, this does nothing, even if a polyline is present.
        if (!replayViewModel.isMovingPlotsDrawn) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ReplayMapFragmentUpdatePolyLineColorClosure1x1(this@ReplayMapFragment, polyLineColor)
                )
            }
        }
    }

    /**
     * Maps the satellite flag to a map style and applies its Google map type; does nothing before
     * the map is ready.
     */
    internal fun showMapType(isSatellite: Boolean) {
        googleMap?.mapType = MapStyle.getMapType(isSatellite).googleMapType
    }

    /**
     * Recolours the plot marker at the same position as tobeUpdatedMarker, using the given state
     * flags and the plot's direction and speeding status.
     */
    private fun updateSingleMovingPlotMarker(
        movingPlot: History,
        tobeUpdatedMarker: Marker,
        isSelected: Boolean,
        isEnabled: Boolean,
        isDisabled: Boolean
    ) {
        val markerColor = movingPlotIconGenerator.getMovingPlotIcon(
            movingPlot.direction!!,
            isSelected,
            isEnabled,
            isDisabled,
            movingPlot.speedingViolation ?: false,
            replayViewModel.isSpeedEnabled
        )
        // The marker must still be in the plot collection: first() on an empty filtered list
        // throws.
        movingPlotsMarkersCollection?.markers?.filter { it.position == tobeUpdatedMarker.position }?.first()?.setIcon(markerColor)
    }

    /**
     * Takes the moving-event markers off the map; calling it again on removed markers is allowed
     * by the map API.
     */
    private fun removeMovingEventMarkers() {
        movingEventStartMarker?.remove()
        movingEventEndMarker?.remove()
    }

    /**
     * Adds start and end markers for a moving event at z 50, using the same icon rules as
     * drawMovingSegment. Callers run removeAllFromMap first, so the old markers are removed before
     * the references are replaced.
     */
    private fun addMovingEventMarkers(event: Event) {
        val googleMap = googleMap ?: return

        movingEventStartMarker = googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(event.latitude!!.toDouble(), event.longitude!!.toDouble()))
                .zIndex(SELECTED_MARKER_Z_INDEX)
                .icon(movingIcon)
        )

        movingEventEndMarker = googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(event.endLatitude!!.toDouble(), event.endLongitude!!.toDouble()))
                .zIndex(SELECTED_MARKER_Z_INDEX)
                .icon(
                    when (event.nextStatus) {
                        Status.STOPPED -> stoppedIcon
                        Status.IDLE -> idleIcon
                        Status.MOVING -> movingIcon
                        Status.CHARGING -> chargingIcon
                        else -> movingIcon
                    }
                )
        )
    }

    private fun removeMovingSegment() {
        movingSegment?.remove()
        movingSegment = null
    }

    /**
     * Enabled draws the line in the satellite or default colour, and Disabled in grey.
     */
    enum class PolyLineColor {
        Enabled, Disabled
    }

    /**
     * Entry point for a new trip. The line comes first because it fills builder, then the
     * independent markers. Last come padding and the camera fit, which need builder to hold
     * points.
     */
    internal fun addPolyLine(trip: Trip, bottomsheetHeight: Int, polyLineColor: PolyLineColor) {
        drawPolyLineOnMap(trip, builder, polyLineColor)
        addIndependentMarkers(trip)
        adjustMapDimensions(bottomsheetHeight)
    }

    /**
     * Applies the side paddings and the computed bottom padding, then fits the camera. Before the
     * map is ready it does nothing.
     */
    internal fun adjustMapDimensions(bottomsheetHeight: Int) {
        val map = googleMap ?: return

        setMapPadding(fullViewLeftPadding, fullViewTopPadding, fullViewRightPadding, calculateBottomPadding(bottomsheetHeight))
        animateCameraToBounds(map)

        // After a "view entire" click the grey-out flag is set, the start-of-day centering runs,
        // and the click flag is cleared so it applies only once.
        if (replayViewModel.isViewEntireClicked) {
            greyOutFlag = true
            handleCenterMapOnStartDay()
            replayViewModel.isViewEntireClicked = false
        }
    }

    /**
     * Greys the journey line and refreshes all three clusters with the grey-out state and the
     * selected cluster item. The parameter hides the greyOutFlag field, which this method does not
     * change.
     */
    internal fun greyOutSegment(trip: Trip, item: VehicleStatusClusterItem?, greyOutFlag: Boolean = false) {
        val map = googleMap ?: return
        // Set before any drawing, as greyOutAllIndependentMarkers also does.
        replayViewModel.isAppInBackground = true
        updatePolyLineColor(PolyLineColor.Disabled)
        addStopsClustered(map, trip, greyOutFlag, item)
        addEVChargingClustered(map, trip, greyOutFlag, item)
        addIdlingClustered(map, trip, greyOutFlag, item)
    }

    /**
     * The first call builds the stopped-event cluster manager, with its renderer, listeners and
     * items. Later calls only pass the new grey-out state and selected item to the renderer,
     * recluster and reload the markers. The stopped events are read from trip only on the first
     * call.
     */
    internal fun addStopsClustered(map: GoogleMap, trip: Trip, grayOutSegment: Boolean, item: VehicleStatusClusterItem?) {
        // The renderer is cast to StoppedClusterRenderer, so it must be the one installed below.
        if (stoppedClusterManager != null) {
            (stoppedClusterManager!!.renderer as StoppedClusterRenderer).grayOutSegment = grayOutSegment
            (stoppedClusterManager!!.renderer as StoppedClusterRenderer).selectedItem = item
            // Reclusters before the renderer reloads, so the reload sees the current grouping.
            stoppedClusterManager!!.cluster()
            (stoppedClusterManager!!.renderer as StoppedClusterRenderer).reloadMarkers()
        } else {
            // Distance-based grouping without a zoom hierarchy; items within MAX_DISTANCE of each
            // other on screen are merged.
            val algorithm = NonHierarchicalDistanceBasedAlgorithm<VehicleStatusClusterItem>()
            // 50 screen units, where the library default is 100, so clusters stay tighter.
            algorithm.setMaxDistanceBetweenClusteredItems(MAX_DISTANCE)
            // Built on the shared markerManager, so this manager's collections, including the plot
            // and independent-marker collections, live next to the site collection.
            val clusterManager = ClusterManager<VehicleStatusClusterItem>(requireContext(), map, markerManager)
            clusterManager.setAlgorithm(algorithm)

            val renderer = StoppedClusterRenderer(requireContext(), map, clusterManager, grayOutSegment, item)

            // With a minimum of 1, even a single stopped event counts as a cluster.
            renderer.minClusterSize = MIN_CLUSTER_SIZE

            clusterManager.renderer = renderer

            // Cluster taps use the cluster's first item only. Both listeners select that event,
            // grey all independent markers and redraw the clusters with it highlighted. Returning
            // false keeps the default tap behaviour.
            clusterManager.setOnClusterClickListener { cluster ->
                handleClusteredMarkerClick(cluster.items.first().event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, cluster.items.first(), true)
                false
            }

            clusterManager.setOnClusterItemClickListener { vehicleClusterItem ->
                handleClusteredMarkerClick(vehicleClusterItem.event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, vehicleClusterItem, true)
                false
            }

            // Stored before items are added, so later calls take the update branch.
            stoppedClusterManager = clusterManager

            // Keeps stopped events with coordinates, leaving out the current-state "Now (Stopped)"
            // event and any event whose key marks beginning of day or a stopped end of day.
            val stoppedPoints = trip.events.filter {
                it.status?.value == EVENT_STATUS_STOPPED &&
                    it.latitude != null &&
                    it.longitude != null &&
                    it.subtitle != STOPPED_NOW &&
                    !(
                        (it.translationKey.orEmpty().contains(BEGINNING_OF_DAY_TRANSLATION_KEY)) ||
                            (it.translationKey.orEmpty().contains(END_OF_DAY_TRANSLATION_KEY_STOPPED))
                        )
            }

            val stoppedClusterItems = stoppedPoints.map { stoppedEvent ->
                VehicleStatusClusterItem(stoppedEvent)
            }

            stoppedClusterManager?.addItems(stoppedClusterItems)
        }
    }

    /**
     * Same lifecycle as addStopsClustered, for idle events: built once with the items and
     * listeners, and only updated, reclustered and reloaded afterwards. It leaves out "Now (Idle)"
     * events and events whose key marks beginning of day or an idle end of day.
     */
    internal fun addIdlingClustered(map: GoogleMap, trip: Trip, grayOutSegment: Boolean, item: VehicleStatusClusterItem?) {
        if (idlingClusterManager != null) {
            (idlingClusterManager?.renderer as IdlingClusterRenderer).grayOutSegment = grayOutSegment
            (idlingClusterManager?.renderer as IdlingClusterRenderer).selectedItem = item
            idlingClusterManager?.cluster()
            (idlingClusterManager?.renderer as IdlingClusterRenderer).reloadMarkers()
        } else {
            val algorithm = NonHierarchicalDistanceBasedAlgorithm<VehicleStatusClusterItem>()
            algorithm.setMaxDistanceBetweenClusteredItems(MAX_DISTANCE)
            val clusterManager = ClusterManager<VehicleStatusClusterItem>(requireContext(), map, markerManager)
            clusterManager.setAlgorithm(algorithm)

            val renderer = IdlingClusterRenderer(requireContext(), map, clusterManager, grayOutSegment, item)
            renderer.minClusterSize = MIN_CLUSTER_SIZE

            clusterManager.renderer = renderer

            clusterManager.setOnClusterClickListener { cluster ->
                handleClusteredMarkerClick(cluster.items.first().event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, cluster.items.first(), true)
                false
            }

            clusterManager.setOnClusterItemClickListener { vehicleClusterItem ->
                handleClusteredMarkerClick(vehicleClusterItem.event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, vehicleClusterItem, true)
                false
            }

            idlingClusterManager = clusterManager

            val idlingPoints = trip.events.filter {
                it.status?.value == EVENT_STATUS_IDLE &&
                    it.latitude != null &&
                    it.longitude != null &&
                    it.subtitle != IDLE_NOW &&
                    !(
                        (it.translationKey.orEmpty().contains(BEGINNING_OF_DAY_TRANSLATION_KEY)) ||
                            (it.translationKey.orEmpty().contains(END_OF_DAY_TRANSLATION_KEY_IDLE))
                        )
            }

            val idlingClusterItems = idlingPoints.map { idlingEvent ->
                VehicleStatusClusterItem(idlingEvent)
            }

            idlingClusterManager?.addItems(idlingClusterItems)
        }
    }

    /**
     * Same lifecycle as addStopsClustered, for charging events. It leaves out "Now (Charging)"
     * events and events whose key marks beginning of day or a charging end of day.
     */
    internal fun addEVChargingClustered(map: GoogleMap, trip: Trip, grayOutSegment: Boolean, item: VehicleStatusClusterItem?) {
        if (evClusterManager != null) {
            (evClusterManager?.renderer as EVChargingClusterRenderer).grayOutSegment = grayOutSegment
            (evClusterManager?.renderer as EVChargingClusterRenderer).selectedItem = item
            evClusterManager?.cluster()
            (evClusterManager?.renderer as EVChargingClusterRenderer).reloadMarkers()
        } else {
            val algorithm = NonHierarchicalDistanceBasedAlgorithm<VehicleStatusClusterItem>()
            algorithm.setMaxDistanceBetweenClusteredItems(MAX_DISTANCE)
            val clusterManager = ClusterManager<VehicleStatusClusterItem>(requireContext(), map, markerManager)
            clusterManager.setAlgorithm(algorithm)

            val renderer = EVChargingClusterRenderer(requireContext(), map, clusterManager, grayOutSegment, item)
            renderer.minClusterSize = MIN_CLUSTER_SIZE

            clusterManager.renderer = renderer

            clusterManager.setOnClusterClickListener { cluster ->
                handleClusteredMarkerClick(cluster.items.first().event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, cluster.items.first(), true)
                false
            }

            clusterManager.setOnClusterItemClickListener { vehicleClusterItem ->
                handleClusteredMarkerClick(vehicleClusterItem.event, trip)
                greyOutAllIndependentMarkers()
                greyOutSegment(trip, vehicleClusterItem, true)
                false
            }

            evClusterManager = clusterManager

            val evChargingPoints = trip.events.filter {
                it.status?.value == EVENT_STATUS_CHARGING &&
                    it.latitude != null &&
                    it.longitude != null &&
                    it.subtitle != CHARGING_NOW &&
                    !(
                        (it.translationKey.orEmpty().contains(BEGINNING_OF_DAY_TRANSLATION_KEY)) ||
                            (it.translationKey.orEmpty().contains(END_OF_DAY_TRANSLATION_KEY_CHARGING))
                        )
            }

            val evChargingItems = evChargingPoints.map { evChargingEvent ->
                VehicleStatusClusterItem(evChargingEvent)
            }

            evClusterManager?.addItems(evChargingItems)
        }
    }

    /**
     * Removes every site marker from the map and empties the map of sites, so the next addSites
     * adds all sites again.
     */
    internal fun removeSites() {
        markers.values.forEach { it.remove() }
        markers.clear()
    }

    /**
     * Adds markers only for sites not yet shown; sites already shown but missing from the new list
     * stay on the map.
     */
    internal fun addSites(sites: List<MarkerSite>) {
        // Duplicates are found by MarkerSite equality through the markers map.
        val nonExistentSites = sites.filter { !markers.containsKey(it) }

        for (site in nonExistentSites) {
            val coordinates = site.lastLocation.latLng
            val markerOptions = MarkerOptions()
                .position(LatLng(coordinates.lat, coordinates.lng))
                .icon(placeIcon)
                .zIndex(DISABLED_MARKER_Z_INDEX)
                .snippet(site.id)

            // The site is stored as the tag, which the info-window click handler casts back to
            // MarkerSite, and the marker is recorded so the next call skips this site.
            collection.addMarker(markerOptions)?.let {
                it.tag = site
                markers[site] = it
            }
        }
    }

    /**
     * Registers the parent-screen listeners before any view exists, and adds a back-press callback
     * tied to this fragment's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener registrations come from ReplayFragment's companion.
        with(ReplayFragment) {
            // Receives an event on the map back button click event.
            onMapBackButtonClick(ReplayMapFragmentOnCreateClosure(this@ReplayMapFragment))

            // Receives an event on the bottom sheet height change event
            onChangeBottomSheetHeight(ReplayMapFragmentOnCreateClosure2(this@ReplayMapFragment))

            // Receives an event on the movingPlot map view close event
            onMovingPopupClose {
                // Needs a selected moving plot when the popup closes; the !! throws if none is
                // set.
                handleMovingPopUpClose(replayViewModel.currentSelectedMovingPlot!!)
            }
        }

        // The callback is active while this fragment is at least STARTED and replaces the default
        // back handling. It runs onBackPressed, hides the moving popup and pops the navigation
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
            dismissMovingPopUp()
            view?.let { Navigation.findNavController(it) }?.popBackStack()
        }
    }

    /**
     * Hides the popup view in the activity and records it as hidden, so isMovingPlotDetailsScreen
     * becomes false.
     */
    private fun dismissMovingPopUp() {
        val movingPopUp = requireActivity().findViewById<View>(R.id.movingPlotCardView)
        movingPopUp.visibility = View.GONE
        replayViewModel.setMovingPopUpVisibleStatus(false)
    }

    /**
     * Inflates the layout; binding is usable from here until onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReplayMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stops the pulse animation started for the last-known location and releases binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stopped before binding is released, while the view hierarchy still exists.
        ReplayMapUtil.stopPulsationAnimation()
        _binding = null
    }

    /**
     * Forwards the pause to the shared view model.
     */
    override fun onPause() {
        super.onPause()
        replayViewModel.handleOnPauseEvent()
    }

    /**
     * Looks up the SupportMapFragment that the layout puts in binding.map's container, and waits
     * until both map and view are ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if that container does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(binding.map.id) as SupportMapFragment
        OnMapAndViewReadyListener(mapFragment, binding.map) {
            // The check skips onMapReady when the fragment has been removed before the callback
            // arrives.
            if (isAdded) {
                onMapReady(it)
            }
        }
    }
}
