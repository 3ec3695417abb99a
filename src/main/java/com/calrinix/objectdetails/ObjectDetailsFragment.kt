/*
 * Shows the detail screen for one vehicle, driver, site or alert. It picks the item from its
 * arguments, adds a map child fragment and a matching detail child fragment, and draws the shared
 * ObjectDetailsViewModel's data into a data-bound layout. onViewCreated first hands the four
 * detail view models to the screen view model and then runs configDetails. After that, each
 * objectData emission flows through loadData and updateShareMenuStatus to set the title, the share
 * texts, the nearby list and the alert list. The child fragments call back through the controller
 * and provider interfaces to toggle full screen, block touch interception and navigate, and every
 * navigation goes through navigateSafe.
 */
package com.calrinix.objectdetails

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.calrinix.actions.ShareParams
import com.calrinix.actions.share
import com.calrinix.alertdetails.AlertDetailsDependenciesProvider
import com.calrinix.alertdetails.AlertDetailsFragment
import com.calrinix.alertdetails.AlertDetailsViewModel
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.RecentActivityAdapter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType
import com.calrinix.commonitem.model.buildItemType
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.core.extensions.toGoogleLocation
import com.calrinix.driverdetails.DriverDetailsFragment
import com.calrinix.driverdetails.DriverDetailsViewModel
import com.calrinix.lifecycle.AutoRefresh
import com.calrinix.map.MapProvider
import com.calrinix.map.controller.FullScreenController
import com.calrinix.map.controller.MapController
import com.calrinix.map.controller.MapDelegateController
import com.calrinix.map.controller.MapNavigationController
import com.calrinix.map.controller.MapScrollListener
import com.calrinix.map.controller.MapTrackingController
import com.calrinix.map.utilities.toGoogleLatLng
import com.calrinix.markerdetails.MarkerDetailsFragment
import com.calrinix.markerdetails.MarkerDetailsViewModel
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.calrinix.showmore.ShowMoreFragment
import com.calrinix.state.Resource
import com.calrinix.time.TimeConverter
import com.calrinix.timeutility.formatDateMonth
import com.calrinix.timeutility.formatMonthDateYearWithTimeZone
import com.calrinix.timeutility.formatTime
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.alert.AlertSeverity
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.telmera.driverdetails.DriverDetailsData
import com.telmera.objectdetails.CommonObjectTypeInterface
import com.telmera.objectdetails.ObjectDetailsData
import com.telmera.objectdetails.R
import com.telmera.objectdetails.databinding.FragmentObjectDetailsBinding
import com.telmera.translations.R as TranslationsR
import com.cyvemex.map.R as MapR
import com.cyvemex.material.R as MaterialR
import com.telmera.vehicledetails.VehicleDetailsDependenciesProvider
import com.telmera.vehicledetails.VehicleDetailsData
import com.telmera.vehicledetails.VehicleDetailsFragment
import com.telmera.vehicledetails.VehicleDetailsViewModel
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsSource
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import kotlin.math.min
import kotlin.reflect.KFunction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The child map and detail fragments reach this fragment through the controller and
 * dependency-provider interfaces it implements, so each override below is a callback from one of
 * them.
 */
