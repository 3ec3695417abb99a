/*
 * Hosts a Mapbox map that shows clustered items, a history trip line with flags, site markers with
 * info-window popups, a site's fence and a moving GPS symbol. When the view model posts geo
 * repository data, the map is requested asynchronously, and onMapReady configures it, registering
 * listeners only for a new map instance. setMapType loads a style, rebuilds the line and symbol
 * managers, and replays or observes the view model's map data and GPS point. Camera moves are
 * posted to viewModel.cameraUpdate and applied by its observer unless the user has dragged the
 * map. Taps go first to cluster handling, then to site markers.
 */
package com.calrinix.geomap

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.module.http.HttpRequestUtil
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleStrokeColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleStrokeWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.utils.ColorUtils
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.getIconWithWhiteBorder
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType
import com.calrinix.commonitem.model.getClusterTypeName
import com.calrinix.commonitem.model.getImageResourceId
import com.calrinix.geomap.model.addImageIfNotExist
import com.calrinix.geomap.model.toBaseLatLngBounds
import com.calrinix.geomap.model.toSpotlightLatLng
import com.calrinix.geomap.repository.GeoOkHttpProvider
import com.calrinix.geomap.repository.GeoStreamInterface
import com.calrinix.location.isLocationPermissionGranted
import com.calrinix.map.BaseMapFragment
import com.calrinix.map.toBaseItems
import com.calrinix.map.utilities.MapUtility
import com.calrinix.map.utilities.SphericalUtility
import com.calrinix.map.utilities.toGeoLatLng
import com.calrinix.map.utilities.toMapBoxLatLngBounds
import com.calrinix.network.onNetworkListener
import com.cyvemex.map.databinding.FragmentGeoMapBinding
import com.cyvemex.map.databinding.ViewClusterInfoBinding
import com.cyvemex.map.databinding.ViewSingleClusterInfoBinding
import com.cyvemex.material.R
import com.cyvemex.material.dpToPx
import com.cyvemex.material.getBitmap
import com.cyvemex.material.rootWithoutParent
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.sitedetails.SiteDetails

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Package-level cluster radius of 50; the clustered GeoJSON source below passes the same number as
 * a literal.
 */
const val CLUSTER_RADIUS = 50

/**
 * The map is driven through callbacks: the map becoming ready, taps on the map, and the overrides
 * further down.
 */
