/*
 * Runs the live map screen as the view half of a presenter contract. It hosts a Google Map, a
 * filter bottom sheet holding the vehicle list, and a vehicle detail bottom sheet. Map clicks,
 * camera movement and sheet state changes are passed on to the injected presenter. The presenter
 * in turn calls back to toggle views, move layout guidelines, set map padding, and add or remove
 * markers and geofence shapes. Any call that touches googleMap needs the map to have been assigned
 * after initAndLoadGoogleMap's async request returns it. Binding and adapter calls likewise need
 * their init methods to have run first.
 */
package com.telmera.revealmap.map.ui.livemap

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calrinix.commonitem.bottomSheetBehaviour
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.FragmentLiveMapBinding
import com.calrinix.mapplaceholder.databinding.LivemapDetailCardBottomSheetBinding
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.ShowMoreFragment
import com.telmera.revealmap.map.ui.livemap.places.PlacesShapeView
import com.telmera.revealmap.map.utils.AnchorSheetBehavior
import com.telmera.revealmap.map.utils.convertDpToPixel
import com.telmera.revealmap.map.utils.fadeOutAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the presenter into this fragment. The fragment also serves as the map's click,
 * camera-move and camera-idle callback, and each callback becomes a single presenter call.
 */
@AndroidEntryPoint
class LiveMapFragment : BaseFragment(), LiveMapContract.View, OnMapReadyCallback,
    NavigationFragment, ShowMoreFragment.Controller, GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {

    /**
     * Holds the filter data given to setVehicleFilterCollectData. While it is null, permission
     * lookups see no permissions and navigateToFilters and initFragmentParams do nothing.
     */
    private var vehicleFilterCollectData: VehicleFilterCollectData? = null

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException; cameraChanged checks binding explicitly for that
     * reason.
     */
    private lateinit var binding: FragmentLiveMapBinding
    private lateinit var googleMap: GoogleMap
    private lateinit var viewAdapter: VehicleListAdapter
    /**
     * Stays null until initBottomSheet finds the filter layout, so every caller uses safe calls
     * and silently skips the sheet when it is absent.
     */
    private var filterBottomSheet: AnchorSheetBehavior<View>? = null
    /**
     * Set true by showDetailBottomSheet and false by hideVehicleDetail. This makes a second
     * hideVehicleDetail call a no-op until the sheet is shown again.
     */
    private var showDetailBottomSheet = false
    private var isShowingPanicIcon: Boolean = false
    /**
     * Read by isNetworkAvailableDetailCard: a section's "all" button shows only when the network
     * is up and the matching flag is true.
     */
    private var haveNearby = false
    private var haveRecentAlerts = false

    /**
     * Receives every map event, sheet state change and user selection from this fragment.
     */
    @Inject
    internal lateinit var presenter: LiveMapContract.Presenter

    /**
     * Resolves to null when the host activity is not a MainNavigation, in which case the two nav
     * bar methods below do nothing and return null.
     */
    private val mainNavigation: MainNavigation? by lazy {
        activity as? MainNavigation
    }

    override fun hideBottomNavBar() = mainNavigation?.hideNavigation()

    override fun showBottomNavBar() = mainNavigation?.showNavigation()

    /**
     * Attaches the anchor sheet behaviour to the filter layout and wires the vehicle list adapter,
     * which must exist before any list update method is called.
     */
    override fun initBottomSheet() {
        binding.liveMapBottomSheet.linearLayoutFilterBottomSheet?.let {
            filterBottomSheet = AnchorSheetBehavior.from(it)
            filterBottomSheet?.apply {
                // The starting state is set before the callback is attached, so this first
                // assignment is never reported to the presenter.
                state = 4
                setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Every later state change is forwarded as-is for the presenter to decide
                        // how the screen reacts.
                        presenter.bottomSheetStateChanged(newState)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }

        val manager = LinearLayoutManager(requireContext())
        // The adapter's row click handler both moves the camera and notifies the presenter.
        viewAdapter = VehicleListAdapter(onVehicleItemClickListener())
        with(binding.liveMapBottomSheet.recyclerViewVehicleList) {
            layoutManager = manager
            adapter = viewAdapter
        }
    }

    /**
     * Only the slide offset of the detail sheet matters here; it drives the bottom nav bar through
     * onChangeBottomSheetPositionHide.
     */
    override fun initDetailBottomSheet() {
        bottomSheetBehaviour(
            binding.liveMapBottomSheetDetail.detailBottomSheet
        ) {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onChangeBottomSheetPositionHide(slideOffset)
                }
            })
        }
    }

    private fun onVehicleItemClickListener() =
        object : VehicleListAdapter.OnVehicleItemClickListener {
            override fun onVehicleItemClick(vehicle: UIVehicle) {
                // The camera animates to the tapped vehicle at the default zoom before the
                // presenter learns of the selection.
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        vehicle.latlng,
                        DEFAULT_GOOGLE_MAP_ZOOM
                    )
                )
                presenter.vehicleItemSelected(vehicle)
            }
        }

    /**
     * Hides the sheet at once without the fade used by hideVehicleDetail, and does not reset the
     * showDetailBottomSheet flag.
     */
    override fun hideDetailBottomSheet() {
        binding.liveMapBottomSheetDetail.detailBottomSheet.isVisible = false
        mainActivityViewModel.showBottomNavigationView(true)
    }

    override fun initQuickFilter() {
        // With the quick filter open, the top guideline drops to the navbar height that has no
        // search field.
        setTopGuidelineBegin(resources.getDimensionPixelSize(R.dimen.top_navbar_without_search_text_view))
        with(binding.liveMapBottomSheet.linearLayoutFilterBottomSheet) {
            isVisible = true
            with(binding.liveMapBottomSheet.buttonOpenQuickFilterCard) {
                setTitle(R.string.quick_filter_open_label)
                setTitleIcon(R.drawable.ic_navbar_filter)
            }

            // A fully expanded filter sheet is pulled back to collapsed, so opening the quick
            // filter never leaves the sheet covering the map.
            filterBottomSheet?.apply {
                if (state == AnchorSheetBehavior.STATE_EXPANDED)
                    state = AnchorSheetBehavior.STATE_COLLAPSED
            }
        }

        // guidePercent is a fraction of the parent height, so 0.68 puts the bottom guideline at
        // 68% of the screen, leaving room for the filter sheet below.
        updateBottomGuidelinePercent(0.68f)
        setGoogleMapPaddingLowerQuickFilter()
    }

    override fun initSearchThisArea() = with(binding) {
        searchThisAreaText.setText(R.string.search_this_area)
        searchThisAreaProgressBar.isVisible = false
        cardViewSearchText.isVisible = true
        // Sets the top guideline to the full navbar height to make space for the visible search
        // card.
        setTopGuidelineBegin(
            resources.getDimensionPixelSize(R.dimen.top_navbar_height)
        )
    }

    override fun hideQuickFilter() = with(binding) {
        // A percent of 1 moves the bottom guideline to the very bottom of the parent, so the map
        // uses the full height once the filter is hidden.
        updateBottomGuidelinePercent(1f)
        liveMapBottomSheet.linearLayoutFilterBottomSheet.isVisible = false
        setGoogleMapPaddingDefault()
    }

    override fun showSearchLoading() = with(binding) {
        // The label and the spinner swap together; hideSearchLoading restores both.
        searchThisAreaText.text = getText(R.string.searching_data)
        searchThisAreaProgressBar.isVisible = true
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
        // Does nothing unless the detail sheet was opened through showDetailBottomSheet.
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
                showDetailBottomSheet = false
                // The detail fragments are removed only once the sheet reports STATE_HIDDEN, so
                // they are not torn down while the fade-out is still on screen.
                bottomSheetBehaviour(
                    binding.liveMapBottomSheetDetail.detailBottomSheet
                ) {
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            //Remove fragments only when Bottom Sheet is completely hidden.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                clearVehicleFragments()
                                bottomSheet.elevation = 0f
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                }
            }
        }
    }

    /**
     * The tapped point is ignored; the presenter only learns that the map was clicked.
     */
    override fun onMapClick(point: LatLng) = presenter.handleMapClicked()

    override fun onCameraIdle() {
        // Copies the target into the project's own CameraPosition type so the presenter receives
        // only latitude and longitude. Together with onCameraMove, this brackets each camera
        // movement.
        val cameraPosition = googleMap.cameraPosition.target
        val camera = CameraPosition(LatLng(cameraPosition.latitude, cameraPosition.longitude))
        presenter.cameraStopped(camera)
    }

    override fun onCameraMove() = presenter.cameraStarted()

    /**
     * The first vehicle's icons are set by pushing its status into the list adapter.
     */
    override fun setFirstVehicleIcons(vehicle: UIVehicle) {
        updateProgressStatus(vehicle)
    }

    /**
     * Removes the marker from the map entirely rather than hiding a label.
     */
    override fun hideLabelOnPlaceMarker(placeMarker: Marker) = placeMarker.remove()

    override fun showPlaceMarker(
        vehiclePlaceMarker: VehiclePlaceMarker,
        placeInfo: PlaceInfo,
        vehicleTypeImages: List<VehicleTypeImage>
    ) {
        // The icon comes from the first image, so an empty list throws NoSuchElementException. The
        // new marker is stored back on the given object.
        vehiclePlaceMarker.placeMarker = googleMap.addMarker(
            MarkerOptions().position(vehiclePlaceMarker.placeLatLng)
                .icon(vehicleTypeImages.first().imageIcon())
        )
    }

    override fun showPolygon(polygon: Polygon) {
        // Both geofence kinds share the same opaque blue stroke and a fill with alpha 30 of 255,
        // so the area underneath stays visible. Each added shape is wrapped and handed to the
        // presenter so hidePolygon can remove it later.
        when (polygon) {
            is Polygon.PolygonPlace -> {
                val polyShape = googleMap.addPolygon(
                    PolygonOptions()
                        .addAll(polygon.placesLatLong)
                        .strokeColor(Color.argb(255, 68, 138, 255))
                        .strokeJointType(JointType.ROUND)
                        .strokeWidth(GEOFENCE_LINE_WIDTH)
                        .fillColor(Color.argb(30, 59, 89, 152))
                        .clickable(false)
                )
                presenter.saveBoundaryShape(PlacesShapeView.PolygonShape(polyShape))
            }
            is Polygon.CircularPlace -> {
                val circleShape = googleMap.addCircle(
                    CircleOptions()
                        .center(polygon.placeLatLng)
                        .radius(polygon.radius.toDouble())
                        .strokeColor(Color.argb(255, 68, 138, 255))
                        .strokeWidth(GEOFENCE_LINE_WIDTH)
                        .fillColor(Color.argb(30, 59, 89, 152))
                        .clickable(false)
                )
                presenter.saveBoundaryShape(PlacesShapeView.CircleShape(circleShape))
            }
        }
    }

    /**
     * The rotation, z-index and flat values are written and then the marker is removed from the
     * map, so they take no visible effect.
     */
    override fun flatPlaceMarker(placeMarker: Marker) {
        placeMarker.rotation = 0F
        placeMarker.zIndex = ZINDEX_PLACE
        placeMarker.flat = false
        placeMarker.remove()
    }

    override fun hideMyLocationButton() {
        binding.floatingActionButtonMyLocation.isVisible = false
    }

    override fun showNoPlacesLabel() {
        binding.liveMapBottomSheet.emptyState.labelEmptyVehicle.setText(R.string.no_places_for_filter)
        showEmptyState()
    }

    /**
     * Returns null while no filter data has been set.
     */
    override fun getUserPermissions() = vehicleFilterCollectData?.permission

    /**
     * Undoes showPolygon for whichever shape kind was saved.
     */
    override fun hidePolygon(boundaryShape: PlacesShapeView) {
        when (boundaryShape) {
            is PlacesShapeView.PolygonShape -> boundaryShape.polygon.remove()
            is PlacesShapeView.CircleShape -> boundaryShape.circle.remove()
        }
    }

    private fun LivemapDetailCardBottomSheetBinding.handlePanelModel(vehicle: Vehicle?) {
        // With a null vehicle both comparisons are false, so both the content and offline panels
        // are hidden. An open vehicle shows content, and a closed one shows the offline panel.
        constraintLayoutDetailPanelContent.isVisible = vehicle?.isClosed() == false
        constraintLayoutDetailPanelOffline.isVisible = vehicle?.isClosed() == true
    }

    override fun selectVehicleMarker(vehiclePlaceMarker: VehiclePlaceMarker?) {

        // The camera is centred on the marker only when map permission passes; the zoom in
        // below runs either way.
        if (checkPermissionMap()) {
            vehiclePlaceMarker?.placeLatLng?.let {
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(it))
            }
        }
        // moveCamera re-centres instantly, then this animates one zoom level in.
        googleMap.animateCamera(CameraUpdateFactory.zoomIn())
    }

    override fun initAndLoadGoogleMap() {
        (childFragmentManager.findFragmentById(R.id.mapOverview) as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun setMapStyle(mapStyleOptions: MapStyleOptions) {
        googleMap.setMapStyle(mapStyleOptions)
    }

    override fun showRecentAlertsNetworkError() {
       // The recent alerts error view and content view are kept mutually exclusive.
       binding.liveMapBottomSheetDetail.alertSection.constraintUnableToLoadRecentAlerts.apply {
            isVisible = true
        }

        binding.liveMapBottomSheetDetail.alertSection.constraintLayoutAlertsContent.apply {
            isVisible = false
        }
    }

    override fun showDetailsNetworkError() {
        // Switches the details section from content to its no-internet view.
        binding.liveMapBottomSheetDetail.apply {
            bottomSheetDetailSection.constraintLayoutDetailsContent.isVisible = false
            bottomSheetDetailSection.constraintLayoutDetailsNoInternet.isVisible = true
        }
    }

    override fun showNearbyNetworkError() {
        // Same swap as the alerts section, applied to the nearby section.
        binding.liveMapBottomSheetDetail.nearbySection.constraintUnableToLoadNearby.apply {
            isVisible = true
        }

        binding.liveMapBottomSheetDetail.nearbySection.constraintLayoutNearbyContent.apply {
            isVisible = false
        }
    }


    override fun isNetworkAvailableDetailCard(networkAvailable: Boolean) = with(binding.liveMapBottomSheetDetail) {
        // An empty vehicle name means the card has not been filled yet, so the whole card toggles
        // as one. Once filled, each section swaps between content and error view individually.
        if (textViewVehicleNameDetail.text.isEmpty()) {
            //Not initialized Details Card
            textViewVehicleNameDetail.isVisible = networkAvailable
            detailBottomSheetStickyHeader.isVisible = networkAvailable
            chipGroupScrollViewDetailCard.isVisible = networkAvailable
            containerDetails.isVisible = networkAvailable
            constraintLayoutDetails.isVisible = networkAvailable
            progressBottomSheet.isVisible = false
            networkErrorDetail.root.isVisible = !networkAvailable
        } else {
            //Initialized Details Card
            bottomSheetDetailSection.constraintLayoutDetailsContent.isVisible = networkAvailable
            bottomSheetDetailSection.constraintLayoutDetailsNoInternet.isVisible = !networkAvailable

            alertSection.constraintLayoutAlertsContent.isVisible = networkAvailable
            alertSection.constraintUnableToLoadRecentAlerts.isVisible = !networkAvailable
            // Example: network up but no recent alerts gives visible content, a hidden error view,
            // and a hidden "all" button.
            alertSection.buttonRecentAlertsAll.isVisible = networkAvailable && haveRecentAlerts

            nearbySection.constraintLayoutNearbyContent.isVisible = networkAvailable
            nearbySection.constraintUnableToLoadNearby.isVisible = !networkAvailable
            nearbySection.buttonNearbyAll.isVisible = networkAvailable && haveNearby

            progressBottomSheet.isVisible = false
        }
        if (networkAvailable) {
            // Runs on the view lifecycle scope, so it is cancelled if the view is destroyed during
            // the delays. The plot is refreshed one second after reconnecting, and the detail
            // items are shown one second after that.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                presenter.getPlotAfterConnectionRestores()
                delay(1000)
                showDetailsAlertAndNearbyItems()
            }
        }
    }

    override fun isNetworkAvailableBottomSheet(networkAvailable: Boolean) {
        try{
            // Re-evaluates every binding expression on the included sheet; any exception is routed
            // to unhandledException instead of crashing.
            binding.includedBottomSheet.invalidateAll()
        }catch (e:Exception){
            unhandledException(e)
        }
    }

    override fun isNetworkAvailableEmptyState(networkAvailable: Boolean) {
        filterBottomSheet?.apply {
            // The empty state is refreshed only while the filter sheet is collapsed or half
            // expanded, so an expanded sheet keeps its current view.
            if (state == AnchorSheetBehavior.STATE_COLLAPSED || state == AnchorSheetBehavior.STATE_HALF_EXPANDED)
                binding.liveMapBottomSheet.emptyState.invalidateNetwork()
        }
    }

    override fun updateVehicleListAndPlot(vehicleState: UIPlot) = with(binding) {
        // Clears the top guideline first so the list takes the space freed at the top.
        hideTopGuideline()
        liveMapBottomSheet.toolBarVehicleState.text = getString(R.string.all_label)
        viewAdapter.submitList(vehicleState.plotVehicles)
        setLocationButtonPadding(requireContext().resources)
        val countVehicles = vehicleState.count
        liveMapBottomSheet.textViewVehicleCount.apply {
            // The count serves both as the plural quantity and as the format argument; for
            // example, 1 selects the singular form and prints "1".
            text = resources.getQuantityString(R.plurals.total_vehicle_label, countVehicles, countVehicles)
            isVisible = true
        }
        fadeInAnimation()
    }

    /**
     * Like updateVehicleListAndPlot, but it also lowers the map padding for the quick filter and
     * moves the camera to the filtered vehicle.
     */
    override fun updateVehicleListAndPlotWithFilteredIndexAndPosition(vehicleState: UIPlot,
                                                                      vehicleIndex: Int,
                                                                      latLng: LatLng) {
        hideTopGuideline()
        val countVehicles = vehicleState.count
        binding.liveMapBottomSheet.textViewVehicleCount.apply {
            text = resources.getQuantityString(R.plurals.total_vehicle_label, countVehicles, countVehicles)
            isVisible = true
        }
        setGoogleMapPaddingLowerQuickFilter()
        fadeInAnimation()
        viewAdapter.submitList(vehicleState.plotVehicles)
        // Forces the filtered row to rebind even if the list diff finds it unchanged.
        viewAdapter.notifyItemChanged(vehicleIndex)
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_GOOGLE_MAP_ZOOM))
    }

    override fun updateVehicleList(vehicleState: UIPlot) {
        viewAdapter.submitList(vehicleState.plotVehicles)
    }

    override fun updateProgressStatus(vehicle: UIVehicle) {
        // Sends plate number, driver name and motion/ignition status as a triple so the adapter
        // can update the matching row's progress.
        viewAdapter.vehicleProgressUpdate(Triple(vehicle.plateNumber, vehicle.driverName, vehicle.motionAndIgnitionStatus))
    }

    override fun updateVehicleMarkers(vehicleMarkers: ArrayList<VehicleTypeImage>) {
        // Vehicles without a marker are skipped by the safe call.
        vehicleMarkers.forEach { vehiclePlaceMarker ->
            vehiclePlaceMarker.vehicleMarker?.setIcon(vehiclePlaceMarker.imageIcon())
        }
    }

    /**
     * Passing null leaves it to the presenter to build bounds around the whole plot.
     */
    override fun fitVehiclesInScreen() = fitVehiclesInScreen(null)

    override fun updateVehicleFilterFragment(vehicleFiltererAdapter: VehicleFiltererAdapter) {
        (childFragmentManager.findFragmentById(R.id.container_livemap_quick_filter) as? VehicleFilterFragment)?.updateChipsDataB(vehicleFiltererAdapter)
    }

    override fun removeMarkerIconAnchor(vehicleMarker: Marker) {
        // The same value is used on both axes, so the icon pivots on a single point of its image.
        vehicleMarker.setAnchor(FLAT_ICON_POSITION, FLAT_ICON_POSITION)
    }

    override fun getContext() = super.getContext()

    /**
     * The empty state and the live list are always shown in opposite visibility; showEmptyState
     * flips both.
     */
    override fun hideEmptyState() = with(binding.liveMapBottomSheet) {
        emptyState.root.isVisible = false
        viewLiveMap.isVisible = true
    }

    override fun showEmptySearchResult() {
        binding.liveMapBottomSheet.emptyState.labelEmptyVehicle.setText(R.string.empty_search_result_vehicle)
        showEmptyState()
    }

    override fun hideZoomMessage() {
        binding.textViewZoomMessage.isVisible = false
    }

    override fun hideTopGuideline() {
        setTopGuidelineBegin(ZERO_INT)
    }

    override fun navigateToNotificationBell(bundle: Any?) {
        // Navigation happens only when the export permission passes and the argument really is a
        // Bundle; otherwise the call does nothing.
        if (checkPermissionExport()) {
            (bundle as? Bundle)?.let{
                findNavController().navigateSafe(
                    LiveMapFragmentDirections.actionLiveMapFragmentToNotificationBellDestination(it)
                )
            }
        }
    }

    override fun navigateToCompanyPlaces() {
        if (checkPermissionPlacesOfInterest()) {
            findNavController().navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToCompanyPlaceDestination())
        }
    }

    override fun navigateToVehicleDetail() {
        if (checkPermissionVehicleDetail()) {
            findNavController().navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToVehicleDetailDestination())
        }
    }

    override fun onBackNavigate() {
        // Missing filter data counts as neither save nor clear.
        presenter.backNavigationFromVehicleFilter(vehicleFilterCollectData?.needSave?:false, vehicleFilterCollectData?.needClear?:false)
    }

    override fun clearVehicleFragments() {
        // Each VehicleDetailFragment is removed with commitAllowingStateLoss, so this also works
        // after state has been saved, and the back stack is popped once per match.
        with(parentFragmentManager){
            fragments.forEach {
                if(it is VehicleDetailFragment){
                    beginTransaction().remove(it).commitAllowingStateLoss()
                    popBackStack()
                }
            }
        }
    }

    override fun itIsShowingPanicIcon(): Boolean = isShowingPanicIcon

    override fun setIsShowingPanicIcon(isShow: Boolean) {
        isShowingPanicIcon = isShow
    }

    /**
     * The setter overload stores the flag in the presenter; the getter overload below reads it
     * back from isRenderingGeoJson.
     */
    override fun hasGeoJsonPoints(value:Boolean){
        presenter.toggleHasGeoJsonPoints(value)
    }

    override fun hasGeoJsonPoints(): Boolean {
        return presenter.isRenderingGeoJson
    }

    override fun enablePlus(): Boolean = true

    override fun cameraChanged(zoom: Float) {
        // Elvis binds tighter than &&, so a null pinch-zoom flag counts as false. At or above
        // DEFAULT_GOOGLE_MAP_ZOOM the filter auto-hides, and below it the filter reopens.
        if (isMapPinchZoomEnable?:false && (::binding.isInitialized)){
            if (zoom >= DEFAULT_GOOGLE_MAP_ZOOM){
                presenter.activeHideFilterAutomatically()
            }else{
                presenter.activeReOpenFilterAutomatically()
            }
        }
    }

    override fun showEmptyState() = with(binding.liveMapBottomSheet) {
        emptyState.root.isVisible = true
        viewLiveMap.isVisible = false
    }

    private fun initFragmentParams(){
        // Passes the selected and filter data to the presenter first, then the boundary data.
        vehicleFilterCollectData?.let {
            presenter.initParameters(
                it.vehicleSelectedData,
                it.vehicleFilterData
            )
            presenter.initBoundariesParameters(it.vehicleBoundaryData)
        }
    }

    override fun navigateToFilters() {
        if (checkPermissionVehicleFilter()){
            // Navigation needs both the filter permission and non-null filter data to carry as the
            // argument.
            vehicleFilterCollectData?.let {
                findNavController().navigateSafe(LiveMapFragmentDirections.actionLiveMapFragmentToVehicleFilterDestination(
                    it
                ))
            }

        }
    }

    /**
     * Null permissions become an empty list, so the check runs on a mutable copy and never on
     * null.
     */
    override fun checkPermissionVehicleFilter() = ((vehicleFilterCollectData?.permission?: listOf())
        .toMutableList()).checkIsEnabledPermission(NivanaPermission.VehicleFilter)

    override fun setVehicleFilterCollectData(vehicleFilterCollectData: VehicleFilterCollectData?) {
        // Storing the data immediately pushes it into the presenter through initFragmentParams.
        this.vehicleFilterCollectData = vehicleFilterCollectData
        initFragmentParams()
    }

    override fun initFragmentVehicleList(
        permissions: List<AuthPermission>?,
        collectVehicleStaticInfo: CollectVehicleModel,
        listOfResearchObjects:List<ShowMoreObjectModel>,
    ) {
       // A new VehicleListFragment instance is pushed on every call.
       pushFragmentVehicleList(VehicleListFragment(),
           permissions,
           collectVehicleStaticInfo,
           listOfResearchObjects)
    }

    override fun showDetailBottomSheet() {
        // Sets the flag that hideVehicleDetail checks, then opens the sheet in its collapsed
        // position.
        binding.liveMapBottomSheetDetail.detailBottomSheet.isVisible = true
        showDetailBottomSheet = true
        bottomSheetBehaviour(
            binding.liveMapBottomSheetDetail.detailBottomSheet
        ) {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun initHeader(mapFragment: MapFragment, isAllSelected: Boolean, isClusterMode: Boolean) {
        with(binding) {
            // The mode is inverted: in cluster mode the header offers NORMAL_MODE, and that is the
            // mode the filter button switches to.
            val newMapMode = if (isClusterMode){
                LiveMapType.NORMAL_MODE
            }else{
                LiveMapType.CLUSTER_MODE
            }
            setFilterMode(newMapMode)

            with(liveMapTitle){
                onSearchText = {
                }

                onChangeFilterMode = {
                    mapFragment.onChangeLiveMapTypeMode?.invoke(newMapMode)
                }

                onBackNavigation = {
                    findNavControllerSafe()?.popBackStack()
                }
            }
        }
    }


    /**
     * The nullable overload unselects the vehicle; the other overload replots it.
     */
    override fun updatePlot(vehicle: UIVehicle?) = presenter.unselectVehicle(vehicle)

    override fun updatePlot(vehicle: UIVehicle, isClusterMode: Boolean) {
        presenter.updatePlot(vehicle)
    }

    override fun moveCameraToBounds(bounds: LatLngBounds) {
        try {
            // Pads the bounds by 64 dp on each side. newLatLngBounds throws if the map has not
            // been laid out yet, and the message, or the method name when there is none, goes to
            // the presenter.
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
     * Moves the camera to the bounds the presenter creates around the plot.
     * @param latLngPlot The argument to apply to LatLngBounds
     * */
    private fun fitVehiclesInScreen(latLngPlot: LatLng?) {
        // The presenter may return null, in which case the camera stays where it is.
        val latLngBounds = presenter.createLatLngBounds(latLngPlot)
        latLngBounds?.let { moveCameraToBounds(it) }
    }

    /**
     * The guideline's params are changed in place, so requestLayout is needed for the new percent
     * to take effect.
     */
    private fun updateBottomGuidelinePercent(percent: Float) =
        with(binding.guideLineBottom) {
            (layoutParams as ConstraintLayout.LayoutParams)
                .guidePercent = percent
            requestLayout()
        }

    private fun setTopGuidelineBegin(position: Int) {
        binding.guideLineTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guideBegin = position
        }
    }

    override fun setGoogleMapPaddingDefault() {
        // Only the bottom inset is set, keeping the map controls and logo above the sheet; the
        // location button padding is updated to match.
        googleMap.setPadding(
            0,
            0,
            0,
            GOOGLE_MAPS_BOTTOM_PADDING
        )
        setLocationButtonPadding(resources)
    }

    private fun setGoogleMapPaddingLowerQuickFilter() {
        // Uses a larger bottom inset so map content stays above the quick filter sheet.
        googleMap.setPadding(
            0,
            0,
            0,
            GOOGLE_MAPS_BOTTOM_PADDING_LOWER_QUICK_FILTER
        )
        setLocationButtonPaddingLowerQuickFilter(resources)
    }

    private fun onChangeBottomSheetPositionHide(value: Float) {
        // The float offset is compared by exact equality against the three constants; any other
        // offset leaves the nav bar unchanged.
        when (value) {
            DEFAULT -> showBottomNavBar()
            SECOND -> hideBottomNavBar()
            FIRST -> hideBottomNavBar()
        }
    }

    companion object
}
