/*
 * Shows vehicles as a list next to a map, with one tab for all vehicles and one for nearby
 * vehicles, driven by VehiclesViewModel. Each mapData change runs updateData, which fills the
 * adapter and tells the map to show either all items or nearby items around the user's location.
 * The map reports full-screen changes through onFullScreen. The view model stores that state, and
 * its observer hides the list, switches the toolbar and enables map gestures after a short delay.
 * Location is observed on every resume and after a location permission is granted. An AutoRefresh
 * created in observe() calls refresh periodically, and its time is handed back to the view model
 * in onDestroyView, so observe() must have run first.
 */
package com.calrinix.vehicles

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.material.tabs.TabLayout
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.BaseItemAdapter
import com.calrinix.commonitem.distanceTo
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.filter.repository.controller.FilterController
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.lifecycle.AutoRefresh
import com.calrinix.lifecycle.observeOnce
import com.calrinix.location.isLocationEnabled
import com.calrinix.location.onLocationChanged
import com.calrinix.location.requestLocationPermissionFromFragment
import com.calrinix.map.BaseMapFragment
import com.calrinix.map.MapProvider
import com.calrinix.map.controller.FullScreenController
import com.calrinix.map.controller.MapController
import com.calrinix.map.controller.MapDelegateController
import com.calrinix.map.controller.MapNavigationController
import com.calrinix.map.controller.MapTrackingController
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.calrinix.showmore.ShowMoreFragment
import com.calrinix.vehicles.databinding.FragmentVehiclesBinding
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.map.MapData
import com.telmera.translations.R.string
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.noties.scrollable.CanScrollVerticallyDelegate

/**
 * Acts as the map's controller, the filter screen's callback and the show-more screen's
 * controller, and routes all item taps to the object detail screen.
 */