@AndroidEntryPoint
internal class GeoMapFragment : Hilt_GeoMapFragment(),
    GeoStreamInterface,
    OnMapReadyCallback,
    MapboxMap.OnMapClickListener {
    /**
     * Scoped to this fragment and also handed to the data binding in onViewCreated.
     */
    internal val viewModel by viewModels<GeoMapViewModel>()
    private lateinit var binding: FragmentGeoMapBinding
    /**
     * Null until onMapReady, so every map operation goes through ?. and does nothing before then;
     * internal so the delayed source and layer removal closures can reach its style.
     */
    internal var mapBoxMap: MapboxMap? = null
    /**
     * Recreated on each style load in setMapType and released by destroy, so it always belongs to
     * the current style.
     */
    internal var lineManager: GeoLineManager? = null
    private var symbolManager: GeoSymbolManager? = null
    private var isNetworkAvailable: Boolean = false
    /**
     * Only the latest cluster rendering job is kept; addCusterItems cancels it before launching a
     * new one.
     */
    private var addClusterItemsJob: Job? = null
    /**
     * The single annotation for the live GPS point; addMovingPoint resets it to null when the
     * current symbol manager no longer holds it, for example after a style reload created a new
     * manager.
     */
    private var movingSymbol: Symbol? = null
    /**
     * The current site source and layer ids carry a timestamp suffix, so a new pair can be added
     * while the old pair is still drawn.
     */
    private var currentSitesSourceId: String? = null
    private var currentSitesLayerId: String? = null
    /**
     * Features from the last addSites call, used by markerHandler to turn a tapped site id back
     * into its feature.
     */
    private var featureCollection: FeatureCollection? = null
    private var sitesSymbolLayer: SymbolLayer? = null
    /**
     * Holds the one site whose info window is shown, or null when none is; markerHandler compares
     * against it to toggle the popup.
     */
    private var windowInfoCollection: FeatureCollection? = null
    /**
     * Remembers the view lifecycle owner that data observers were registered for, so a later style
     * load on the same view replays values instead of adding a second observer.
     */
    private var styleObserversOwner: LifecycleOwner? = null
    /**
     * Kept so a style reload can replay the latest GPS value without observing again.
     */
    private var gpsPoint: LiveData<Pair<GpsPoint, Boolean>>? = null
    /**
     * One lazily created instance, so removeObserver in observeSatelliteStatus finds the same
     * object that was registered before.
     */
    private val satelliteStatusObserver by lazy { GeoMapFragmentObserveSatelliteStatusClosure(this) }

    @Inject
    internal lateinit var geoOkHttpProvider: GeoOkHttpProvider

    /**
     * The flag and marker bitmaps are decoded from resources only on first use and then reused for
     * every style.
     */
    private val startFlag by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_flag_green
        )
    }
    private val finishFlag by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_flag_finish
        )
    }
    private val siteDetailsIcon by lazy { BitmapFactory.decodeResource(resources, R.drawable.ic_marker_selected) }
    private val markerIcon by lazy { BitmapFactory.decodeResource(resources, R.drawable.ic_marker_normal) }
    /**
     * Built from mapContext, so it is first read only after the fragment has a context.
     */
    private val inflate: LayoutInflater by lazy { LayoutInflater.from(mapContext) }

    /**
     * Info window views are inflated once without a parent and reused; each selection rebinds them
     * and renders them to a bitmap.
     */
    private val viewSingleItemInfoWindowBinding: ViewSingleClusterInfoBinding by lazy {
        ViewSingleClusterInfoBinding.inflate(
            inflate,
            null,
            false
        )
    }
    private val viewClusterGroupInfoWindowBinding: ViewClusterInfoBinding by lazy {
        ViewClusterInfoBinding.inflate(
            inflate,
            null,
            false
        )
    }
    /**
     * Evaluated at each call, and it returns the layer id that new cluster and unit layers are
     * inserted below: the location component's background layer when a location component is
     * reported, otherwise the cluster info window layer.
     */
    private val userLocationLayer: () -> String = {
        if (mapBoxMap != null && mapBoxMap?.locationComponent != null) {
            "mapbox-location-background-layer"
        } else {
            CLUSTER_INFO_WINDOW_ID
        }
    }

    /**
     * Null before onCreateView has created the binding, so lifecycle callbacks that run earlier
     * skip forwarding to the map view.
     */
    private val geoMapView: GeoMapView?
        get() = if (::binding.isInitialized) binding.geoMapView else null

    /**
     * A fresh snapshot on every read; a null satellite or marker value counts as false.
     */
    private val mapTrackerData: MapTrackerData
        get() = MapTrackerData(
            viewModel.isSatelliteEnabled.value == true,
            viewModel.isMarkerEnabled.value == true
        )

    override val satelliteStatus: LiveData<Boolean>
        get() = viewModel.isSatelliteEnabled

    /**
     * When the binding survives from an earlier view, its root is returned through
     * rootWithoutParent instead of inflating again, so the same map view and map instance are
     * reused; this is why onMapReady can receive a map it already knows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (::binding.isInitialized) {
            binding.rootWithoutParent
        } else {
            FragmentGeoMapBinding.inflate(inflater, container, false).also {
                binding = it
            }.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Lets the layout's LiveData bindings follow the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GeoMapFragment.viewModel
        }

        // Init Map
        HttpRequestUtil.setOkHttpClient(geoOkHttpProvider.okHttpClient)

        viewModel.updateMapController(mapController)
        // Create initial source type
        arguments?.run {
            // Bundle.getInt returns 0 when "mapType" is absent, so the source type then comes from
            // MapSourceType.of(0).
            val mapSourceType = MapSourceType.of(getInt("mapType"))
            viewModel.updateMapSourceType(mapSourceType)
        }
        // Gestures are on only in full screen mode; a null value leaves them as they are.
        viewModel.isFullScreen.observe(viewLifecycleOwner) { isFullScreen ->
            isFullScreen?.let {
                setGesturesEnabled(isFullScreen)
            }
        }

        viewModel.loadGeoRepoData()
        // Each emission with repo data registers the map resources and asks for the map again,
        // which calls onMapReady again; an exception prints its stack trace and skips the map
        // request for that emission.
        viewModel.geoMapData.observe(viewLifecycleOwner) { geoMapData ->
            geoMapData.repoData?.let { repoData ->
                try {
                    updateMapResource(repoData, geoMapData.tilesUrl)
                    binding.geoMapView.getMapAsync(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Makes the observer lambda end with Unit rather than with the value of the let.
            Unit
        }

        // Once the user has finished a drag (onMoveEnd), posted camera updates are ignored until
        // setFullScreen clears hasUserMoveMap.
        viewModel.cameraUpdate.observe(viewLifecycleOwner) { cameraUpdate ->
            if (!hasUserMoveMap) {
                val mapboxMap = mapBoxMap
                if (cameraUpdate != null && mapboxMap != null) {
                    // The update is applied, then adjusted in order: zoom out one level if the
                    // clusters were found not to fit, then cap at 15.5. For example, a target of
                    // zoom 16.8 that does not fit becomes 15.8 and is then capped to 15.5; a
                    // target of 12 that fits stays at 12.
                    mapboxMap.moveCamera(cameraUpdate)
                    // Zoom out one level when not all clusters fit in the view port
                    if (viewModel.canFitClusters.value == false) {
                        mapboxMap.moveCamera(CameraUpdateFactory.zoomTo(mapboxMap.cameraPosition.zoom - 1.0f))
                    }
                    if (mapboxMap.cameraPosition.zoom > 15.5) {
                        mapboxMap.moveCamera(CameraUpdateFactory.zoomTo(15.5))
                    }
                    lifecycleScope.launch(block = GeoMapFragmentOnViewCreatedClosure4x1(this))
                }
            }
        }

        // The event's content is taken through getContentIfNotHandled and drawn with addSites only
        // when it is non-null.
        viewModel.sitesSingleEvent.observe(viewLifecycleOwner) { singleEvent ->
            singleEvent.getContentIfNotHandled()?.let {
                addSites(it)
            }
        }

        // Turning markers off removes the current site source and layer with no delay, since the
        // defaults equal the current ids, and clears the ids so markerHandler has no layer to
        // query; this happens only once a style is loaded.
        viewModel.isMarkerEnabled.observe(viewLifecycleOwner) { enable ->
            if (enable) {
                getSites()
            } else {
                // Remove markers
                if (mapBoxMap?.style != null) {
                    removeSitesLayer()
                    currentSitesLayerId = null
                    currentSitesSourceId = null
                }
            }
        }

        viewModel.isFullScreen.observe(viewLifecycleOwner) { fullScreen ->
            fullScreen?.let {
                setGesturesEnabled(fullScreen)
            }
        }

        // Reports the current satellite and marker state to the tracking controller as soon as the
        // view exists.
        mapTrackingController?.onTrackerReady(mapTrackerData)
        addNetworkChangeListener()
    }

    /**
     * Clears the drag flag and posts the current camera update again, so the cameraUpdate observer
     * re-applies it to the resized viewport.
     */
    override fun setFullScreen(value: Boolean) {
        super.setFullScreen(value)
        hasUserMoveMap = false
        viewModel.updateMapCameraMovement(viewModel.cameraUpdate.value)
        viewModel.setMapFullScreenMode(value)
    }

    /**
     * listenersAdded is true when the same map instance arrives again, as happens with a reused
     * binding or a repeated getMapAsync; settings and sites are refreshed in both cases, but
     * click, idle, move and scale listeners are added only for a new map, so they are never
     * registered twice.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        val listenersAdded = mapBoxMap === mapboxMap
        mapBoxMap = mapboxMap
        setMapInit()
        setMapSettings()
        // Get sites
        getSites()
        if (listenersAdded) {
            observeSatelliteStatus()
            fullScreenController?.onMapReady()
            return
        }
        // Add map click event
        mapboxMap.addOnMapClickListener(this)
        // Add map camera idle event
        mapboxMap.addOnCameraIdleListener {
            if (viewModel.isMarkerEnabled.value == true) {
                getSites(SITE_REQUEST_DELAY)
            }
        }
        // Add on move event
        mapboxMap.addOnMoveListener(object : MapboxMap.OnMoveListener {
            override fun onMove(detector: MoveGestureDetector) {
                // Do nothing
            }

            override fun onMoveBegin(detector: MoveGestureDetector) {
                // Do nothing
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {
                // Marks that the user moved the map, which stops the cameraUpdate observer from
                // moving the camera.
                hasUserMoveMap = true
            }
        })
        // Add on scale event
        mapboxMap.addOnScaleListener(GeoMapFragmentOnMapReadyClosure3(mapboxMap, this))
        observeSatelliteStatus()
        fullScreenController?.onMapReady()
    }

    /**
     * Removing before observing keeps a single registration across repeated onMapReady calls;
     * LiveData also delivers the current value to the newly added observer once the view is
     * active.
     */
    private fun observeSatelliteStatus() {
        viewModel.isSatelliteEnabled.removeObserver(satelliteStatusObserver)
        viewModel.isSatelliteEnabled.observe(viewLifecycleOwner, satelliteStatusObserver)
    }

    /**
     * setStyle loads asynchronously, so the lines after the callback (controller update and site
     * request) run before the style is ready. Inside the callback the old managers are destroyed,
     * because their annotations belonged to the previous style, and new ones are built for this
     * style, together with the marker image and both info window layers. The callback skips all of
     * this when the fragment has no view by then.
     */
    internal fun setMapType(isSatellite: Boolean = false) {
        mapBoxMap?.let { mapboxMap ->
            mapboxMap.setStyle(
                (if (isSatellite) {
                    "https://maps.example/tiles/Vector.ashx?style=satellite&version=1.0.0"
                } else {
                    "https://maps.example/tiles/Vector.ashx?style=general&version=1.0.0"
                })
            ) { style ->
                destroy()
                // Create supported managers
                view?.run {
                    lineManager = GeoLineManager(binding.geoMapView, mapboxMap, style)
                    symbolManager = GeoSymbolManager(binding.geoMapView, mapboxMap, style).apply {
                        // The symbol manager hides overlapping icons but ignores placement, so its
                        // symbols do not push other map symbols out.
                        iconAllowOverlap = false
                        iconIgnorePlacement = true
                    }

                    style.addImageIfNotExist(markerIcon, MARKER_NAME)
                    addClusterInfoWindow(style)
                    addSingleInfoWindow(style)

                    // Observe map data
                    if (styleObserversOwner !== viewLifecycleOwner) {
                        styleObserversOwner = viewLifecycleOwner
                        viewModel.data.observe(viewLifecycleOwner) { data ->
                            if (data != null) {
                                updateMap(data)
                            }
                        }

                        gpsPoint = mapController?.provideGpsPoint()?.apply {
                            observe(viewLifecycleOwner) {
                                if (it.first != null) {
                                    addMovingPoint(it.first!!, it.second)
                                }
                            }
                        }
                    } else {
                        viewModel.data.value?.let { updateMap(it) }
                        gpsPoint?.value?.let {
                            if (it.first != null) {
                                addMovingPoint(it.first!!, it.second)
                            }
                        }
                    }

                    // Add user location and allow position tracker
                    setUserLocationComponent(style)
                }
            }
            viewModel.updateMapController(mapController)
            if (viewModel.isMarkerEnabled.value == true) {
                getSites()
            }
        }
    }

    /**
     * Limits zoom to the range 0 to 20.
     */
    private fun setMapInit() {
        mapBoxMap?.setMinZoomPreference(0.0)
        mapBoxMap?.setMaxZoomPreference(20.0)
    }

    /**
     * Disables the compass, rotation and the logo, and sets the attribution margins.
     * setGesturesEnabled calls this again because enabling all gestures would turn rotation back
     * on.
     */
    private fun setMapSettings() {
        val uiSettings = mapBoxMap?.uiSettings
        uiSettings?.apply {
            isCompassEnabled = false
            isDisableRotateWhenScaling = true
            isRotateGesturesEnabled = false
            isLogoEnabled = false
            setAttributionMargins(
                attributionMarginBottom, attributionMarginTop,
                attributionMarginRight, attributionMarginBottom
            )
        }
    }

    /**
     * Does nothing without location permission; otherwise the location component is activated for
     * the given style and drawn in compass mode.
     */
    private fun setUserLocationComponent(style: Style) {
        if (mapActivity.isLocationPermissionGranted()) {
            mapBoxMap?.locationComponent?.apply {
                activateLocationComponent(LocationComponentActivationOptions.builder(mapContext, style).build())
                isLocationComponentEnabled = true
                renderMode = RenderMode.COMPASS
            }
        }
    }

    override fun setGesturesEnabled(value: Boolean) {
        mapBoxMap?.uiSettings?.setAllGesturesEnabled(value)
        setMapSettings()
    }

    /**
     * The tapped coordinate is converted to a screen point for the rendered-feature queries. When
     * no cluster or marker was hit, both popup images are removed and full screen is entered if
     * not already on. Whenever a camera update is pending, the full screen controller is told
     * again. The click is always consumed.
     */
    override fun onMapClick(point: LatLng): Boolean {
        mapBoxMap?.let {
            // Construct point data from point coordinate
            val screenPoint = it.projection.toScreenLocation(point)
            if (!handleClickIcon(screenPoint)) {
                val style = mapBoxMap?.style
                if (style != null) {
                    removeInfoLayer(style)
                    removeClusterInfoLayer(style)
                }
                if (viewModel.isFullScreen.value != true) {
                    viewModel.setMapFullScreenMode(true)
                    fullScreenController?.onFullScreen(true)
                }
            }
        }
        // Open full screen mode if camera movement range
        if (viewModel.cameraUpdate.value != null) {
            fullScreenController?.onFullScreen(true)
        }
        return true
    }

    /**
     * Cluster handling runs first; marker handling runs only when it reports no hit.
     */
    private fun handleClickIcon(screenPoint: PointF): Boolean {
        return if (clusterHandler(screenPoint)) {
            true
        } else {
            markerHandler(screenPoint)
        }
    }

    /**
     * A tap on the cluster popup navigates to the items whose ids the popup carries, for example "
     * a,b " trimmed and split into ["a", "b"], and it counts as handled even if no items are
     * found. Otherwise a single unit at the point is selected, and a hit on any cluster circle
     * layer replaces it with that cluster's leaves (up to 10,000, from offset 0); when several
     * circle layers hit, the last index checked wins. With no selection the tap is left to
     * markerHandler.
     */
    private fun clusterHandler(screenPoint: PointF): Boolean {
        mapBoxMap?.let { mapBox ->
            val cluster = mapBox.queryRenderedFeatures(screenPoint, CLUSTER_INFO_WINDOW_ID)
            if (cluster.isNotEmpty()) {
                val clusterFeature = cluster.firstOrNull() ?: return false
                val groupIds: String = clusterFeature.getStringProperty(GROUP_IDS)
                groupIds.trim().splitToSequence(SPLIT_SEPARATOR).toList().let {
                    viewModel.getBaseItems(it)?.let { baseItems ->
                        mapNavigationController?.navigateTo(baseItems)
                    }
                }
                return true
            }
            val style = mapBoxMap?.style ?: return false
            val source = style.getSourceAs<GeoJsonSource>(CLUSTER_ITEMS)
            // Check features at click point
            val renderedFeatures = mapBox.queryRenderedFeatures(screenPoint, SINGLE_UNIT)
            var selectedFeature: Feature? = null
            var featureCollection: FeatureCollection? = null
            // First check single unit
            if (renderedFeatures.isNotEmpty()) {
                selectedFeature = renderedFeatures.first()
                featureCollection = FeatureCollection.fromFeature(renderedFeatures.first())
            }
            CLUSTER_LAYER_ARRAY.forEachIndexed { index, _ ->
                val features = mapBox.queryRenderedFeatures(screenPoint, CLUSTER_PREFIX + index)
                if (features.isNotEmpty()) {
                    selectedFeature = features.first()
                    featureCollection = source?.getClusterLeaves(
                        features.first(),
                        FEATURE_CHILDREN_QUERY_LIMIT,
                        0
                    )
                }
            }

            if (selectedFeature === null) {
                return false
            }
            setSelectedClusterFeature(selectedFeature!!, featureCollection)
            return true
        }
        return false
    }

    /**
     * Draws the popup for a selection as one feature at the cluster's geometry with the same id
     * and no other properties, plus GROUP_IDS set to the leaf ids joined by commas (leaves v1, v2,
     * v3 give "v1,v2,v3"), or null without leaves. The popup source is created the first time and
     * its data is replaced after that; addPopupWindow then renders the image and moves the camera.
     */
    private fun setSelectedClusterFeature(clusterFeature: Feature, leaves: FeatureCollection?) {
        mapBoxMap?.style?.let { style ->
            val source = style.getSourceAs<GeoJsonSource>(CLUSTER_INFO_WINDOW_SOURCE_ID)
            val features = leaves?.features()
            val groupIds = if (leaves != null && features != null) {
                features.map { feature -> feature.id() }.joinToString(SPLIT_SEPARATOR)
            } else {
                null
            }
            val toShowInForceClusterItem = arrayOf(
                Feature.fromGeometry(
                    clusterFeature.geometry(),
                    null,
                    clusterFeature.id()
                ).apply {
                    addStringProperty(GROUP_IDS, groupIds)
                }
            )

            val clusterFeatureCollection = FeatureCollection.fromFeatures(
                mutableListOf(*toShowInForceClusterItem)
            )
            if (source == null) {
                style.addSource(GeoJsonSource(CLUSTER_INFO_WINDOW_SOURCE_ID, clusterFeatureCollection))
                addPopupWindow(style, clusterFeature)
            } else {
                source.setGeoJson(clusterFeatureCollection)
                addPopupWindow(style, clusterFeature)
            }
        }
    }

    /**
     * Added on each style load before its source exists; it shows nothing until
     * setSelectedClusterFeature provides the source and a popup image. The icon sits above the
     * point, anchored at its bottom and lifted by size_4dp. Hiding the popup removes only the
     * image, and the layer stays.
     */
    private fun addClusterInfoWindow(style: Style) {
        // Add the Symbol layer icon to map for future use
        style.addLayer(
            SymbolLayer(CLUSTER_INFO_WINDOW_ID, CLUSTER_INFO_WINDOW_SOURCE_ID)
                .withProperties(
                    iconImage(CLUSTER_INFO_WINDOW_IMAGE_ID),
                    iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                    iconOffset(
                        arrayOf(
                            0f,
                            -resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat()
                        )
                    )
                )
        )
    }

    /**
     * The title is the cluster's point count followed by the type's cluster name, such as 12 and
     * the vehicle name; pending bindings are executed so the bitmap shows the new text, and adding
     * under the same image id replaces the previous popup.
     */
    private fun addClusterWindowInfoImage(style: Style, feature: Feature, type: ItemType) {
        val size = feature.getStringProperty(POINT_COUNT)
        viewClusterGroupInfoWindowBinding.title = "$size ${type.getClusterTypeName(mapContext)}"
        viewClusterGroupInfoWindowBinding.executePendingBindings()
        val bitmap = SymbolGenerator.generate(viewClusterGroupInfoWindowBinding.contentView)
        style.addImage(CLUSTER_INFO_WINDOW_IMAGE_ID, bitmap)
    }

    /**
     * Renders one item's card into the shared cluster popup image id, replacing any previous
     * popup.
     */
    private fun addClusterItemWindowInfoImage(style: Style, baseItem: BaseItem) {
        viewSingleItemInfoWindowBinding.baseItem = baseItem
        viewSingleItemInfoWindowBinding.isHinoBrand = viewModel.isHinoBrand
        viewSingleItemInfoWindowBinding.executePendingBindings()
        val bitmap = SymbolGenerator.generate(viewSingleItemInfoWindowBinding.contentView)
        style.addImage(CLUSTER_INFO_WINDOW_IMAGE_ID, bitmap)
    }

    /**
     * coroutineScope suspends the caller until the image work and every coroutine it starts have
     * finished.
     */
    internal suspend fun addClusterItemImages(baseItems: List<BaseItem>) {
        coroutineScope(GeoMapFragmentAddClusterItemImagesClosure2(baseItems, this))
    }

    /**
     * Adds one circle layer per threshold in CLUSTER_LAYER_ARRAY, each drawing only features that
     * have a point count: index 0 draws counts of 50 or more, index 1 draws 10 to 49, and index 2
     * draws 0 to 9. Because each filter reads the previous index's limit, the thresholds must stay
     * in descending order. Returns null when no style is loaded.
     */
    internal fun addClusterLayersIfNotExist(): Unit? = mapBoxMap?.style?.let { style ->
        CLUSTER_LAYER_ARRAY.forEachIndexed { index, pointCountLimit ->
            val layerId = "$CLUSTER_PREFIX$index"
            if (style.getLayer(layerId) == null) {
                val clusterLayer = CircleLayer(layerId, CLUSTER_ITEMS)
                clusterLayer.setProperties(
                    circleColor(ContextCompat.getColor(mapContext, com.mapbox.mapboxsdk.R.color.mapbox_blue)),
                    circleRadius(CLUSTER_CIRCLE_RADIUS)
                )
                val pointCount = Expression.toNumber(Expression.get(POINT_COUNT))
                // Each layer shows the clusters between its limit and the limit of the previous layer
                clusterLayer.setFilter(
                    if (index == 0) {
                        Expression.all(
                            Expression.has(POINT_COUNT),
                            Expression.gte(pointCount, Expression.literal(pointCountLimit))
                        )
                    } else {
                        Expression.all(
                            Expression.has(POINT_COUNT),
                            Expression.gte(pointCount, Expression.literal(pointCountLimit)),
                            Expression.lt(pointCount, Expression.literal(CLUSTER_LAYER_ARRAY[index - 1]))
                        )
                    }
                )
                style.addLayerBelow(clusterLayer, userLocationLayer())
            }
        }
    }

    /**
     * The icon for each unclustered feature is the image named by its "item-status" property, so
     * that image has to be in the style, which addSingleUnitImage takes care of.
     */
    internal fun addSingleUnitLayerIfNotExist(): Unit? = mapBoxMap?.style?.let { style ->
        if (style.getLayer(SINGLE_UNIT) == null) {
            style.addLayerBelow(
                SymbolLayer(SINGLE_UNIT, CLUSTER_ITEMS).withProperties(
                    iconImage(Expression.get(ITEM_STATUS)),
                    iconSize(SINGLE_UNIT_ICON_SCALE),
                    iconAllowOverlap(true),
                    iconIgnorePlacement(true)
                ),
                userLocationLayer()
            )
        }
    }

    /**
     * Draws each cluster's point count as white text over its circle, always shown even where
     * labels overlap.
     */
    internal fun addSymbolTextLayerIfNotExist(): Unit? = mapBoxMap?.style?.let { style ->
        if (style.getLayer(COUNT_LABEL) == null) {
            style.addLayerBelow(
                SymbolLayer(COUNT_LABEL, CLUSTER_ITEMS).withProperties(
                    textField(Expression.toString(Expression.get(POINT_COUNT))),
                    textSize(CLUSTER_TEXT_SIZE),
                    textFont(arrayOf(CLUSTER_TEXT_FONT)),
                    textColor(Color.WHITE),
                    textIgnorePlacement(true),
                    textAllowOverlap(true)
                ),
                userLocationLayer()
            )
        }
    }

    /**
     * Creates the clustered source once, with cluster max zoom 20 and radius 50, and afterwards
     * only replaces its data, so layers bound to CLUSTER_ITEMS keep working. A non-GeoJSON source
     * with that id is left untouched.
     */
    internal fun addOrUpdateClusterSource(featureList: List<Feature>): Unit? = mapBoxMap?.style?.let { style ->
        val source = style.getSource(CLUSTER_ITEMS)
        if (source == null) {
            style.addSource(
                GeoJsonSource(
                    CLUSTER_ITEMS,
                    FeatureCollection.fromFeatures(featureList),
                    GeoJsonOptions().withCluster(true).withClusterMaxZoom(20).withClusterRadius(50)
                )
            )
        } else {
            (source as? GeoJsonSource)?.setGeoJson(FeatureCollection.fromFeatures(featureList))
        }
    }

    /**
     * The main-thread check reports through the AtomicReference, because the suspending block
     * cannot return the flag directly. The icon is the alert icon with a white border when the
     * item has an alert severity, otherwise the status image; alerts get rotation 0, and other
     * items get their location's rotateValue, so a rotateValue of 90 passes 90 to getBitmap. When
     * a bitmap is produced, adding it switches back to the main thread.
     */
    internal suspend fun addSingleUnitImage(item: BaseItem) {
        // Set on the main thread when the image of the item has to be added
        val shouldAddImage = AtomicReference<Boolean?>(false)
        withContext(Dispatchers.Main, GeoMapFragmentAddSingleUnitImageClosure2(shouldAddImage, this, item))
        if (shouldAddImage.get() == true) {
            val status = item.status
            val alertSeverity = item.alertSeverity
            val iconResId = alertSeverity?.getIconWithWhiteBorder()
                ?: status.getImageResourceId(viewModel.isUsedRevealAssets)
            val rotation = when (item.itemType) {
                ItemType.ALERT -> 0
                else -> item.location?.rotateValue ?: 0
            }
            val bitmap = mapContext.getBitmap(iconResId, rotation, iconSize)
            if (bitmap != null) {
                withContext(Dispatchers.Main, GeoMapFragmentAddSingleUnitImageClosure3x1(this, item, bitmap))
            }
        }
    }

    /**
     * Cancelling first means only the most recent item list is rendered; the work runs on
     * Dispatchers.Default.
     */
    private fun addCusterItems(baseItems: List<BaseItem>) {
        addClusterItemsJob?.cancel()
        addClusterItemsJob = lifecycleScope.launch(
            Dispatchers.Default,
            block = GeoMapFragmentAddCusterItemsClosure(baseItems, this)
        )
    }

    /**
     * Only vehicle and driver lists get a popup image: a feature with a point count gets the count
     * title, and otherwise the item with the same id is looked up in the current data and rendered
     * as a card. Every source type then animates the camera over 500 ms to the feature, whose
     * geometry must be a Point.
     */
    private fun addPopupWindow(style: Style, feature: Feature) {
        when (viewModel.data.value?.mapSourceType) {
            MapSourceType.VEHICLE_LIST -> {
                if (feature.hasProperty(POINT_COUNT)) {
                    // Add info window for vehicle cluster
                    addClusterWindowInfoImage(style, feature, ItemType.VEHICLE)
                } else {
                    viewModel.data.value?.getListVehicle()?.firstOrNull {
                        it.id == feature.id()
                    }?.let {
                        addClusterItemWindowInfoImage(style, BaseItem.of(it))
                    }
                }
            }

            MapSourceType.DRIVER_LIST -> {
                if (feature.hasProperty(POINT_COUNT)) {
                    // Add info window for driver cluster
                    addClusterWindowInfoImage(style, feature, ItemType.DRIVER)
                } else {
                    viewModel.data.value?.getListDriver()?.firstOrNull {
                        it.id == feature.id()
                    }?.let {
                        addClusterItemWindowInfoImage(style, BaseItem.of(it))
                    }
                }
            }

            else -> {
                // Do not have to add info window
            }
        }

        // Move camera to the selected feature
        val markerCoordinate = feature.geometry() as Point
        val position = CameraPosition.Builder()
            .target(
                LatLng(markerCoordinate.latitude(), markerCoordinate.longitude()))
            .build()

        mapBoxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position), MAP_CAMERA_ANIM_TIME)
    }

    /**
     * The site info window layer, set up like the cluster popup; it is hidden by removing its
     * image.
     */
    private fun addSingleInfoWindow(style: Style) {
        style.addLayer(
            SymbolLayer(INFO_WINDOW_ID, INFO_WINDOW_SOURCE_ID)
                .withProperties(
                    iconImage(INFO_WINDOW_IMAGE_ID),
                    iconAnchor(Property.ICON_ANCHOR_BOTTOM),
                    iconOffset(arrayOf(0f, -resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat()))
                )
        )
    }

    /**
     * Swaps the site markers: the old ids are saved, new timestamped ids are made, and the new
     * layer is added below the line layer along with a source of site points (longitude first).
     * Then the old pair is removed after DELAY_REMOVE_SITE_LAYER, so old markers stay drawn for 3
     * s while the new ones appear. On the first call the old ids are null and nothing is removed.
     */
    private fun addSites(sites: List<MarkerSite>) {
        mapBoxMap?.style?.let { style ->
            val previousSitesSourceId = currentSitesSourceId
            val previousSitesLayerId = currentSitesLayerId
            updateSiteIds()
            // Add sites layer
            val siteLayer = SymbolLayer(currentSitesLayerId, currentSitesSourceId)
                .withProperties(
                    iconImage(MARKER_NAME),
                    iconAllowOverlap(true),
                    iconIgnorePlacement(true)
                )
            sitesSymbolLayer = siteLayer
            val lineId = lineManager?.lineLayerId ?: ""
            style.addLayerBelow(siteLayer, lineId)
            // Add sites source
            featureCollection = FeatureCollection.fromFeatures(
                sites.map {
                    Feature.fromGeometry(
                        Point.fromLngLat(
                            it.lastLocation.latLng.lng,
                            it.lastLocation.latLng.lat
                        ),
                        null,
                        it.id
                    )
                }
            )
            style.addSource(GeoJsonSource(currentSitesSourceId, featureCollection))
            removeSitesLayer(previousSitesSourceId, previousSitesLayerId)
        }
    }

    /**
     * Both ids share one timestamp, so a time of 1234 gives sites-source-1234 and
     * sites-layer-1234.
     */
    private fun updateSiteIds() {
        val currentTime = System.currentTimeMillis()
        currentSitesSourceId = "$SITES_SOURCE_ID_PREFIX${currentTime}"
        currentSitesLayerId = "$SITES_LAYER_ID_PREFIX${currentTime}"
    }

    /**
     * The site info window source is removed at once. The given source and layer are removed in
     * separate lifecycle coroutines, after 3000 ms when they differ from the current ids (the swap
     * in addSites) or at once when they are the current ones. A null id skips its removal.
     */
    private fun removeSitesLayer(
        sitesSourceId: String? = currentSitesSourceId,
        sitesLayerId: String? = currentSitesLayerId
    ) {
        mapBoxMap?.let { mapboxMap ->
            mapboxMap.style?.let { style ->
                style.removeSource(INFO_WINDOW_SOURCE_ID)
            }
        }
        val delayTimeMs = if (currentSitesSourceId != sitesSourceId) {
            DELAY_REMOVE_SITE_LAYER
        } else {
            0L
        }
        sitesSourceId?.let { sourceId ->
            lifecycleScope.launch(block = GeoMapFragmentRemoveSitesLayerClosure1x1(delayTimeMs, this, sourceId))
        }
        sitesLayerId?.let { layerId ->
            lifecycleScope.launch(block = GeoMapFragmentRemoveSitesLayerClosure2x1(delayTimeMs, this, layerId))
        }
    }

    /**
     * Any pending site request is cancelled first. A tap on the info window layer navigates to
     * that site if viewModel.sites has it. Otherwise the current sites layer is queried in a box
     * 10 px around the tap, so (100, 200) checks 90 to 110 by 190 to 210; the first hit's feature
     * toggles the popup, opening it for a new site and closing it when the shown site is tapped
     * again. Returns false only when no map, no sites layer, no hit or no site features exist.
     */
    private fun markerHandler(screenPoint: PointF): Boolean {
        mapBoxMap?.let { mapBox ->
            val markers = mapBox.queryRenderedFeatures(screenPoint, INFO_WINDOW_ID)
            viewModel.cancelGettingSites()

            if (markers.isNotEmpty()) {
                val siteId = markers.firstOrNull()?.id()
                viewModel.sites.find { site ->
                    site.id == siteId
                }?.run {
                    mapNavigationController?.navigateTo(listOf(BaseItem.of(this)))
                }
            } else {
                val sitesLayerId = currentSitesLayerId ?: return false
                // Use a bounding box to touch
                val touchBoundingBox = RectF(
                    screenPoint.x - SITE_TAP_BOUNDING,
                    screenPoint.y - SITE_TAP_BOUNDING,
                    screenPoint.x + SITE_TAP_BOUNDING,
                    screenPoint.y + SITE_TAP_BOUNDING
                )
                val sites = mapBox.queryRenderedFeatures(touchBoundingBox, sitesLayerId)
                if (sites.isEmpty()) {
                    return false
                }

                val selectedSiteId = (sites.firstOrNull() ?: return false).id()
                val siteFeatures = featureCollection?.features() ?: return false
                val selectedSiteFeature = siteFeatures.find { feature -> feature.id() == selectedSiteId }
                selectedSiteFeature?.let {
                    val shownSiteId = windowInfoCollection?.features()?.first()?.id()
                    setSiteFeatureSelectState(
                        it,
                        shownSiteId == null || shownSiteId != selectedSiteId
                    )
                }
            }
            return true
        }
        return false
    }

    /**
     * true shows the popup: a one-feature collection at the site's last location becomes the info
     * window source (created or updated), and the site card is rendered as its image. false clears
     * windowInfoCollection and removes the image.
     */
    private fun setSiteFeatureSelectState(selectedSiteFeature: Feature, selectedState: Boolean) {
        mapBoxMap?.style?.let { style ->
            if (selectedState) {
                // Show site info for selected site only
                val selectedSite = viewModel.sites.find { site -> site.id == selectedSiteFeature.id() }
                selectedSite?.let {
                    val source = style.getSource(INFO_WINDOW_SOURCE_ID) as? GeoJsonSource
                    windowInfoCollection = FeatureCollection.fromFeatures(
                        mutableListOf(
                            Feature.fromGeometry(
                                Point.fromLngLat(
                                    selectedSite.lastLocation.latLng.lng,
                                    selectedSite.lastLocation.latLng.lat
                                ),
                                null,
                                selectedSite.id
                            )
                        )
                    )
                    if (source == null) {
                        style.addSource(GeoJsonSource(INFO_WINDOW_SOURCE_ID, windowInfoCollection))
                        addWindowInfoImage(style, selectedSite)
                    } else {
                        source.setGeoJson(windowInfoCollection)
                        addWindowInfoImage(style, selectedSite)
                    }
                }
            } else {
                // Remove selection
                removeInfoLayer(style)
            }
        }
    }

    /**
     * latLng must be a Mapbox LatLng at runtime, or the cast throws ClassCastException; the move
     * is posted through the view model and applied by the cameraUpdate observer.
     */
    override fun <T> updateCameraLatLngZoom(latLng: T, zoom: Float) {
        viewModel.updateMapCameraMovement(
            CameraUpdateFactory.newLatLngZoom(
                latLng as LatLng,
                zoom.toDouble()
            )
        )
    }

    /**
     * Binds the site into the shared single item view and renders it as the site info window
     * image.
     */
    private fun addWindowInfoImage(style: Style, selectedSite: MarkerSite) {
        viewSingleItemInfoWindowBinding.baseItem = BaseItem.of(selectedSite)
        viewSingleItemInfoWindowBinding.isHinoBrand = viewModel.isHinoBrand
        viewSingleItemInfoWindowBinding.executePendingBindings()
        val infoWindowImage = SymbolGenerator.generate(viewSingleItemInfoWindowBinding.contentView)
        style.addImage(INFO_WINDOW_IMAGE_ID, infoWindowImage)
    }

    /**
     * Hiding keeps the source and layer; only the image and the remembered selection are cleared.
     */
    private fun removeInfoLayer(style: Style) {
        windowInfoCollection = null
        style.removeImage(INFO_WINDOW_IMAGE_ID)
    }

    internal fun removeClusterInfoLayer(style: Style) {
        style.removeImage(CLUSTER_INFO_WINDOW_IMAGE_ID)
    }

    /**
     * Retries the repository load on resume when the network is up and no repo data has arrived
     * yet.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onMapResume()
        loadGeoRepoDataIfNeeds()
    }

    /**
     * The touch listener is attached on start and cleared in onDestroyView; the MapView's own
     * lifecycle calls are forwarded from each callback, which Mapbox's MapView needs.
     */
    override fun onStart() {
        super.onStart()
        geoMapView?.updateMapTouchListener(this)
        geoMapView?.onStart()
    }

    override fun onStop() {
        super.onStop()

        geoMapView?.onStop()
    }

    /**
     * Called by GeoMapView on each touch-down; it reports a scroll only while scroll gestures are
     * enabled, which setGesturesEnabled ties to full screen mode.
     */
    override fun onMapTouch() {
        if (mapBoxMap?.uiSettings?.isScrollGesturesEnabled == true) {
            mapScrollController?.onMapScroll()
        }
    }

    override fun onPause() {
        super.onPause()

        geoMapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        geoMapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        geoMapView?.onLowMemory()

        super.onLowMemory()
    }

    /**
     * The view, and with it the map view, can outlive this view through the kept binding, so its
     * listener is cleared here.
     */
    override fun onDestroyView() {
        geoMapView?.updateMapTouchListener(null)

        super.onDestroyView()
    }

    /**
     * Annotation managers are released before the map view is destroyed.
     */
    override fun onDestroy() {
        destroy()
        geoMapView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Deletes all annotations, releases each manager and nulls it; runs before each new style's
     * managers are built and again when the fragment is destroyed.
     */
    private fun destroy() {
        symbolManager?.deleteAll()
        symbolManager?.onDestroy()
        symbolManager = null
        lineManager?.deleteAll()
        lineManager?.onDestroy()
        lineManager = null
    }

    /**
     * Loads only with a network and while no repo data exists; the view model also ignores calls
     * while a load is still running.
     */
    private fun loadGeoRepoDataIfNeeds() {
        if (isNetworkAvailable && viewModel.geoMapData.value?.repoData == null) {
            viewModel.loadGeoRepoData()
        }
    }

    /**
     * Clears the site popup, then asks for sites in the current zoom and visible bounds; camera
     * idle passes a 300 ms delay, and other callers pass none.
     */
    private fun getSites(delayTime: Long = 0L) {
        mapBoxMap?.let { mapBox ->
            mapBox.style?.let { style ->
                removeInfoLayer(style)
            }

            viewModel.getSites(
                mapBox.cameraPosition.zoom.toFloat(),
                mapBox.projection.visibleRegion.latLngBounds.toBaseLatLngBounds(),
                delayTime
            )
        }
    }

    /**
     * Wraps the repository JSON and tiles URL in a MapResourceManager and hands it, with the
     * context, to MapResourceMonitorAndroid.
     */
    private fun updateMapResource(jsonObject: JSONObject, tilesUrl: String) {
        val mapResourceManager = MapResourceManager(jsonObject, tilesUrl)
        MapResourceMonitorAndroid(mapContext, mapResourceManager)
    }

    /**
     * Cancels any running repository load and starts a new one.
     */
    override fun onReloadGeoStream() {
        viewModel.reloadGeoRepo()
    }

    /**
     * Each network status change is stored and, when online with no data yet, triggers a new
     * repository load.
     */
    private fun addNetworkChangeListener() {
        onNetworkListener { status ->
            this.isNetworkAvailable = status
            loadGeoRepoDataIfNeeds()
        }
    }

    /**
     * A null location does nothing. With a radius, the camera fits the circle's bounds using the
     * initial viewport padding; without one, it centres on the location at zoom 5.
     */
    override fun setNearbyItems(userLocation: com.cyvemex.spotlight.model.LatLng?, radius: Double?) {
        userLocation?.let { gpsLatLng ->
            viewModel.updateIsNearby(true)

            radius?.let {
                updateCameraWithBounds(
                    MapUtility.computeBoundsFromCircle(gpsLatLng, radius).toMapBoxLatLngBounds(),
                    BaseMapFragment.VIEWPORT_PADDING_INITIAL
                )
            } ?: updateCameraLatLngZoom(
                LatLng(
                    gpsLatLng.lat, gpsLatLng.lng),
                5.0f
            )
        }
    }

    override fun setAllItems() {
        viewModel.updateIsNearby(false)
    }

    /**
     * The status icon is rotated by the heading and stored under the point's statusHeading name if
     * not already in the style. A symbol that the current manager no longer holds is dropped, and
     * a new one is created at the position. An existing symbol either jumps or animates for 100
     * ms, with any earlier animation cancelled first; each frame interpolates the position and
     * recomputes the icon rotation with SphericalUtility.computeHeading between the target and the
     * current point.
     */
    private fun addMovingPoint(gpsPoint: GpsPoint, animation: Boolean) {
        mapBoxMap?.style?.let { style ->
            val position = LatLng(gpsPoint.lat, gpsPoint.lng)
            mapContext.getBitmap(
                gpsPoint.status.getImageResourceId(viewModel.isUsedRevealAssets),
                gpsPoint.heading,
                iconSize
            )?.let { bitmap ->
                style.addImageIfNotExist(bitmap, gpsPoint.statusHeading)
            }

            movingSymbol?.let {
                if (symbolManager != null && !symbolManager!!.hasAnnotation(it)) {
                    movingSymbol = null
                }
            }

            movingSymbol?.also { symbol ->
                if (animation) {
                    anim?.cancel()
                    anim = ValueAnimator.ofObject(
                        TypeEvaluator<LatLng> { fraction, startValue, endValue ->
                            interpolator.interpolate(
                                fraction.toDouble(),
                                startValue.toSpotlightLatLng(),
                                endValue.toSpotlightLatLng()
                            ).run {
                                LatLng(lat, lng)
                            }
                        },
                        symbol.latLng,
                        position
                    ).apply {
                        addUpdateListener { animator ->
                            val point = animator.animatedValue as LatLng
                            symbol.apply {
                                latLng = point
                                iconImage = gpsPoint.statusHeading
                                iconRotate =
                                    SphericalUtility.computeHeading(
                                        position.toSpotlightLatLng(),
                                        this.latLng.toSpotlightLatLng()
                                    ).toFloat()
                            }
                        }
                        duration = 100
                        start()
                    }
                } else {
                    symbol.apply {
                        latLng = position
                        iconImage = gpsPoint.statusHeading
                    }
                }
                symbolManager?.update(symbol)
            } ?: run {
                movingSymbol = symbolManager?.create(
                    SymbolOptions()
                        .withLatLng(position)
                        .withIconImage(gpsPoint.statusHeading)
                        .withIconAnchor(Property.ICON_ANCHOR_CENTER)
                )
            }
        }
    }

    /**
     * Each part is drawn on its own: trips when present, clustered items only when the list is not
     * empty, and site details when present.
     */
    private fun updateMap(mapData: MapData) {
        // Draw polylines
        mapData.getHistoryTrips()?.run {
            addPolyLine(this)
        }

        // Draw icons
        mapData.toBaseItems()?.takeIf { it.isNotEmpty() }?.run {
            addCusterItems(this)
        }

        // Draw site
        mapData.markerDetails?.run {
            drawSiteDetails(this)
        }
    }

    /**
     * Only the first trip is drawn: a start flag on its first fitted point, a line through every
     * point while the bounds are collected, and a camera move to those bounds with clusterPadding.
     * A finish flag is added only for CUSTOM_DATE_TRIP. An empty trip list or empty history makes
     * first() throw NoSuchElementException.
     */
    private fun addPolyLine(trips: List<Trip>) {
        val trip = trips.first()
        val point = trip.fittedHistory.first()

        val startPoint = LatLng(point.lat, point.lng)
        mapBoxMap?.style?.addImageIfNotExist(startFlag, START_FLAG_NAME)
        symbolManager?.create(
            SymbolOptions()
                .withLatLng(startPoint)
                .withIconImage(START_FLAG_NAME)
                .withIconAnchor(Property.ICON_ANCHOR_BOTTOM_RIGHT)
        )

        // Draw all lines
        val latLngBoundBuilder = LatLngBounds.Builder()
        lineManager?.create(
            LineOptions()
                .withLineWidth(TRAIL_WIDTH)
                .withLineColor(ColorUtils.colorToRgbaString(ContextCompat.getColor(mapContext, R.color.vzcTrail)))
                .withLineJoin(Property.LINE_JOIN_ROUND)
                .withLatLngs(trip.fittedHistory.run {
                    map {
                        LatLng(it.lat, it.lng).also { latLng ->
                            latLngBoundBuilder.include(latLng)
                        }
                    }
                })
        )

        // Show bounding box
        val latLngBounds = latLngBoundBuilder.build()
        updateCameraWithBounds(latLngBounds, clusterPadding)

        // Show finish flag
        if (viewModel.data.value?.mapSourceType == MapSourceType.CUSTOM_DATE_TRIP) {
            val endPoint = trip.fittedHistory.last()

            mapBoxMap?.style?.addImageIfNotExist(finishFlag, FINISH_FLAG_NAME)
            symbolManager?.create(
                SymbolOptions()
                    .withLatLng(LatLng(endPoint.lat, endPoint.lng))
                    .withIconImage(FINISH_FLAG_NAME)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM_LEFT)
            )
        }
    }

    /**
     * Goes through the view model like every camera move, so the cameraUpdate observer applies it
     * subject to the drag flag and zoom cap.
     */
    private fun updateCameraWithBounds(
        latLngBounds: LatLngBounds,
        padding: Int = BaseMapFragment.VIEWPORT_PADDING_INITIAL
    ) {
        viewModel.updateMapCameraMovement(
            CameraUpdateFactory.newLatLngBounds(latLngBounds, padding)
        )
    }

    /**
     * A positive radiusInMeters draws a circle fence, and otherwise polyPoints draw a filled
     * polygon; when polyPoints is null, no fence is drawn and the camera does not move. Both go
     * below the symbol manager's layer, and each layer and source is added only when absent. The
     * camera fits the fence, and the selected marker icon is always placed at the centre.
     */
    private fun drawSiteDetails(markerDetails: SiteDetails) {
        // Add fence
        val polylineColor = ContextCompat.getColor(mapContext, R.color.vzcTrail)
        val polylineFillColor = ContextCompat.getColor(mapContext, R.color.vzcTrailFill)
        val newStyleFirstLayerId = symbolManager?.symbolLayerId ?: ""

        val centerLatLng = LatLng(markerDetails.lastLocation.latLng.lat, markerDetails.lastLocation.latLng.lng)
        // A missing radius counts as 0, which selects the polygon branch.
        val radius = markerDetails.radiusInMeters ?: 0.0
        if (radius > 0.0) {
            // Add circle
            mapBoxMap?.style?.let {
                if (it.getLayer(SITE_DETAILS_CIRCLE_ID) == null) {
                    // The pixel radius is the radius in meters divided by meters per pixel,
                    // interpolated exponentially with base 2 between zoom 0 and 20. If
                    // computeMetersPerPixel halves with each zoom step, the two stops differ by a
                    // factor of 2^20, and at zoom z the radius is the zoom 0 value times 2^z.
                    it.addLayerBelow(
                        CircleLayer(SITE_DETAILS_CIRCLE_ID, SITE_DETAILS_CIRCLE_SOURCE)
                            .withProperties(
                                // The map's 512 px tiles show at zoom z what MapUtility's 256 px tiles
                                // show at zoom z + 1.
                                circleRadius(
                                    Expression.interpolate(
                                        Expression.exponential(2),
                                        Expression.zoom(),
                                        Expression.stop(0, radius / MapUtility.computeMetersPerPixel(1.0, centerLatLng.latitude)),
                                        Expression.stop(20, radius / MapUtility.computeMetersPerPixel(21.0, centerLatLng.latitude))
                                    )
                                ),
                                circleColor(polylineFillColor),
                                circleStrokeColor(polylineColor),
                                circleStrokeWidth(1.5f)
                            ),
                        newStyleFirstLayerId
                    )
                }

                if (it.getSource(SITE_DETAILS_CIRCLE_SOURCE) == null) {
                    it.addSource(
                        GeoJsonSource(
                            SITE_DETAILS_CIRCLE_SOURCE,
                            FeatureCollection.fromFeature(
                                Feature.fromGeometry(
                                    Point.fromLngLat(
                                        markerDetails.lastLocation.latLng.lng,
                                        markerDetails.lastLocation.latLng.lat
                                    ),
                                    null,
                                    markerDetails.id
                                )
                            )
                        )
                    )
                }
            }

            // Show bounding box
            updateCameraWithBounds(
                MapUtility.computeBoundsFromCircle(centerLatLng.toSpotlightLatLng(), radius).toMapBoxLatLngBounds(),
                clusterPadding
            )
        } else {
            // Set poly points
            mapBoxMap?.style?.let {
                markerDetails.polyPoints?.run {
                    val latLngBoundBuilder = LatLngBounds.Builder()

                    // Each point is converted once to a map LatLng and added to the bounds, then
                    // turned into a GeoJSON Point with longitude first to form the polygon's
                    // single ring.
                    val polygonMap = map { site ->
                        site.toGeoLatLng().also { latLng ->
                            latLngBoundBuilder.include(latLng)
                        }
                    }.map {
                        Point.fromLngLat(it.longitude, it.latitude)
                    }

                    if (it.getSource(SITE_DETAILS_POLYLINE_SOURCE) == null) {
                        it.addSource(GeoJsonSource(SITE_DETAILS_POLYLINE_SOURCE, Polygon.fromLngLats(listOf(polygonMap))))
                    }
                    if (it.getLayer(SITE_DETAILS_POLYLINE_ID) == null) {
                        it.addLayerBelow(
                            FillLayer(SITE_DETAILS_POLYLINE_ID, SITE_DETAILS_POLYLINE_SOURCE)
                                .withProperties(
                                    fillColor(polylineFillColor),
                                    fillOutlineColor(polylineColor)
                                ),
                            newStyleFirstLayerId
                        )
                    }

                    // Show bounding box
                    updateCameraWithBounds(latLngBoundBuilder.build(), clusterPadding)
                }
            }
        }

        // Set selected marker
        mapBoxMap?.style?.addImageIfNotExist(siteDetailsIcon, SITE_DETAILS_ICON)
        symbolManager?.create(
            SymbolOptions()
                .withLatLng(centerLatLng)
                .withIconImage(SITE_DETAILS_ICON)
                .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
        )
    }

    /**
     * One location centres at zoom 15.5, more than one fits a bounding box, and an empty list does
     * nothing.
     */
    internal fun centerMapByLocations(locations: List<LatLng>) {
        if (locations.isNotEmpty()) {
            when {
                locations.size == 1 -> {
                    // Center on location
                    updateCameraLatLngZoom(locations.first(), 15.5F)
                }

                locations.size > 1 -> {
                    centerMapBoundBox(locations)
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * In nearby mode the current camera update is posted again, and without a map the camera goes
     * to the default position. Otherwise the top edge (north-east to the north-west corner,
     * leftMiddle) and the west edge are measured in meters and converted to dp-scaled pixels at
     * zoom 2. The points fit when each size plus twice clusterPadding is below the map size, for
     * example 600 + 2 × 50 = 700 < 800. The result is stored because the cameraUpdate observer
     * zooms out one more level when it is false.
     */
    private fun centerMapBoundBox(locations: List<LatLng>) {
        // If can nearby and can centralized data
        if (viewModel.isNearby.value == true) {
            viewModel.updateMapCameraMovement(viewModel.cameraUpdate.value)
        } else if (mapBoxMap == null) {
            centerMapDefault()
        } else {
            // Update camera bound box
            val latLngBound = LatLngBounds.Builder().includes(locations).build()

            val northEast = latLngBound.getNorthEast()
            val southWest = latLngBound.getSouthWest()
            val leftMiddle = LatLng(northEast.getLatitude(), southWest.getLongitude())
            val horizontalDistance = leftMiddle.distanceTo(northEast)
            val verticalDistance = leftMiddle.distanceTo(southWest)
            // The west edge is converted at the southern latitude when its absolute value is
            // greater than the northern latitude, and at the northern latitude otherwise.
            val verticalLatitude = if (abs(southWest.getLatitude()) > northEast.getLatitude()) {
                southWest.getLatitude()
            } else {
                northEast.getLatitude()
            }

            val bmpPixelNorth = (horizontalDistance / MapUtility.computeMetersPerPixel(
                2.0,
                northEast.getLatitude()
            )).toInt().dpToPx()
            val bmpPixelSouth = (verticalDistance / MapUtility.computeMetersPerPixel(
                2.0,
                verticalLatitude
            )).toInt().dpToPx()

            val canFitClusters =
                ((bmpPixelNorth + clusterPadding * 2) < mapWidth) && ((bmpPixelSouth + clusterPadding * 2) < mapHeight)
            viewModel.updateCanFitClusters(canFitClusters)
            if (canFitClusters) {
                updateCameraWithBounds(latLngBound, clusterPadding)
            } else {
                // Does not fit all clusters in view port
                // Fit max bounds for inside map bounds
                com.calrinix.geomap.utilitlies.MapUtility.computeMaximumBounds(locations)?.let {
                    // When not everything fits, the camera fits the bounds returned by
                    // computeMaximumBounds with no padding, and nothing moves when it returns
                    // null.
                    updateCameraWithBounds(it, 0)
                }
            }
        }
    }

    /**
     * Falls back to NO_LOCATION_LAT_LNG at zoom 0, the most zoomed-out view.
     */
    private fun centerMapDefault() {
        updateCameraLatLngZoom(MapUtility.NO_LOCATION_LAT_LNG.toGeoLatLng(), 0.0F)
    }

    companion object {
        private const val MAP_CAMERA_ANIM_TIME = 500

        private const val SPLIT_SEPARATOR = ","
        private const val GROUP_IDS = "groupIds"
        /**
         * Descending point-count thresholds; layer i draws counts from entry i up to, but not
         * including, entry i − 1.
         */
        private val CLUSTER_LAYER_ARRAY = listOf(50, 10, 0)
        private const val CLUSTER_INFO_WINDOW_SOURCE_ID = "cluster-info-window-source-id"
        private const val CLUSTER_INFO_WINDOW_ID = "cluster-info-window-id"
        /**
         * Largest number of leaves fetched for a tapped cluster.
         */
        private const val FEATURE_CHILDREN_QUERY_LIMIT: Long = 10_000
        private const val CLUSTER_INFO_WINDOW_IMAGE_ID = "cluster-window-image-id"
        private const val INFO_WINDOW_SOURCE_ID = "info-window-source-id"
        private const val INFO_WINDOW_ID = "info-window-id"
        private const val INFO_WINDOW_IMAGE_ID = "windowInfo"
        private const val MARKER_NAME = "marker-icon"
        private const val CLUSTER_PREFIX = "cluster-layer-"
        private const val CLUSTER_ITEMS = "cluster-items"
        private const val SINGLE_UNIT = "single-unit"
        /**
         * Property name that Mapbox clustering writes on cluster features; single features lack
         * it.
         */
        private const val POINT_COUNT = "point_count"
        private const val START_FLAG_NAME = "start-flag"
        private const val FINISH_FLAG_NAME = "finish-flag"
        private const val TRAIL_WIDTH = 4f
        /**
         * Feature property whose value names the style image used for that unit.
         */
        private const val ITEM_STATUS = "item-status"
        private const val COUNT_LABEL = "count-label"
        private const val CLUSTER_TEXT_FONT = "Open Sans Semibold"
        private const val CLUSTER_TEXT_SIZE = 12f
        private const val SINGLE_UNIT_ICON_SCALE = 1.0F
        private const val CLUSTER_CIRCLE_RADIUS = 18f

        private const val SITES_SOURCE_ID_PREFIX = "sites-source-"
        private const val SITES_LAYER_ID_PREFIX = "sites-layer-"

        private const val SITE_DETAILS_CIRCLE_SOURCE = "site-details-circle-source"
        private const val SITE_DETAILS_CIRCLE_ID = "site-details-circle-id"
        /**
         * How long, in ms, replaced site layers and sources stay before removal.
         */
        private const val DELAY_REMOVE_SITE_LAYER = 3000L
        /**
         * Half the side, in screen pixels, of the square used to hit-test site taps.
         */
        private const val SITE_TAP_BOUNDING = 10
        private const val SITE_DETAILS_ICON = "site-details-icon"
        private const val SITE_DETAILS_POLYLINE_SOURCE = "site-details-polyline-source"
        private const val SITE_DETAILS_POLYLINE_ID = "site-details-polyline-id"

        /**
         * Delay, in ms, passed with site requests after the camera stops.
         */
        private const val SITE_REQUEST_DELAY = 300L
    }
}
