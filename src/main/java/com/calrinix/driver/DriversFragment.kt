/*
 * Shows a list of drivers next to a map, with an all-drivers tab and a nearby-drivers tab whose
 * choice lives in DriversViewModel. onViewCreated picks the list adapter and, unless the reveal
 * feature is on, attaches one map child fragment. observe() then connects view-model LiveData to
 * the list, toolbar, search banner and map layout. Location updates start on every resume and
 * after permission request 1000 is granted, and they feed the view model. Changes to mapData run
 * updateData, which refills the adapter and tells the map which items to draw. Full-screen map
 * mode is switched through the view model, and the back button leaves it before normal back
 * navigation runs.
 */
package com.calrinix.driver

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.calrinix.analytics.MapTrackerData
import com.calrinix.commonitem.BaseItemAdapter
import com.calrinix.commonitem.ContractAdapter
import com.calrinix.commonitem.distanceTo
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.driver.databinding.FragmentDriversBinding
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
import com.cyvemex.material.SnackbarHost
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.map.MapData
import com.telmera.translations.ResourceIds
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.noties.scrollable.CanScrollVerticallyDelegate

@AndroidEntryPoint
class DriversFragment : Hilt_DriversFragment(),
        NavigationFragment,
        ShowMoreFragment.Controller,
        CanScrollVerticallyDelegate,
        FullScreenController,
        MapController,
        MapNavigationController,
        FilterController,
        MapTrackingController,
        SnackbarHost {

    companion object {
        /**
         * Tab indexes in tabLayout: onTabSelected compares the selected position with
         * NEARBY_DRIVERS_POSITION, and selectTab uses both values to pick a tab from the nearby
         * flag.
         */
        private const val ALL_DRIVERS_POSITION = 0
        private const val NEARBY_DRIVERS_POSITION = 1
        private const val ANIMATION_MILLISECOND = 300L
        private const val DELAY_TIME_MILLISECOND = 200L
        /**
         * Wait before recomputing the map layout after a configuration change, measured in
         * milliseconds by coroutine delay.
         */
        private const val DELAY_ON_CONFIG_CHANGE = 100L
    }

    /**
     * Scoped to this fragment, so tab, full-screen and filter state outlive view recreation.
     */
    internal val viewModel: DriversViewModel by viewModels()

    internal lateinit var binding: FragmentDriversBinding

    /**
     * Set to true on every resume and cleared by the first userLocation emission after a location
     * update.
     */
    private var isUpdateNearbyOnResume = false

    /**
     * Every map call goes through ?., so when this is null (for example in reveal mode with no map
     * fragment present) map updates are skipped.
     */
    internal var mapDelegateController: MapDelegateController? = null

    @Inject
    @ActivityContext
    internal lateinit var driversContext: Context
    private lateinit var searchView: SearchView
    override var contentView: View? = null

    /**
     * Chosen once per view in onViewCreated; navigateBack reattaches this same instance to the
     * recycler.
     */
    private lateinit var contractAdapter: ContractAdapter<*>

    /**
     * Created in observe(), which onViewCreated calls; onDestroyView reads its time, so it relies
     * on that order.
     */
    private lateinit var autoRefresh: AutoRefresh

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentDriversBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        onNavigationIconClicked(DriversFragmentOnViewCreatedClosure(this))

        contentView = binding.scroller

        // Reveal mode uses DriverAdapter; otherwise BaseItemAdapter gets the reveal and brand
        // flags from the view model.
        contractAdapter = if (viewModel.isRevealFeature) {
            DriverAdapter(DriversFragmentOnViewCreatedClosure2(this))
        } else {
            BaseItemAdapter(
                isRevealFeature = viewModel.isRevealFeature,
                isHinoBrand = viewModel.isHinoBrand,
                baseItemListener = DriversFragmentOnViewCreatedClosure3(this)
            )
        }

        binding.recyclerDriver.adapter = contractAdapter

        setTitle(viewModel.initializedTitle)
        // Restores the tab from the view model's nearby flag, for example after recreation; in
        // reveal mode selectTab does nothing.
        selectTab(viewModel.isNearby.value == true)

        // Need this to make sure fragment not add duplicate
        if (!viewModel.isRevealFeature &&
            childFragmentManager.fragments.none { it is BaseMapFragment }) {
            childFragmentManager.beginTransaction()
                    .add(
                            DriverResources.id.mapLayout,
                            MapProvider.provideMap(driversContext).also {
                                // The map starts with hasUserMoveMap false, the same reset
                                // onUpdateFilter does before it reloads.
                                it.hasUserMoveMap = false
                                mapDelegateController = it
                            }
                    )
                    .commit()
        } else {
            // Reuses a map fragment the child manager already holds, such as one restored after
            // recreation. The result is null if none exists or if it is not a
            // MapDelegateController.
            mapDelegateController = childFragmentManager.fragments
                .firstOrNull { it is BaseMapFragment } as? MapDelegateController
        }

        // The scroller asks this fragment whether content can scroll, and canScrollVertically
        // forwards that to the recycler.
        binding.scroller.setCanScrollVerticallyDelegate(this)

        if (!viewModel.isRevealFeature) {
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The toolbar title follows the tab text, and the nearby flag follows the tab
                    // position.
                    setTitle(tab.text.toString())
                    val isNearby = tab.position == NEARBY_DRIVERS_POSITION
                    viewModel.updateNearby(isNearby)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // nothing
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // nothing
                }
            })
        }

        if (viewModel.isRevealFeature) {
            viewModel.trackRevealEvent(context)
        }

        // Refreshes only when the network comes back and the view model has recorded a network
        // error.
        onNetworkListener { available ->
            if (available && viewModel.isNetworkError) viewModel.refresh()
        }

        observe()
    }

    private fun navigateBack() {
        // Leaves full-screen mode on the map side and restores the list view; the view model's
        // full-screen flag is not changed here.
        mapDelegateController?.setFullScreen(false)
        binding.recyclerDriver.adapter = contractAdapter
        binding.mainLayout.isVisible = true
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observe() {
        viewModel.showFilter.observe(viewLifecycleOwner, Observer {
            // The event wrapper hands out its content once, so a re-delivered value does not open
            // the filter screen again.
            it?.getContentIfNotHandled()?.run {
                if (this is Filter) {
                    navigateSafe(DriversFragmentDirections.viewFilter(FilterType.DRIVER))
                }
            }
        })

        viewModel.isNearby.observe(viewLifecycleOwner, Observer(DriversFragmentObserveClosure2(this)))

        // Periodic refresh tied to the view lifecycle, with its interval from the view model; in
        // reveal mode each tick does nothing.
        autoRefresh = AutoRefresh(
                viewLifecycleOwner, viewModel.refreshTimeInterval
        ) {
            if (!viewModel.isRevealFeature) {
                viewModel.updateDriversLocation()
            }
        }

        viewModel.isFullScreenMap.observe(viewLifecycleOwner, Observer {
            // One full-screen flag drives both the map layout and the toolbar state.
            updateMapLayout(it)
            updateToolbar(it)
        })

        viewModel.willRefreshDistanceUnit.observe(viewLifecycleOwner, Observer {
            // Rebinds every row so distances redraw in the new unit.
            it?.getContentIfNotHandled()?.let { refresh -> if (refresh) contractAdapter.notifyDataSetChanged() }
        })

        viewModel.requestLocation.observe(
                viewLifecycleOwner,
                Observer {
                    it.getContentIfNotHandled()?.let {
                        requestLocationPermissionFromFragment()
                    }
                }
        )

        viewModel.mapData.observe(viewLifecycleOwner) {
            updateData()
        }

        viewModel.showDriversSearchListAbove1000.observe(viewLifecycleOwner) {
            // Shows the banner only while search text is present and the view model reports the
            // flag as true.
            binding.searchDriverListInfoLayout.isVisible =
                viewModel.textSearch.isNotEmpty() && it == true
        }
    }

    private fun observeLocation() {
        val context = requireActivity()
        // Reports whether device location is on before subscribing to updates.
        viewModel.updateEnableLocation(context.isLocationEnabled())
        onLocationChanged {
            viewModel.updateUserLocation(it)
            viewModel.userLocation.observeOnce(viewLifecycleOwner) {
                if (isUpdateNearbyOnResume) {
                    isUpdateNearbyOnResume = false
                }
            }
        }
    }

    private fun updateMapLayout(isFullScreen: Boolean) {
        // The layout work runs as a coroutine on lifecycleScope, so it is cancelled with the
        // fragment.
        lifecycleScope.launch(block = DriversFragmentUpdateMapLayoutClosure(isFullScreen, this))
    }

    private fun updateToolbar(isFullScreen: Boolean) {
        // The toolbar shows in full screen or in reveal mode, and the back icon shows only in full
        // screen. Example: reveal mode with no full screen gives a toolbar without a back icon.
        if (isFullScreen || viewModel.isRevealFeature) {
            showToolbar()
        } else {
            hideToolbar()
        }

        if (isFullScreen) {
            showToolbarBackIcon()
        } else {
            hideToolbarBackIcon()
        }
    }

    private fun viewDetails(base: BaseItem) {
        navigateSafe(DriversFragmentDirections.viewObjectDetailFromDrivers(base))
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateData() {
        val userLocation = viewModel.userLocation
        val isTabNearby = viewModel.isNearby.value == true
        // The list comes from the active tab: nearbyBaseItems for Nearby, baseItems otherwise.
        val items = if (isTabNearby) viewModel.nearbyBaseItems else viewModel.baseItems
        contractAdapter.update(items, userLocation, viewModel.isUsedRevealAssets)
        // Jumps back to the top after new data arrives; an empty list leaves the scroll position
        // as it is.
        if (items.isNotEmpty()) binding.recyclerDriver.scrollToPosition(0)
        if (isTabNearby) {
            val userLatLng = userLocation.value
            // Nearby mode passes the user position and a radius to the map. The radius is the
            // distance to the last item's location, capped at 250000. Example: 12000 gives 12000.0
            // and 400000 gives 250000.0. Both values are null without a user location, and the
            // radius is also null when the list is empty or the last item has no location.
            mapDelegateController?.setNearbyItems(
                userLatLng?.let { latLng ->
                    LatLng(latLng.latitude, latLng.longitude)
                },
                userLatLng?.let { latLng ->
                    val closestLatLng =
                        items.lastOrNull()?.location ?: return@let null
                    min(
                        (closestLatLng.distanceTo(latLng)),
                        250000L
                    ).toDouble()
                }
            )
        } else {
            mapDelegateController?.setAllItems()
        }
        // A full rebind after update, so every row reflects the new data.
        contractAdapter.notifyDataSetChanged()
    }

    internal fun selectTab(isNearby: Boolean) {
        if (!viewModel.isRevealFeature) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(if (isNearby) NEARBY_DRIVERS_POSITION else ALL_DRIVERS_POSITION))
        }
    }

    override fun canScrollVertically(direction: Int): Boolean =
            binding.recyclerDriver.canScrollVertically(direction)

    private fun setupSearchViewListener(searchView: SearchView) {
        searchView.setOnQueryTextListener(DriversFragmentSetupSearchViewListenerClosure(this))
    }

    override fun onMapReady() {
        // Map gestures are on only in full screen; if the flag is unset, gestures stay off.
        mapDelegateController?.setGesturesEnabled(viewModel.isFullScreenMap.value ?: false)
    }

    override fun onFullScreen(isFullScreen: Boolean) {
        viewModel.setFullScreenMap(isFullScreen)
        // Stores the mode in the view model and lays the map out right away.
        updateMapLayout(isFullScreen)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Starts location updates only for request 1000 with at least one grant and while the view
        // exists, because observeLocation uses viewLifecycleOwner.
        if (requestCode == 1000) {
            if (grantResults.isNotEmpty() && grantResults.contains(PackageManager.PERMISSION_GRANTED) && view != null) {
                observeLocation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which sets up the search view.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(DriverResources.menu.menu_driver_list, menu)
        val item = menu.findItem(DriverResources.id.menu_item_driver_list_search)
        searchView = item.actionView as SearchView
        searchView.queryHint = getString(ResourceIds.string.spotlight_search_search)
        // Lets the expanded search field use the full toolbar width.
        searchView.maxWidth = Int.MAX_VALUE

        // The search item shows only when the view model's isReveal is true.
        item.isVisible = viewModel.isReveal

        setupSearchViewListener(searchView)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch {
            // Recomputes the map layout after a short delay, with the saved full-screen flag.
            delay(DELAY_ON_CONFIG_CHANGE)
            updateMapLayout(viewModel.isFullScreenMap.value == true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before observeLocation so the next location update can clear it.
        isUpdateNearbyOnResume = true
        observeLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands the auto-refresh timer's value to the view model before the view is gone.
        viewModel.captureTime(autoRefresh.getTime())
    }

    override fun navigateSafe(directions: NavDirections, navOptions: NavOptions?) {
        // Explicitly uses NavigationFragment's implementation; getSnackbar, snack and
        // provideGpsPoint below name their supertype the same way.
        super<NavigationFragment>.navigateSafe(directions, navOptions)
    }

    @SuppressLint("WrongConstant")
    override fun getSnackbar(messageId: Int, duration: Int): Snackbar? {
        return super<SnackbarHost>.getSnackbar(messageId, duration)
    }

    override fun snack(@StringRes messageId: Int, duration: Int) {
        super<SnackbarHost>.snack(messageId, duration)
    }

    override fun provideGpsPoint(): LiveData<Pair<GpsPoint, Boolean>> {
        return super<MapController>.provideGpsPoint()
    }

    override fun provideMapData(): LiveData<MapData> {
        // The map reads the same LiveData whose changes run updateData for the list.
        return viewModel.mapData
    }

    override fun onUpdateFilter(node: NodeInterface) {
        // A new filter resets the user-moved flag, reloads data and re-lays the map in its current
        // mode.
        mapDelegateController?.hasUserMoveMap = false
        viewModel.reload(node)
        updateMapLayout(viewModel.isFullScreenMap.value == true)
    }

    override fun onTrackerReady(mapTrackerData: MapTrackerData) {
        viewModel.trackFleetEvent(mapTrackerData, context)
    }

    override fun navigateTo(baseItem: BaseItem) {
        viewDetails(baseItem)
    }

    override fun navigateTo(clusterBaseItems: List<BaseItem>) {
        // A single item opens its details directly. Any other count, including an empty list,
        // opens ShowMore with the items, the user location and the reveal and brand flags.
        if (clusterBaseItems.count() == 1) {
            viewDetails(clusterBaseItems.first())
        } else {
            navigateSafe(
                    DriversFragmentDirections.viewShowMore(
                            ShowMore(
                                    clusterBaseItems,
                                    viewModel.userLocation.value,
                                    viewModel.isUsedRevealAssets,
                                    viewModel.isHinoBrand
                            )
                    )
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // In full screen, back only leaves full screen and returns true, so the event is consumed;
        // otherwise NavigationFragment handles it.
        if (viewModel.isFullScreenMap.value == true) {
            navigateBack()
        } else {
            return super<NavigationFragment>.onBackPressed()
        }
        return true
    }
}