@AndroidEntryPoint
internal class VehiclesFragment : Hilt_VehiclesFragment(), CanScrollVerticallyDelegate,
    FilterController,
    FullScreenController,
    MapController,
    MapNavigationController,
    MapTrackingController,
    NavigationFragment,
    ShowMoreFragment.Controller {
    /**
     * Activity context used only to build the map fragment in onViewCreated.
     */
    @Inject
    @ActivityContext
    internal lateinit var vehiclesContext: Context
    private val viewModel: VehiclesViewModel by viewModels()
    private lateinit var binding: FragmentVehiclesBinding
    private lateinit var autoRefresh: AutoRefresh
    /**
     * Created lazily on its first use in onViewCreated, so viewModel is read once the view exists;
     * item taps go to viewDetails.
     */
    private val baseAdapter: BaseItemAdapter by lazy {
        BaseItemAdapter(
            isHinoBrand = viewModel.isHinoBrand,
            baseItemListener = ::viewDetails
        )
    }
    /**
     * Set to true on every resume and cleared once the user location emits after a location
     * update.
     */
    private var isUpdateNearbyOnResume: Boolean = false
    /**
     * Null until onViewCreated adds or finds the map; every use goes through ?., so calls do
     * nothing while it is null or when the existing child is not a MapDelegateController.
     */
    private var mapDelegateController: MapDelegateController? = null


    override fun navigateSafe(directions: NavDirections, navOptions: NavOptions?) {
        super<NavigationFragment>.navigateSafe(directions, navOptions)
    }

    /**
     * Lets binding.scroller, which registers this fragment as its delegate, ask whether the
     * vehicle list itself can still scroll in the given direction.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return binding.recyclerVehicle.canScrollVertically(direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehiclesBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        onNavigationIconClicked(::navigateBack)
        setTitle(com.telmera.translations.R.string.spotlight_vehicles_allvehicles)
        setHasOptionsMenu(true)
        // Runs before the tab listener is attached below, so this initial selection does not call
        // updateNearby.
        selectTab(viewModel.isNearby.value == true)
        // Child fragments survive recreation, so a map is only added when none exists. If one
        // already exists, mapDelegateController is taken from that existing map fragment.
        if (childFragmentManager.fragments.none { it is BaseMapFragment }) {
            with(childFragmentManager.beginTransaction()) {
                val mapFragment = MapProvider.provideMap(
                    vehiclesContext
                )
                mapDelegateController = mapFragment.apply {
                    // A new map starts as not moved by the user.
                    hasUserMoveMap = false
                }
                add(R.id.mapLayout, mapFragment).commit()
            }
        } else {
            mapDelegateController = childFragmentManager.fragments
                .firstOrNull { it is BaseMapFragment } as? MapDelegateController
        }
        binding.recyclerVehicle.adapter = baseAdapter
        binding.scroller.setCanScrollVerticallyDelegate(this)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Position 1 means nearby, so selecting position 0 calls updateNearby(false). The
            // isNearby observer then calls selectTab on the already selected tab, which reaches
            // the empty onTabReselected, so no loop forms.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTitle(tab.text.toString())

                val isNearby = tab.position == NEARBY_VEHICLES_POSITION
                viewModel.updateNearby(isNearby)
            }
        })
        observe()
        // Reloads only when the network comes back and the view model has flagged a network error.
        onNetworkListener { isAvailable ->
            if (isAvailable && viewModel.isNetworkError) {
                viewModel.refresh()
            }
        }
    }

    private fun selectTab(isOpenNearbyVehicleScreen: Boolean) {
        val position =
            if (isOpenNearbyVehicleScreen) NEARBY_VEHICLES_POSITION else ALL_VEHICLES_POSITION
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
    }

    private fun observe() {
        viewModel.showFilter.observe(viewLifecycleOwner) {
            // The event is consumed on first read, so navigation to the filter screen happens once
            // per event and only when its content is a Filter.
            val filters = it?.contentIfNotHandled
            if (filters is Filter) {
                navigateSafe(VehiclesFragmentDirections.viewFilter(FilterType.VEHICLE))
            }
        }

        viewModel.isNearby.observe(viewLifecycleOwner, ::selectTab)

        // Created per view; onDestroyView reads its time, so this must run before the view is
        // destroyed.
        autoRefresh =
            AutoRefresh(viewLifecycleOwner, viewModel.refreshTimeInterval, viewModel::refresh)

        viewModel.isFullScreenMap.observe(viewLifecycleOwner) {
            updateMapLayout(it)
            updateToolbar(it)
        }

        viewModel.willRefreshDistanceUnit.observe(viewLifecycleOwner) {
            if (it?.contentIfNotHandled == true) {
                // Rebinds every row so the shown distances pick up the new unit.
                baseAdapter.notifyDataSetChanged()
            }
        }
        viewModel.requestLocation.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                requestLocationPermissionFromFragment()
            }
        }

        viewModel.mapData.observe(viewLifecycleOwner) {
            updateData()
        }
    }

    /**
     * Reports whether location services are on, then pushes each location update into the view
     * model.
     */
    private fun observeLocation() {
        val isLocationEnable = requireActivity().isLocationEnabled()
        viewModel.updateEnableLocation(isLocationEnable)
        onLocationChanged { location ->
            viewModel.updateUserLocation(location)
            viewModel.userLocation.observeOnce(viewLifecycleOwner) {
                if (isUpdateNearbyOnResume) {
                    isUpdateNearbyOnResume = false
                }
            }
        }
    }

    //region Map Controller
    private fun updateToolbar(isFullScreenMap: Boolean) {
        if (isFullScreenMap) {
            showToolbar()
            showToolbarBackIcon()
        } else {
            hideToolbar()
            hideToolbarBackIcon()
        }
    }

    /**
     * Waits 200 ms, then hides the list layout and enables map gestures in full screen, or shows
     * the list and disables gestures otherwise.
     */
    private fun updateMapLayout(isFullScreenMap: Boolean) {
        lifecycleScope.launch {
            delay(DELAY_TIME_MILLISECOND)
            binding.mainLayout.visibility = if (isFullScreenMap) View.GONE else View.VISIBLE
            mapDelegateController?.setGesturesEnabled(isFullScreenMap)
        }
    }

    private fun updateData() {
        val isNearby = viewModel.isNearby.value == true
        // The nearby tab shows nearbyBaseItems, and the all tab shows baseItems.
        val listVehicleData = if (isNearby) {
            viewModel.nearbyBaseItems
        } else {
            viewModel.baseItems
        }

        val userLocation: LiveData<Location> = viewModel.userLocation
        baseAdapter.update(listVehicleData, userLocation, viewModel.isUsedRevealAssets)
        // Move recycler view to top when there is data
        if (listVehicleData.isNotEmpty()) {
            binding.recyclerVehicle.scrollToPosition(0)
        }

        if (isNearby) {
            // Set center
            var radius: Double? = null
            // Without a user location, both centre and radius stay null. With one, radius is the
            // distance to the last listed item capped at 250000: a distance of 1200 gives 1200.0,
            // and 300000 gives 250000.0. An empty list, or a last item without a location, leaves
            // radius null while centre is still set.
            val centre = userLocation.value?.let { location ->
                val maxRadius = 250_000L
                radius = listVehicleData.lastOrNull()?.location?.let {
                    minOf(it.distanceTo(location), maxRadius).toDouble()
                }
                LatLng(location.latitude, location.longitude)
            }
            mapDelegateController?.setNearbyItems(centre, radius)
        } else {
            mapDelegateController?.setAllItems()
        }
    }
    //endregion

    //region Full Screen Controller

    override fun onBackPressed(): Boolean {
        // In full screen, back leaves full screen and is consumed instead of navigating away.
        return if (viewModel.isFullScreenMap.value == true) {
            navigateBack()
            true
        } else {
            super<NavigationFragment>.onBackPressed()
        }
    }

    /**
     * Reattaches the adapter and shows the list layout again after the map leaves full screen.
     */
    private fun navigateBack() {
        mapDelegateController?.setFullScreen(false)
        binding.recyclerVehicle.adapter = baseAdapter
        binding.mainLayout.visibility = View.VISIBLE
    }
    //endregion

    //region Show More

    override fun provideGpsPoint(): LiveData<Pair<GpsPoint, Boolean>> {
        return super<MapController>.provideGpsPoint()
    }

    override fun navigateTo(baseItem: BaseItem) {
        viewDetails(baseItem)
    }

    override fun navigateTo(clusterBaseItems: List<BaseItem>) {
        // A single-item cluster opens its details directly, with no list.
        if (clusterBaseItems.size == 1) {
            clusterBaseItems.first().let { viewDetails(it) }
            return
        }
        // On the all tab the items are sorted by title; on the nearby tab the cluster keeps its
        // given order.
        val shouldSortClusters = viewModel.isNearby.value != true
        val showMore = ShowMore(
            baseItems = if (shouldSortClusters) clusterBaseItems.sortedBy { it.title } else clusterBaseItems,
            location = viewModel.userLocation.value,
            isUsedRevealAssets = viewModel.isUsedRevealAssets,
            isHinoBrand = viewModel.isHinoBrand
        )
        navigateSafe(VehiclesFragmentDirections.viewShowMore(showMore))
    }

    private fun viewDetails(item: BaseItem) {
        navigateSafe(
            VehiclesFragmentDirections.viewObjectDetailFromVehicles(
                item
            )
        )
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands the AutoRefresh time to the view model before the view-scoped AutoRefresh is
        // discarded.
        viewModel.captureTime(autoRefresh.time)
    }

    override fun onFullScreen(isFullScreen: Boolean) {
        // Stores the new state in the view model, then applies the layout change right away.
        viewModel.setFullScreenMap(isFullScreen)
        updateMapLayout(isFullScreen)
    }

    override fun provideMapData(): LiveData<MapData> = viewModel.mapData

    override fun onTrackerReady(mapTrackerData: MapTrackerData) {
        viewModel.trackEvents(mapTrackerData)
    }

    override fun onMapReady() {
        // Map gestures are on only while the map is full screen.
        mapDelegateController?.setGesturesEnabled(viewModel.isFullScreenMap.value == true)
    }

    override fun onUpdateFilter(node: NodeInterface) {
        // After a filter change the map is treated as not moved by the user, so it can reposition
        // for the reloaded data.
        mapDelegateController?.hasUserMoveMap = false
        viewModel.reload(node)
        updateMapLayout(viewModel.isFullScreenMap.value == true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location observation starts only for request code 1000 with at least one granted
        // permission.
        if (requestCode == 1000 && grantResults.isNotEmpty() &&
            grantResults.contains(PackageManager.PERMISSION_GRANTED)
        ) {
            observeLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before observeLocation so the flag is true when the next location emits.
        isUpdateNearbyOnResume = true
        observeLocation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Waits 100 ms and then calls updateMapLayout, which waits another 200 ms, so the layout
        // updates about 300 ms after the configuration change.
        lifecycleScope.launch {
            delay(DELAY_ON_CONFIG_CHANGE)
            updateMapLayout(viewModel.isFullScreenMap.value == true)
        }
    }

    private companion object {
        /**
         * Tab indexes in the tab layout: 0 is all vehicles and 1 is nearby vehicles.
         */
        const val ALL_VEHICLES_POSITION = 0
        const val NEARBY_VEHICLES_POSITION = 1
        /**
         * Delay before updateMapLayout changes visibility and gestures.
         */
        const val DELAY_TIME_MILLISECOND = 200L
        const val ANIMATION_MILLISECOND = 300L
        /**
         * Delay before updating the map layout after a configuration change.
         */
        const val DELAY_ON_CONFIG_CHANGE = 100L
    }
}
