/*
 * Shows map data on a Google map hosted in a child map fragment, and keeps the camera, overlays
 * and markers in step with GoogleMapViewModel. The GoogleMap arrives asynchronously in onMapReady,
 * which builds the cluster manager and registers every map listener and LiveData observer, so
 * methods that touch clusterManager must not run before it. Data flows in from the view model: map
 * data becomes cluster items, a site fence or a trip trail, and viewport site lists become plain
 * markers held in viewModel.siteMarkers. Camera changes are not applied directly; they are posted
 * through viewModel.updateMapCameraMovement and applied by the cameraUpdate observer, and only
 * while hasUserMoveMap is false. A single vehicle marker is created once and then moved or
 * animated for each GPS point.
 */
package com.calrinix.googlemap

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.getImageResourceId
import com.calrinix.googlemap.model.GoogleMapClusterItem
import com.calrinix.googlemap.model.googleMapType
import com.calrinix.googlemap.model.toBaseLatLngBounds
import com.calrinix.googlemap.model.toSpotlightLatLng
import com.calrinix.googlemap.view.GoogleClusterInfoView
import com.calrinix.location.LocationProvider
import com.calrinix.location.isLocationEnabled
import com.calrinix.location.isLocationPermissionGranted
import com.calrinix.map.BaseMapFragment
import com.calrinix.map.model.MapStyle
import com.calrinix.map.toBaseItems
import com.calrinix.map.utilities.MapUtility
import com.calrinix.map.utilities.toGoogleLatLng
import com.calrinix.map.utilities.toGoogleLatLngBounds
import com.cyvemex.map.databinding.FragmentGoogleMapBinding
import com.cyvemex.material.R
import com.cyvemex.material.dpToPx
import com.cyvemex.material.rootWithoutParent
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import dagger.hilt.android.AndroidEntryPoint
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Google Map implementation
 */
@AndroidEntryPoint
class GoogleMapFragment : Hilt_GoogleMapFragment(), OnMapReadyCallback, GoogleClusterInfoView.Controller {