@AndroidEntryPoint
class ObjectDetailsFragment : Hilt_ObjectDetailsFragment(),
    FullScreenController,
    MapController,
    MapNavigationController,
    MapScrollListener,
    MapTrackingController,
    NavigationFragment,
    ShowMoreFragment.Controller,
    VehicleDetailsDependenciesProvider,
    AlertDetailsDependenciesProvider {

    /**
     * Screen-level view model; its objectData LiveData is the single source for the title, share
     * data, nearby list and menu state.
     */
    private val viewModel: ObjectDetailsViewModel by viewModels()

    /**
     * These four detail view models are scoped to this fragment and passed to viewModel.init in
     * onViewCreated.
     */
    private val vehicleDetailsViewModel: VehicleDetailsViewModel by viewModels()
    private val driverDetailsViewModel: DriverDetailsViewModel by viewModels()
    private val markerDetailsViewModel: MarkerDetailsViewModel by viewModels()
    private val alertsDetailsViewModel: AlertDetailsViewModel by viewModels()

    /**
     * Assigned in initMapFragment when the map is created, and null before that, so every use is a
     * safe call and does nothing until the map exists.
     */
    private var mapDelegateController: MapDelegateController? = null

    private lateinit var binding: FragmentObjectDetailsBinding
    private var autoRefresh: AutoRefresh? = null
    /**
     * Assigned only in loadData, and only for driver, vehicle and site data. getShareParams reads
     * it in its ObjectDetailsData branch, so that branch needs loadData to have run first.
     */
    private lateinit var shareInfo: ShareInfo
    /**
     * Captured in onCreateOptionsMenu. While it is null, updateShareMenuStatus has nothing to
     * update.
     */
    private var shareMenuItem: MenuItem? = null

    /**
     * Set once in configDetails. Its isInitialized check stops a later onViewCreated on the same
     * instance from adding another map and detail fragment pair.
     */
    private lateinit var objectDetailFragment: Fragment

    /**
     * Id of the item shown. navigateTo(clusterBaseItems) compares against it so that tapping the
     * current item does not reopen it.
     */
    private lateinit var itemId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here and read by every later callback, so nothing may touch binding before
        // onCreateView.
        binding = FragmentObjectDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injected activity context, used for date formatting and for creating the map in
     * initMapFragment.
     */
    @Inject
    @ActivityContext
    internal lateinit var objectDetailsContext: Context

    /**
     * Returns the current payload only when it is ObjectDetailsData. It returns null before data
     * arrives or for any other payload type.
     */
    private fun getObjectDetailsData(): ObjectDetailsData? =
        viewModel.objectData.value
            ?.nullableData
            ?.let {
                it as? ObjectDetailsData
            }

    /**
     * Builds share text from the current payload. It returns null when there is no payload, or
     * when an ObjectDetailsData payload has no lastLocation. Any payload that is neither
     * ObjectDetailsData nor AlertDetails gets a ShareParams of three nulls.
     */
    private fun getShareParams() = viewModel.objectData.value?.nullableData?.let {
        when (it) {
            is ObjectDetailsData -> {
                it.details?.lastLocation?.let { data ->
                    val subjectTemplate = getString(shareInfo.resSubject)
                    // The subject resource is a format template filled with the name taken from
                    // shareInfo.
                    val subject = subjectTemplate.format(shareInfo.name)
                    val zone = TimeConverter.getTimeZone()
                    // The formatted date is followed by a space and the current time zone from
                    // TimeConverter.
                    val timeZone = formatMonthDateYearWithTimeZone(
                        objectDetailsContext,
                        data.utcTime
                    ) + " $zone"
                    // The coordinates are appended as "lat,lng" to the base URL; lat 40.5 and lng
                    // -3.7 give the suffix "40.5,-3.7".
                    val addressLink = "${SHARE_MAP_BASE_URL}${data.latLng.lat},${data.latLng.lng}"
                    var address = data.addressCity
                    // Only sites (isMarker set in loadData) get the link after the address. The
                    // time argument below always carries it, so a site's body shows the link
                    // twice.
                    if (shareInfo.isMarker) {
                        address = address.plus(" \n $addressLink")
                    }
                    // The body resource gets three format arguments, in order: name, address and
                    // time.
                    val bodyTemplate = getString(
                        shareInfo.resBody,
                        shareInfo.name,
                        address,
                        timeZone.plus(" \n $addressLink")
                    )

                    ShareParams(
                        subject,
                        bodyTemplate,
                        null
                    )
                }
            }
            is AlertDetails -> {
                // The alert title is the unit name, followed directly by the driver name when the
                // alert has a driver.
                val title = if (it.hasDriver) {
                    it.unitName + it.driverName
                } else {
                    it.unitName
                }

                // A null or empty trigger time falls back to the translated unknown text.
                // Otherwise the date and the time are joined with ", ".
                val time = if (it.timeTriggered.isNullOrEmpty()) {
                    getString(TranslationsR.string.spotlight_itemdetails_unknown)
                } else {
                    "${
                        formatDateMonth(objectDetailsContext, it.timeTriggered)
                    }, ${formatTime(objectDetailsContext, it.timeTriggered)}"
                }

                val subjectTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharesubject)
                // The subject template takes three arguments in order: title, alert name and time.
                val subject = subjectTemplate.format(title, it.alertName, time)

                val vehicleTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharetextvehicle)
                val vehicle = vehicleTemplate.format(it.unitName)

                // With no driver this stays null, and listOfNotNull below drops the line.
                val driver = if (it.hasDriver) {
                    val driverTemplate =
                        getString(TranslationsR.string.spotlight_alertdetails_sharetextdriver)
                    driverTemplate.format(it.driverName)
                } else {
                    null
                }

                val alertTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharetextalert)
                val alert = alertTemplate.format(it.alertName)

                val alertTypeTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharetextalerttype)
                val alertType = alertTypeTemplate.format(it.alertType)

                // This when is used as a value, so it must cover every AlertSeverity; a new
                // severity will not compile until a branch is added here.
                val severity = when (it.severity) {
                    AlertSeverity.Normal -> getString(TranslationsR.string.spotlight_alertdetails_sharetextseveritynormal)
                    AlertSeverity.Critical -> getString(TranslationsR.string.spotlight_alertdetails_sharetextseveritycritical)
                }

                val timeTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharetexttime)
                val timeString = timeTemplate.format(time)

                val locationTemplate =
                    getString(TranslationsR.string.spotlight_alertdetails_sharetextlocation)
                val location = locationTemplate.format(it.location.addressCity)
                val addressLink =
                    "${SHARE_MAP_BASE_URL}${it.location.latLng.lat},${it.location.latLng.lng}"

                // The body lines come in a fixed order: vehicle, driver if any, alert, type,
                // severity, time, location and map link. That gives eight lines with a driver and
                // seven without.
                val listBody = listOfNotNull(
                    vehicle,
                    driver,
                    alert,
                    alertType,
                    severity,
                    timeString,
                    location,
                    addressLink
                )

                // Lines are joined with newlines, and the third ShareParams argument is left null.
                ShareParams(subject, listBody.joinToString("\n"), null)
            }
            else -> ShareParams(null, null, null)
        }
    }

    private fun configDetails() {
        // Without a detail source, fall back to the id/type arguments, then to the vehicle id argument
        val detailSource = arguments
            ?.getParcelable<BaseItem>(ARG_DETAIL_SOURCE_KEY)
            ?: run {
                val id = arguments?.getString(ARG_ID_KEY)
                val type = buildItemType(arguments?.getString(ARG_TYPE_KEY))
                // Id and type are used only for ALERT or SITE. An id with any other type falls
                // through to the vehicleId argument. For example, id "42" with a type resolving to
                // SITE yields BaseItem.ofSiteId("42").
                when {
                    !id.isNullOrEmpty() && type == ItemType.ALERT -> BaseItem.ofAlertId(id)
                    !id.isNullOrEmpty() && type == ItemType.SITE -> BaseItem.ofSiteId(id)
                    arguments?.getString(ARG_VEHICLE_ID_KEY) != null ->
                        arguments?.getString(ARG_VEHICLE_ID_KEY)
                            ?.let { vehicleId ->
                                BaseItem.ofVehicleId(vehicleId)
                            }
                    else -> null
                }
            }

        if (detailSource != null) {
            // The source is pushed only when the view model has none or holds a different id, so
            // re-creating the view for the same item does not reset it.
            if (viewModel.detailSource.value == null || detailSource.id != viewModel.detailSource.value?.id) {
                viewModel.updateDetailSource(detailSource)
            }
            this.itemId = detailSource.id
            if (!::objectDetailFragment.isInitialized) {
                // Each handled type creates its detail fragment and adds it with a map. Other
                // types create nothing, which leaves objectDetailFragment uninitialised, so a
                // later call will try again.
                when (detailSource.itemType) {
                    ItemType.VEHICLE -> {
                        objectDetailFragment = VehicleDetailsFragment()
                        // Registers this fragment's navigateToDriverDetails, through the
                        // VehicleDetailsFragment companion, as the handler for avatar clicks.
                        with(VehicleDetailsFragment) {
                            onVehicleAvatarClick(::navigateToDriverDetails)
                        }
                        initMapFragment(
                            MapDetailData(
                                detailSource.id,
                                MapSourceType.VEHICLE_DETAIL,
                                objectDetailFragment
                            )
                        )
                    }
                    ItemType.DRIVER -> {
                        objectDetailFragment = DriverDetailsFragment()
                        with(DriverDetailsFragment) { onVehicleClick(::navigateToVehicleDetails) }
                        initMapFragment(
                            MapDetailData(
                                detailSource.id,
                                MapSourceType.DRIVER_DETAIL,
                                objectDetailFragment,
                                isMapVisible = viewModel.isRevealFeature.not()
                            )
                        )
                    }
                    ItemType.SITE -> {
                        objectDetailFragment = MarkerDetailsFragment()
                        initMapFragment(
                            MapDetailData(
                                detailSource.id,
                                MapSourceType.MARKER_DETAILS,
                                objectDetailFragment
                            )
                        )
                    }
                    ItemType.ALERT -> {
                        objectDetailFragment = AlertDetailsFragment()
                        initMapFragment(
                            MapDetailData(
                                detailSource.id,
                                MapSourceType.ALERT_DETAIL,
                                objectDetailFragment,
                                detailSource.alertSeverity
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Two separate transactions. The map goes into map_id, and the detail fragment goes into
     * objectDetailsSection tagged with mapId. commit() only schedules each one, so neither child
     * is attached when this returns.
     */
    private fun initMapFragment(mapDetailData: MapDetailData) {
        childFragmentManager
            .beginTransaction().add(
                R.id.map_id,
                MapProvider.provideMap(objectDetailsContext).also {
                    // The map is stored as the delegate controller before it is added, so later
                    // safe calls reach it once it exists.
                    mapDelegateController = it
                }
            ).commit()

        childFragmentManager.beginTransaction()
            .add(
                R.id.objectDetailsSection,
                mapDetailData.detailsFragment, mapDetailData.mapId
            ).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Required for the layout's LiveData bindings to update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Passes the fragment-scoped detail view models to the screen view model before
        // configDetails and the observers below use it.
        viewModel.init(
            vehicleDetailsViewModel,
            driverDetailsViewModel,
            markerDetailsViewModel,
            alertsDetailsViewModel
        )

        // Enables the options menu that holds the share item.
        setHasOptionsMenu(true)
        onNavigationIconClicked { onBackPressed() }

        configDetails()

        // On reconnect it reloads only if the last load failed with a network error, showing the
        // loading state first.
        onNetworkListener { isOnline ->
            if (isOnline && viewModel.isNetworkError) {
                viewModel.setLoading()
                viewModel.refresh()
            }
        }

        // Each emission rebuilds the title, share info and lists, and re-evaluates whether sharing
        // is enabled.
        viewModel.objectData.observe(viewLifecycleOwner) { response ->
            val objectData = response.nullableData

            loadData(objectData)
            updateShareMenuStatus(objectData)
        }

        // In full screen the main content is hidden and the map takes contentView's current
        // height. Otherwise the map_height dimension is restored. Map gestures are enabled only in
        // full screen.
        viewModel.isFullScreenMap.observe(viewLifecycleOwner) { isFullScreen ->
            binding.objectMap.run {
                val layoutParams = this.layoutParams
                val height = if (isFullScreen) {
                    binding.objectMainContent.visibility = View.GONE
                    binding.contentView.height
                } else {
                    binding.objectMainContent.visibility = View.VISIBLE
                    this@ObjectDetailsFragment.resources.getDimensionPixelSize(MapR.dimen.map_height)
                }
                layoutParams.height = height
                mapDelegateController?.setGesturesEnabled(isFullScreen)
                // The layout params are assigned back to the view so the new height takes effect.
                this.layoutParams = layoutParams
            }
        }

        // Does nothing without nearby data. It wraps each nearby vehicle in a BaseItem and passes
        // the item's last location as a GPS-provider Location to the show-more screen.
        binding.showMoreNearby = View.OnClickListener {
            getObjectDetailsData()?.nearby?.let { nearby ->
                val lastKnownLocation = getObjectDetailsData()?.details?.lastLocation?.latLng?.let {
                    android.location.Location(LocationManager.GPS_PROVIDER).apply {
                        latitude = it.lat
                        longitude = it.lng
                    }
                }
                val vehicles = arrayListOf<BaseItem>()
                nearby.vehicles.forEach {
                    vehicles.add(BaseItem.of(it))
                }
                navigateSafe(
                    ObjectDetailsFragmentDirections
                        .viewShowMoreFromObject(
                            ShowMore(
                                vehicles,
                                lastKnownLocation,
                                isUsedRevealAssets = viewModel.isUsedRevealAssets,
                                isHinoBrand = viewModel.isHinoBrand
                            )
                        )
                )
            }
        }

        binding.navigateToAddress = View.OnClickListener {
            getObjectDetailsData()?.details?.lastLocation?.latLng?.run {
                showAddressDialog(toGoogleLatLng())
            }
        }

        // Applies only when the details are SiteDetails, and uses the site's first address.
        binding.navigateToMarkerAddress = View.OnClickListener {
            val siteDetails =
                getObjectDetailsData()?.details as? SiteDetails
            siteDetails?.addresses?.first()?.let { address ->
                showAddressDialog(
                    LatLng(
                        address.latLng.lat,
                        address.latLng.lng
                    )
                )
            }
        }

        // Auto refresh is set up only when the view model has an interval. It is bound to the view
        // lifecycle and calls viewModel::refresh.
        if (viewModel.isInitializedRefreshTimeInterval()) {
            val refreshTimeInterval = viewModel.refreshTimeInterval
            autoRefresh = AutoRefresh(
                viewLifecycleOwner,
                refreshTimeInterval,
                viewModel::refresh
            )
        }
    }

    /**
     * A null payload changes nothing. Driver, vehicle and site payloads set both shareInfo and the
     * title, while alerts set only the title. The nearby list and then either alerts or recent
     * activity follow.
     */
    private fun loadData(objectData: CommonObjectTypeInterface?) {
        objectData?.let {
            when (objectData) {
                is DriverDetailsData -> {
                    shareInfo = ShareInfo(
                        TranslationsR.string.spotlight_itemdetails_sharesubject,
                        TranslationsR.string.spotlight_itemdetails_sharetextwithdate,
                        objectData.details?.nickName
                    )
                    setTitle(objectData.details?.displayName)
                }
                is VehicleDetailsData -> {
                    shareInfo = ShareInfo(
                        TranslationsR.string.spotlight_itemdetails_sharesubject,
                        TranslationsR.string.spotlight_itemdetails_sharetextwithdate,
                        objectData.details?.tag
                    )
                    setTitle(objectData.details?.tag)
                }
                is SiteDetailsData -> {
                    shareInfo = ShareInfo(
                        TranslationsR.string.spotlight_itemdetails_sharesubject,
                        TranslationsR.string.spotlight_itemdetails_sharetext,
                        objectData.details?.name,
                        true
                    )
                    setTitle(objectData.details?.name)
                }
                is AlertDetails -> setTitle(objectData.alertName)
            }
            // The nearby list is filled only for ObjectDetailsData payloads; other types pass
            // null, and loadNearby ignores null.
            loadNearby(objectData as? ObjectDetailsData)
            // The reveal feature shows the view model's alertsReveal; otherwise it shows
            // recentActivities, and both go to the same adapter.
            if (viewModel.isRevealFeature) {
                loadAlerts()
            } else {
                loadRecentActivity()
            }
        }
    }

    /**
     * Shows at most NEARBY_MIN vehicles: five nearby give subList(0, 3), two give subList(0, 2). A
     * null or empty list leaves the current adapter in place.
     */
    private fun loadNearby(objectData: ObjectDetailsData?) {
        if (objectData != null) {
            val vehiclesNearBy: VehiclesNearBy? = objectData.nearby
            if (vehiclesNearBy != null && vehiclesNearBy.vehicles.isNotEmpty()) {
                binding.listObjectDetailsNearby.adapter = VehicleDetailsNearbyAdapter(
                    vehiclesNearBy.vehicles.subList(
                        0,
                        min(vehiclesNearBy.vehicles.size, NEARBY_MIN)
                    ),
                    objectData.details?.lastLocation?.toGoogleLocation(),
                    viewModel.isHinoBrand,
                    ::navigateToVehicleDetails
                )
            }
        }
    }

    private fun loadRecentActivity() {
        // Each emission replaces the recent activity adapter through setUpAlertAdapter.
        viewModel.recentActivities.observe(
            viewLifecycleOwner,
            { resource: Resource<List<Alerts>> ->
                setUpAlertAdapter(resource.nullableData)
            }
        )
    }

    private fun loadAlerts() {
        viewModel.alertsReveal.observe(
            viewLifecycleOwner,
            { resource: Resource<List<Alerts>> ->
                setUpAlertAdapter(resource.nullableData)
            }
        )
    }

    /**
     * A null list keeps the previous adapter. Otherwise a new adapter is built, and tapping a row
     * opens that alert's details.
     */
    private fun setUpAlertAdapter(values: List<Alerts>?) {
        values?.run {
            binding.listObjectDetailsRecentActivity.adapter = RecentActivityAdapter(
                this,
                null,
                ::navigateToAlertDetails,
                null
            )
        }
    }

    /**
     * Sharing is enabled when ObjectDetailsData has a last location, or when the payload is an
     * alert. These are the cases where getShareParams builds a body.
     */
    private fun updateShareMenuStatus(objectDetails: CommonObjectTypeInterface?) {
        shareMenuItem?.let {
            val objectDetailsData = objectDetails as? ObjectDetailsData
            it.isEnabled = objectDetailsData?.details?.lastLocation != null ||
                objectDetails is AlertDetails
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MaterialR.menu.share_menu, menu)
        // Stored so that data updates can enable or disable the item later.
        shareMenuItem = menu.findItem(MaterialR.id.action_share)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Also hides the main content while a network error or an error message is present.
        updateShareMenuStatus(viewModel.objectData.value?.nullableData)
        binding.objectMainContent.visibility =
            if (viewModel.isNetworkError || viewModel.errorMessage.value != null) View.GONE else View.VISIBLE
    }

    /**
     * The share runs in a coroutine tied to the fragment's lifecycle. The super result is
     * returned, so this does not report the item as consumed itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            MaterialR.id.action_share -> {
                lifecycleScope.launch {
                    requireActivity().share(getShareParams())
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by the map child; the isFullScreenMap observer in onViewCreated then resizes the
     * layout.
     */
    override fun onFullScreen(isFullScreen: Boolean) {
        viewModel.setFullScreenMap(isFullScreen)
    }

    /**
     * The address bottom sheet receives the coordinates together with the current share params.
     */
    internal fun showAddressDialog(latLng: LatLng) {
        navigateSafe(
            ObjectDetailsFragmentDirections.openAddressDialog(
                BottomSheetParams(latLng, getShareParams())
            )
        )
    }

    /**
     * Asks contentView and its ancestors not to intercept the current gesture, so map drags stay
     * with the map.
     */
    override fun onMapScroll() {
        binding.contentView.requestDisallowInterceptTouchEvent(true)
    }

    override fun onTrackerReady(mapTrackerData: MapTrackerData) {
        viewModel.trackEvents(mapTrackerData)
    }

    override fun navigateSafe(directions: NavDirections, options: NavOptions?) {
        super<NavigationFragment>.navigateSafe(directions, options)
    }

    /**
     * Gestures start disabled and are enabled only by the full-screen observer. Satellite status
     * is copied into the binding and applied at once with executePendingBindings.
     */
    override fun onMapReady() {
        mapDelegateController?.setGesturesEnabled(false)
        mapDelegateController?.satelliteStatus?.observe(
            viewLifecycleOwner,
            { isEnabled ->
                binding.isSatelliteEnabled = isEnabled
                binding.executePendingBindings()
            }
        )
    }

    /**
     * The provider methods below hand method references or LiveData to the detail children, so
     * their clicks and data requests go through this fragment.
     */
    override fun provideBottomAddressDialog(): (LatLng) -> Unit =
        ::showAddressDialog

    /**
     * Delegates to the interface's default implementation.
     */
    override fun provideGpsPoint(): LiveData<Pair<GpsPoint, Boolean>> = super.provideGpsPoint()

    override fun provideMapData(): LiveData<MapData> = viewModel.objectMapData

    override fun provideNavToDriverDetails(): (String) -> Unit =
        ::navigateToDriverDetails

    override fun provideNavToVehicleDetails(): (String) -> Unit =
        ::navigateToVehicleDetails

    override fun provideAllDiagnostics(): (AllDiagnosticsSource) -> Unit =
        ::viewAllDiagnostics

    override fun provideHistoryData(): (HistoryData, String?, Boolean) -> Unit =
        ::viewVehicleHistory

    override fun provideHistoryHealth(): (VehicleHealthData) -> Unit =
        ::viewVehicleHealth

    /**
     * Sets the loading state, then suspends until the view lifecycle is at least resumed before
     * running the navigation closure built from this fragment and the item.
     */
    override fun navigateTo(baseItem: BaseItem) {
        GlobalScope.launch {
            viewModel.setLoading()
            viewLifecycleOwner.whenResumed(
                ObjectDetailsFragmentNavigateToClosure1x1(this@ObjectDetailsFragment, baseItem)
            )
        }
    }

    /**
     * Only the first item of a cluster is used. The item already shown, as well as alerts and
     * other types, cause no navigation.
     */
    override fun navigateTo(clusterBaseItems: List<BaseItem>) {
        val baseItem = clusterBaseItems.first()
        if (baseItem.id != itemId) {
            when (baseItem.itemType) {
                ItemType.DRIVER -> navigateToDriverDetails(baseItem)
                ItemType.VEHICLE -> navigateToVehicleDetails(baseItem)
                ItemType.SITE -> navigateToMarkerDetails(baseItem)
                else -> { }
            }
        }
    }

    /**
     * With the map in full screen, back only asks the map to leave full screen. Otherwise it
     * navigates up if the fragment is added, and it always reports the event as handled.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isFullScreenMap.value == true) {
            navigateBack()
        } else if (isAdded) {
            findNavController().navigateUp()
        }
        return true
    }

    /**
     * The id-based overloads wrap the id in a BaseItem and reopen this same destination for that
     * item.
     */
    internal fun navigateToDriverDetails(driverId: String) {
        navigateSafe(
            ObjectDetailsFragmentDirections.navigateObjectDetails(
                BaseItem.ofDriverId(driverId)
            )
        )
    }

    internal fun navigateToVehicleDetails(vehicleId: String) {
        navigateSafe(
            ObjectDetailsFragmentDirections.navigateObjectDetails(
                BaseItem.ofVehicleId(vehicleId)
            )
        )
    }

    /**
     * The BaseItem overloads pass the item through unchanged.
     */
    private fun navigateToDriverDetails(driver: BaseItem) {
        navigateSafe(
            ObjectDetailsFragmentDirections.navigateObjectDetails(
                driver
            )
        )
    }

    private fun navigateToMarkerDetails(marker: BaseItem) {
        navigateSafe(
            ObjectDetailsFragmentDirections.navigateObjectDetails(
                marker
            )
        )
    }

    internal fun navigateToVehicleDetails(vehicle: BaseItem) {
        navigateSafe(
            ObjectDetailsFragmentDirections.navigateObjectDetails(
                vehicle
            )
        )
    }

    /**
     * Leaving full screen goes through the map controller rather than the view model directly.
     */
    private fun navigateBack() {
        mapDelegateController?.setFullScreen(false)
    }

    /**
     * The alert row is converted with BaseItem.of and opened on this same destination.
     */
    internal fun navigateToAlertDetails(alert: Alerts) {
        navigateSafe(ObjectDetailsFragmentDirections.navigateObjectDetails(BaseItem.of(alert)))
    }

    internal fun viewAllDiagnostics(allDiagnosticsType: AllDiagnosticsSource) {
        navigateSafe(ObjectDetailsFragmentDirections.viewAllDiagnostics(allDiagnosticsType))
    }

    internal fun viewVehicleHealth(vehicleHealthData: VehicleHealthData) {
        navigateSafe(ObjectDetailsFragmentDirections.viewVehicleHealthFromObject(vehicleHealthData))
    }

    /**
     * Reveal-only history opens the replay destination with its flag set to true; otherwise the
     * standard history destination is used.
     */
    internal fun viewVehicleHistory(
        historyData: HistoryData,
        lastActivity: String?,
        isRevealOnlyFeature: Boolean
    ) {
        if (isRevealOnlyFeature) {
            navigateSafe(
                ObjectDetailsFragmentDirections.actionObjectDetailsFragmentToNavigationReplay(
                    historyData, lastActivity,
                    true
                )
            )
        } else {
            navigateSafe(
                ObjectDetailsFragmentDirections.viewVehicleHistoryFromObject(
                    historyData,
                    lastActivity
                )
            )
        }
    }

    companion object {
        /**
         * Caps the nearby list at three rows in loadNearby.
         */
        const val NEARBY_MIN = 3
        /**
         * These argument keys are read by configDetails, with detailSource taking precedence over
         * id and type, which take precedence over vehicleId.
         */
        private const val ARG_ID_KEY = "id"
        private const val ARG_TYPE_KEY = "type"
        private const val ARG_VEHICLE_ID_KEY = "vehicleId"
        private const val ARG_DETAIL_SOURCE_KEY = "detailSource"
        /**
         * The share map link is this base followed by "lat,lng".
         */
        private const val SHARE_MAP_BASE_URL = "http://maps.google.com/maps?daddr="
    }

    /**
     * Holds the string resource ids for the share subject and body, plus the name placed in both.
     * isMarker adds the map link after the address.
     */
    data class ShareInfo(
        val resSubject: Int,
        val resBody: Int,
        val name: String?,
        val isMarker: Boolean = false
    )

    /**
     * mapId carries the item id and is used as the detail fragment's tag in initMapFragment.
     */
    data class MapDetailData(
        val mapId: String,
        val mapSourceType: MapSourceType,
        val detailsFragment: Fragment,
        val alertSeverity: AlertSeverity? = null,
        val isMapVisible: Boolean = true
    )
}