    /**
     * One shared descriptor reused for every site marker created in addSites; lazy, so the
     * resource is loaded on first use only.
     */
    private val placeIcon by lazy {
        BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_normal)
    }

    /**
     * Assigned in setUpCluster from onMapReady; reading it earlier throws
     * UninitializedPropertyAccessException, which is why setFullScreen checks isInitialized first.
     */
    private lateinit var clusterManager: ClusterManager<ClusterItem>
    /**
     * Kept across view recreation so onCreateView can hand back the same view hierarchy instead of
     * inflating again.
     */
    private lateinit var binding: FragmentGoogleMapBinding
    /**
     * Coroutine that adds the latest batch of site markers; getSites cancels it before requesting
     * new sites, which only stops a launch that has not started yet, since addSites never
     * suspends.
     */
    private var addSitesJob: Job? = null

    /**
     * Null until onMapReady, so most map calls use ?. and silently do nothing before the map is
     * ready.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Vehicle marker; addMovingPoint treats a non-null tag as "already created" and moves it
     * instead of adding another.
     */
    private var movingMarker: Marker? = null
    /**
     * Holds the map's reported minimum zoom, read right after the minimum preference is set to 0.
     */
    private var minZoomLevel: Float = 0F
    /**
     * Lazy because it needs mapContext and the view model; it serves as the info window adapter
     * and calls back into this fragment as its controller.
     */
    private val clusterInfoView: GoogleClusterInfoView by lazy {
        GoogleClusterInfoView(mapContext, this, viewModel.isHinoBrand)
    }
    private val viewModel: GoogleMapViewModel by viewModels()

    // region Public Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call; later calls return the existing view through
        // rootWithoutParent rather than building a new binding.
        if (!::binding.isInitialized) {
            binding = FragmentGoogleMapBinding.inflate(inflater, container, false)
        } else {
            return binding.rootWithoutParent
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view model with the view lifecycle so layout bindings stop updating when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        (childFragmentManager.findFragmentById(com.cyvemex.map.R.id.map) as? GoogleSupportMapFragment)?.getMapAsync(this)
        // Hands the base class mapController to the view model before any map callback can use it.
        viewModel.updateMapController(mapController)

        // The "mapType" integer argument selects the source type; without arguments the view
        // model's source type is left as it is.
        arguments?.let {
            viewModel.updateMapSourceType(MapSourceType.of(it.getInt("mapType")))
        }

        // Gestures follow full-screen mode, so the embedded map cannot be panned or zoomed by
        // touch; null values are ignored.
        viewModel.isFullScreen.observe(viewLifecycleOwner) { isFullScreen ->
            if (isFullScreen != null) {
                setGesturesEnabled(isFullScreen)
            }
        }

        // Snapshot of the current toggles; a flag whose LiveData has no value yet reports false
        // because of the == true comparison.
        mapTrackingController?.onTrackerReady(getMapTrackerData())
    }


    /**
     * setAllGesturesEnabled(true) would also enable rotation, so setMapSettings runs afterwards to
     * switch rotation and controls off again.
     */
    override fun setGesturesEnabled(value: Boolean) {
        googleMap?.uiSettings?.setAllGesturesEnabled(value)
        setMapSettings()
    }

    /**
     * On leaving full screen, the current camera update is posted again so the observer can
     * re-apply it to the smaller map, then clusters are recomputed for the new viewport.
     */
    override fun setFullScreen(value: Boolean) {
        super.setFullScreen(value)
        if (!value) {
            viewModel.updateMapCameraMovement(viewModel.cameraUpdate.value)
            if (::clusterManager.isInitialized) {
                clusterManager.cluster()
            }
        }
        viewModel.setMapFullScreenMode(value)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onMapResume()
        // Re-checked on every resume because location settings or permission may have changed
        // while paused; before onMapReady the map part of observeLocation does nothing.
        observeLocation()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Allows zoom levels 0 to 20 before reading the effective minimum back from the map.
        googleMap.setMinZoomPreference(0F)
        googleMap.setMaxZoomPreference(20F)
        minZoomLevel = googleMap.minZoomLevel
        // Removes any overlays from an earlier use of this map instance before new ones are drawn.
        this.googleMap?.clear()
        // When the view is gone, viewLifecycleOwner would throw, so only the map reference is kept
        // and no observers are registered.
        if (view == null) {
            return
        }
        setMapSettings()
        setUpCluster(googleMap)

        observeSatelliteStatus()
        observeLocation()

        // Replaces the cluster manager as camera-idle listener, which setUpCluster registered just
        // before; reclustering then comes from the move listener and the explicit cluster() calls.
        googleMap.setOnCameraIdleListener {
            // Each time the camera settles with markers enabled, sites are requested for the new
            // zoom and visible bounds.
            if (viewModel.isMarkerEnabled.value == true) {
                val zoom = googleMap.cameraPosition.zoom
                val bounds = googleMap.projection.visibleRegion.latLngBounds
                getSites(zoom, bounds)
            }
        }

        // Turning markers on fetches sites for the current viewport at once; the visibility update
        // runs in both cases, hiding every site marker when off.
        viewModel.isMarkerEnabled.observe(viewLifecycleOwner) { show ->
            if (show) {
                val zoom = googleMap.cameraPosition.zoom
                val bounds = googleMap.projection.visibleRegion.latLngBounds
                getSites(zoom, bounds)
            }
            updateMarkerVisible(show)
        }

        // Taps open full screen only after a camera update has been posted, that is, once the map
        // has something positioned to show.
        googleMap.setOnMapClickListener {
            if (viewModel.cameraUpdate.value != null) {
                fullScreenController?.onFullScreen(true)
            }
        }
        // Marks that the camera moved, so later cameraUpdate emissions no longer move the camera
        // until navigateTo resets the flag.
        googleMap.setOnCameraMoveListener {
            hasUserMoveMap = true
            clusterManager.cluster()
        }

        viewModel.data.observe(viewLifecycleOwner) { data ->
            data?.let { updateMap(it) }
        }

        // contentIfNotHandled yields each site batch once, so a re-delivered event does not add
        // the same markers twice.
        viewModel.sitesSingleEvent.observe(viewLifecycleOwner) { sites ->
            sites.contentIfNotHandled?.let {
                addSitesJob = lifecycleScope.launch {
                    addSites(it)
                }
            }
        }

        // Applies a posted camera update only while the user has not moved the map; a null update
        // is ignored.
        viewModel.cameraUpdate.observe(viewLifecycleOwner) { update ->
            if (!hasUserMoveMap && update != null) {
                googleMap.moveCamera(update)

                // When the items are known not to fit and nearby mode is off, zooms out one more
                // level, e.g. from 10 to 9; a null canFitClusters does not trigger this.
                if (viewModel.canFitClusters.value == false && viewModel.isNearby.value == false) {
                    val currentZoomLevel = googleMap.cameraPosition.zoom
                    googleMap.moveCamera(CameraUpdateFactory.zoomTo(currentZoomLevel - 1))
                }

                // Reset zoom level
                if (googleMap.cameraPosition.zoom > 15.5F) {
                    googleMap.moveCamera(CameraUpdateFactory.zoomTo(15.5F))
                }

                lifecycleScope.launch {
                    // Recalculate clusters after the camera move
                    clusterManager.cluster()
                }
            }
        }

        // Each pair carries an optional GPS point and whether to animate to it; pairs with no
        // point are skipped.
        mapController?.provideGpsPoint()?.observe(viewLifecycleOwner) { pair ->
            pair.first?.let {
                addMovingPoint(it, pair.second)
            }
        }

        // Notifies the full-screen controller last, after every listener and observer is in place.
        fullScreenController?.onMapReady()
    }

    override fun onMapTouch() {
        // Scroll events are forwarded only while scroll gestures are enabled, which the
        // full-screen observer ties to full-screen mode.
        if (googleMap == null || googleMap?.uiSettings?.isScrollGesturesEnabled != true) {
            return
        }

        mapScrollController?.onMapScroll()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun addSites(sites: List<MarkerSite>) {
        // Relies on BaseItem equality: subtract keeps only items with no existing site marker and
        // returns a set, so duplicate sites collapse into one marker.
        val items = sites.map { BaseItem.of(it) }
        val clustersItems = viewModel.siteMarkers
            .mapNotNull { it.tag as? BaseItem }
        // Only sites that do not have a marker yet
        val specifiedSites = items subtract clustersItems

        specifiedSites.forEach {
            it.location?.let { location ->
                val latLng = LatLng(location.latitude, location.longitude)
                // zIndex -1 draws site markers beneath other markers; the snippet carries the id
                // that getBaseItems and navigation use.
                val options = MarkerOptions()
                    .position(latLng)
                    .icon(placeIcon)
                    .zIndex(-1f)
                    .snippet(it.id)
                val marker = googleMap?.addMarker(options)
                marker?.tag = it
                viewModel.addSiteMarker(marker)
            }
        }

        // New markers get the same visibility rule as existing ones: inside the current viewport
        // and markers enabled.
        updateMarkerVisible(viewModel.isMarkerEnabled.value == true)
    }

    /**
     * Restores the camera saved by setNearbyItems before it switched to nearby mode.
     */
    override fun setAllItems() {
        viewModel.updateIsNearby(false)
        viewModel.updateMapCameraMovement(viewModel.allItemsCameraUpdate.value)
    }

    override fun setNearbyItems(userLocation: com.cyvemex.spotlight.model.LatLng?, radius: Double?) {
        // Saves the current camera first so setAllItems can return to it; with no user location
        // nothing else changes.
        viewModel.updateAllItemsCameraUpdate(viewModel.cameraUpdate.value)
        userLocation?.let {
            viewModel.updateIsNearby(true)
            // Without a radius the camera centres on the user at zoom 5; with one it fits the
            // circle's bounds, e.g. a 10 km radius gives roughly a 20 km box.
            if (radius == null) {
                updateCameraLatLngZoom(userLocation.toGoogleLatLng(), 5F)
            } else {
                val latLngBounds = MapUtility.computeBoundsFromCircle(userLocation, radius)
                updateCameraWithBounds(latLngBounds.toGoogleLatLngBounds(), BaseMapFragment.VIEWPORT_PADDING_INITIAL)
            }
        }
    }

    override fun <T> updateCameraLatLngZoom(latLng: T, zoom: Float) {
        // Unchecked cast: callers must pass a Google LatLng, any other type throws
        // ClassCastException.
        viewModel.updateMapCameraMovement(CameraUpdateFactory.newLatLngZoom(latLng as LatLng, zoom))
    }

    override fun getBaseItems(marker: Marker): List<BaseItem>? {
        // A marker the renderer knows as a cluster resolves to the ids of all its items; any other
        // marker resolves to its own snippet, and no snippet returns null.
        val renderer = clusterManager.renderer as? GoogleClusterRender
        val cluster = renderer?.getCluster(marker)

        return if (cluster != null) {
            val clusterIds = cluster.items.mapNotNull { it.snippet }
            viewModel.getBaseItems(clusterIds)
        } else {
            viewModel.getBaseItems(listOf(marker.snippet ?: return null))
        }
    }

    override val satelliteStatus: LiveData<Boolean>
        get() = viewModel.isSatelliteEnabled

    // region Private Methods
    private fun observeSatelliteStatus() {
        // Switches map type on every change; null values are ignored.
        viewModel.isSatelliteEnabled.observe(
            viewLifecycleOwner,
            { showMapType(it ?: return@observe) },
        )
    }

    private fun observeLocation() {
        // Nothing happens while device location is off.
        if (!mapActivity.isLocationEnabled()) {
            // Needs enable GPS
            return
        }

        // Without permission the map falls back to the default centre, but only if no camera
        // update exists yet.
        if (!mapActivity.isLocationPermissionGranted()) {
            // No location permission
            if (viewModel.cameraUpdate.value == null) centerMapDefault()
            return
        }

        googleMap?.run {
            // Shows the my-location dot while hiding the built-in button.
            isMyLocationEnabled = true
            uiSettings.isMyLocationButtonEnabled = false
            LocationProvider.of(this@GoogleMapFragment, mapContext, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Location fixes move the camera to zoom 5 only until a camera update exists,
                    // so they never override a posted position.
                    if (viewModel.cameraUpdate.value == null) {
                        updateCameraLatLngZoom(LatLng(location.latitude, location.longitude), 5F)
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            })
        }
    }

    /**
     * Rotation, zoom buttons and the toolbar stay off whatever the gesture state; returns the map
     * or null.
     */
    private fun setMapSettings(): GoogleMap? = googleMap?.apply {
        uiSettings?.isRotateGesturesEnabled = false
        uiSettings?.isZoomControlsEnabled = false
        uiSettings?.isMapToolbarEnabled = false
    }

    private fun setUpCluster(map: GoogleMap) {
        // The cluster manager gets its own MarkerManager and the custom renderer, which
        // getBaseItems later queries to map markers to clusters.
        clusterManager = ClusterManager<ClusterItem>(
            mapContext,
            map,
            MarkerManager(map),
        ).apply {
            setRenderer(GoogleClusterRender(mapContext, map, this))
        }

        val googleMap = googleMap
        googleMap?.setInfoWindowAdapter(clusterInfoView)

        // Info window clicks on single markers, cluster markers and plain map markers all go
        // through navigateTo.
        clusterManager.markerCollection.setOnInfoWindowClickListener { navigateTo(it) }
        clusterManager.clusterMarkerCollection.setOnInfoWindowClickListener { navigateTo(it) }
        googleMap?.setOnInfoWindowClickListener { navigateTo(it) }
        // The cluster manager handles marker clicks; its idle listener is replaced afterwards in
        // onMapReady.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
    }

    private fun updateMap(mapData: MapData) {
        // Clears cluster items under the algorithm's lock, since the cluster manager reads the
        // same items while clustering in the background.
        clusterManager.algorithm.lock()
        try {
            clusterManager.algorithm.clearItems()
        } finally {
            clusterManager.algorithm.unlock()
        }

        // Empty item lists add nothing and leave the camera untouched; site details and trip
        // history are drawn on top, and earlier shapes are not removed here.
        mapData.toBaseItems()?.let {
            if (it.isNotEmpty()) {
                addClusterItems(it)
            }
        }

        mapData.markerDetails?.let { markerDetails ->
            drawSiteDetails(markerDetails)
        }

        mapData.getHistoryTrips()?.let {
            addPolyLine(it)
        }
    }

    private fun addClusterItems(baseItems: List<BaseItem>) {
        val bounds = mutableListOf<LatLng>()
        // Items without a location are dropped; latLng is only a presence check, non-null exactly
        // when the location was added to bounds.
        clusterManager.addItems(baseItems.mapNotNull {
            val latLng = it.location?.let { location ->
                bounds += LatLng(location.latitude, location.longitude)
            }
            if (latLng == null) null else GoogleMapClusterItem(it, viewModel.isUsedRevealAssets)
        })

        // Centres on the items only when nearby mode is explicitly off; a null isNearby skips
        // centring.
        if (viewModel.isNearby.value == false) {
            centerMapByLocations(bounds)
        }
        clusterManager.cluster()
    }

    private fun centerMapDefault() {
        // Fallback camera at zoom 0 on MapUtility's no-location point.
        updateCameraLatLngZoom(MapUtility.NO_LOCATION_LAT_LNG.toGoogleLatLng(), 0F)
    }

    private fun addPolyLine(trips: List<Trip>) {
        // Only the first trip is drawn, so an empty list throws NoSuchElementException.
        val trip = trips.first()
        val boundingBoxBuilder = LatLngBounds.builder()
        val polyOptions = PolylineOptions().apply {
            trip.fittedHistory.forEach {
                val latLng = LatLng(it.lat, it.lng)
                boundingBoxBuilder.include(latLng)
                add(latLng)
            }
        }

        googleMap?.addPolyline(polyOptions)?.color =
            ContextCompat.getColor(mapContext, R.color.vzcTrail)

        // LatLngBounds.Builder.build throws when nothing was included, so the camera fit runs only
        // for a non-empty history.
        if (trip.fittedHistory.isNotEmpty()) {
            val boundingBox = boundingBoxBuilder.build()
            updateCameraWithBounds(boundingBox, VIEWPORT_PADDING_INITIAL)
        }

        // The start flag sits on the first point; the finish flag on the last point is added only
        // for custom-date trips.
        trip.fittedHistory.firstOrNull()?.let {
            val latLng = LatLng(it.lat, it.lng)
            val options = MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag_green))
                .anchor(0.94f, 0.93f)
                .zIndex(0.2f)

            googleMap?.addMarker(options)
        }

        if (viewModel.data.value?.mapSourceType == MapSourceType.CUSTOM_DATE_TRIP) {
            trip.fittedHistory.lastOrNull()?.let {
                MarkerOptions()
                    .position(LatLng(it.lat, it.lng))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag_finish))
                    .anchor(0.0f, 1.0f)
                    .zIndex(0.1f)
                    .apply { googleMap?.addMarker(this) }
            }
        }
    }

    private fun addMovingPoint(point: GpsPoint, animate: Boolean) {
        val position = LatLng(point.lat, point.lng)
        // A non-null tag means the vehicle marker exists; its icon is refreshed for the new status
        // and heading before it moves.
        if (movingMarker?.tag != null) {
            movingMarker?.run {
                val localLocalMarker = this
                setIcon(
                    mapContext.getBitmapDescriptor(
                        point.status.getImageResourceId(
                            viewModel.isUsedRevealAssets,
                            "Vehicle",
                            point.heading.toFloat()
                        )
                    )
                )

                if (animate) {
                    // Interpolates between start and end by converting to the spotlight LatLng
                    // type and back, so the base class interpolator decides the path.
                    val evaluator = TypeEvaluator { fraction: Float, startValue: LatLng, endValue: LatLng ->
                        val spotlightlatLng = interpolator.interpolate(
                            fraction.toDouble(),
                            startValue.toSpotlightLatLng(),
                            endValue.toSpotlightLatLng()
                        )
                        LatLng(
                            spotlightlatLng.lat,
                            spotlightlatLng.lng
                        )
                    }

                    // Cancels a running animation first so two animators never write the marker
                    // position at once.
                    anim?.cancel()
                    anim = ValueAnimator.ofObject(
                        evaluator,
                        localLocalMarker.position,
                        position
                    )
                    anim?.addUpdateListener {
                        val result = it.animatedValue as LatLng
                        localLocalMarker.position = result
                        // Rotation comes from SphericalUtil.computeHeading between the target and
                        // the current animated point, in degrees.
                        val rotation = SphericalUtil.computeHeading(
                            position,
                            result
                        )
                        localLocalMarker.rotation = rotation.toFloat()
                    }
                    anim?.duration = 100L
                    anim?.start()
                } else {
                    // Without animation the marker jumps to the point and its rotation resets to
                    // 0.
                    localLocalMarker.position = position
                    localLocalMarker.rotation = 0F
                }
            }
        } else {
            // Creates the marker once and tags it so the next point takes the update branch; if
            // the map is null, a later call creates it again.
            val icon = mapContext.getBitmapDescriptor(
                point.status.getImageResourceId(
                    viewModel.isUsedRevealAssets,
                    "Vehicle",
                    point.heading.toFloat()
                )
            )
            val markerOptions = MarkerOptions()
                .position(position)
                .icon(icon)

            movingMarker = googleMap?.addMarker(markerOptions)
            movingMarker?.tag = MOVING_MARKER_TAG
            movingMarker?.rotation = 0F
        }
    }

    private fun drawSiteDetails(site: SiteDetails) {
        val latLng = LatLng(
            site.lastLocation.latLng.lat,
            site.lastLocation.latLng.lng
        )
        val strokeColor = ContextCompat.getColor(mapContext, R.color.vzcTrail)
        val fillColor = ContextCompat.getColor(mapContext, R.color.vzcTrailFill)

        // A null radius counts as 0, which selects the polygon branch; a positive value draws a
        // circle of that many metres.
        val circleDiameter = site.radiusInMeters ?: 0.0
        val isCircleSiteDetails = circleDiameter > 0.0
        if (isCircleSiteDetails) {
            // Circular fence site details.
            val circleOptions = CircleOptions()
                .center(latLng)
                .radius(circleDiameter)
                .fillColor(fillColor)
                .strokeColor(strokeColor)
                .strokeWidth(1.5F)
            googleMap?.addCircle(circleOptions)
            // Frames the circle by its computed bounds with cluster padding, through the same
            // camera-update path as everything else.
            val bounds = MapUtility.computeBoundsFromCircle(
                LatLng(latLng.latitude, latLng.longitude).toSpotlightLatLng(),
                circleDiameter
            )
            updateCameraWithBounds(bounds.toGoogleLatLngBounds(), clusterPadding)
        } else {
            // Polygonal fence site details.
            val pointsList = site.polyPoints
            // A missing or empty point list draws no fence and moves no camera, but the site
            // marker below is still added.
            if (pointsList != null && pointsList.isNotEmpty()) {
                // Setup polygon fence options.
                val polylineOptions = PolygonOptions()
                val boundingBoxBuilder = LatLngBounds.builder()
                val points = pointsList
                    .map {
                        val point = LatLng(it.lat, it.lng)
                        boundingBoxBuilder.include(point)
                        point
                    }
                    .let(::ArrayList)
                polylineOptions.apply {
                    strokeColor(strokeColor)
                    fillColor(fillColor)
                    strokeWidth(1.5F)
                    addAll(points)
                }

                // Draw polygonal fence.
                googleMap?.addPolygon(polylineOptions)
                // Configure initial viewport to show this polygonal fence.
                val boundingBox = boundingBoxBuilder.build()
                updateCameraWithBounds(boundingBox, clusterPadding)
            }
        }

        // Draw site details marker.
        val options = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_selected))

        // The snippet and BaseItem tag let navigateTo open this site directly on info window
        // click.
        googleMap?.addMarker(options)?.apply {
            this.snippet = site.id
            this.tag = BaseItem.of(site)
        }
    }

    private fun updateCameraWithBounds(bounds: LatLngBounds, padding: Int) {
        // Passing explicit map width and height lets newLatLngBounds be built before the map view
        // has been laid out.
        viewModel.updateMapCameraMovement(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                mapWidth,
                mapHeight,
                padding,
            ),
        )
    }

    private fun centerMapByLocations(locations: List<LatLng>) {
        // One location centres at zoom 15.5; an empty list leaves the camera unchanged.
        if (locations.size == 1) {
            updateCameraLatLngZoom(locations.first(), 15.5F)
        } else if (locations.size > 1) {
            // Compute current map view-port size for the currently displayed items and cluster padding.
            val boundingBoxBuilder = LatLngBounds.builder()
            locations.forEach { boundingBoxBuilder.include(it) }
            val boundingBox = boundingBoxBuilder.build()
            val northEastCorner = boundingBox.northeast
            val southWestCorner = boundingBox.southwest
            // Measures the box by its top edge for width and its west edge for height, in metres.
            val northWestCorner = LatLng(northEastCorner.latitude, southWestCorner.longitude)
            val horizontalExtentInMeters = SphericalUtil.computeDistanceBetween(northWestCorner, northEastCorner)
            val verticalExtentInMeters = SphericalUtil.computeDistanceBetween(southWestCorner, northWestCorner)

            val maxLatitude = if (abs(southWestCorner.latitude) > northEastCorner.latitude) {
                southWestCorner.latitude
            } else {
                northEastCorner.latitude
            }

            // Without a map the camera falls back to the default centre rather than fitting the
            // items.
            if (googleMap == null) {
                centerMapDefault()
            } else {
                // Converts metres to screen units using metres per pixel at the northeast latitude
                // for width and at maxLatitude for height, then dpToPx.
                val amountRepresentedByScreen = MapUtility.computeMetersPerPixel(2.0, northEastCorner.latitude)
                val horizontalExtentDPI = (horizontalExtentInMeters / amountRepresentedByScreen).toInt().dpToPx()

                val amountRepresentedByScreenForVertical = MapUtility.computeMetersPerPixel(2.0, maxLatitude)
                val verticalExtentDPI = (verticalExtentInMeters / amountRepresentedByScreenForVertical).toInt().dpToPx()

                val clusterDiameter = clusterPadding * 2
                // The extent plus one cluster diameter on each axis must fit the map; e.g. with
                // clusterPadding 40, a 300-unit-wide box needs mapWidth above 380.
                val canFitClusters = horizontalExtentDPI + clusterDiameter < mapWidth && verticalExtentDPI + clusterDiameter < mapHeight
                viewModel.updateCanFitClusters(canFitClusters)

                when {
                    canFitClusters -> updateCameraWithBounds(boundingBox, clusterPadding)
                    else -> {
                        // When the items do not fit, the camera frames the largest cluster at zoom
                        // 0 with no padding; no clusters means no camera move.
                        val maxLargeCluster = clusterManager.algorithm.getClusters(0F).maxByOrNull { it.size }
                        maxLargeCluster?.let { cluster ->
                            val bounds = LatLngBounds.builder().apply {
                                cluster.items.forEach { include(it.position) }
                            }.build()
                            updateCameraWithBounds(bounds, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * A marker shows only if it lies in the current viewport and markers are enabled; markers
     * outside stay hidden until the next update.
     */
    private fun updateMarkerVisible(isEnabledMarker: Boolean) {
        googleMap?.projection?.visibleRegion?.latLngBounds
            ?.let { bounds ->
                viewModel.siteMarkers.forEach { marker ->
                    marker.isVisible = bounds.contains(marker.position) && isEnabledMarker
                }
            }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun showMapType(isSatellite: Boolean) {
        // Maps the satellite flag to a map style and then to the Google map type constant.
        googleMap?.mapType = MapStyle.getMapType(isSatellite).googleMapType
    }

    private fun getSites(zoom: Float, bounds: LatLngBounds) {
        // Stops the pending marker batch before asking for sites in the new viewport.
        addSitesJob?.cancel()
        viewModel.getSites(zoom, bounds.toBaseLatLngBounds())
    }

    private fun getMapTrackerData() =
        MapTrackerData(
            viewModel.isSatelliteEnabled.value == true,
            viewModel.isMarkerEnabled.value == true
        )
    // endregion

    private fun navigateTo(marker: Marker) {
        // Clears the user-moved flag so the next posted camera update is applied again.
        hasUserMoveMap = false
        // Markers tagged with a BaseItem navigate to that single item; others resolve through
        // getBaseItems, and empty or null results navigate nowhere.
        if (marker.tag is BaseItem) {
            mapNavigationController?.navigateTo(listOf(marker.tag as BaseItem))
        } else {
            getBaseItems(marker)?.takeIf { it.isNotEmpty() }?.let {
                mapNavigationController?.navigateTo(it)
            }
        }
    }

    private fun Context.getBitmapDescriptor(
        id: Int,
    ): BitmapDescriptor {
        // Draws the drawable into an iconSize square bitmap; if getDrawable returns null, the
        // descriptor is an empty bitmap of the same size.
        val drawable = getDrawable(id)
        val iconSize = this@GoogleMapFragment.iconSize
        // Size the drawable to the icon bounds.
        drawable?.setBounds(0, 0, iconSize, iconSize)

        // Draw the drawable into a bitmap.
        val bitmap = Bitmap.createBitmap(
            iconSize, iconSize, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable?.draw(canvas)

        // Create the bitmap descriptor.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    companion object {

        /**
         * Tag value that marks the vehicle marker as created; addMovingPoint checks only that a
         * tag is present.
         */
        private const val MOVING_MARKER_TAG = "moving_marker_tag"
    }
}
