/*
 * Tests the view model behind one kind's list on the filter screen: what it asks the hierarchy
 * for, how chosen and unchosen ids build up, and what Done does with them. Fakes record what the
 * view model does: hierarchy calls go into requested, analytics calls into events, and every fleet
 * request body into filterBodies. The plots and assets fields set what the backend answers. The
 * temporary filter lives in a real FilterLocalRepository over private shared preferences, so a
 * test can seed it and read it back. Trampoline schedulers run every Rx chain on the calling
 * thread, so results are in place when a call returns.
 */
package com.telmera.revealmap.filter.features.things.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.telmera.revealmap.filter.common.analytics.FilterAnalytics
import com.telmera.revealmap.filter.common.data.filter.FilterLocalRepository
import com.telmera.revealmap.filter.common.data.filter.FilteredGroups
import com.telmera.revealmap.filter.common.data.hierarchy.HierarchyRepository
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.Thing
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.AssetsFilterBody
import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThingsListViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A real repository over a named preferences file; Gson converts the filter to stored text and
     * back.
     */
    private val filterRepository = FilterLocalRepository(
        context.getSharedPreferences("filter-test", Context.MODE_PRIVATE), Gson()
    )
    private val events = mutableListOf<String>()
    /**
     * Only empty state, select all and deselect all are logged, each with its kind, so events
     * shows their order.
     */
    private val analytics = object : FilterAnalytics {
        override fun filterApplied(categories: String) = Unit
        override fun filterEmptyState() { events += "empty" }
        override fun filterSelectAll(type: String?) { events += "selectAll $type" }
        override fun filterDeselectAll(type: String?) { events += "deselectAll $type" }
        override fun groupPageOpened() = Unit
        override fun vehiclePageOpened() = Unit
        override fun driversPageOpened() = Unit
        override fun poweredAssetsPageOpened() = Unit
        override fun nonPoweredAssetsPageOpened() = Unit
    }
    private val requested = mutableListOf<String>()
    private val hierarchy = object : HierarchyRepository {
        // Returns an empty MutableLiveData that never receives a page. The name is logged so the
        // test can tell which query, plain or search, was made.
        private fun <T> page(name: String): LiveData<PagedList<T>> = MutableLiveData<PagedList<T>>().also { requested += name }
        override fun getAllGroups(paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Group>("groups")
        override fun getAllVehicles(paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("vehicles")
        override fun getAllPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("powered")
        override fun getNonPoweredAssets(paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("assets")
        override fun getDrivers(paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("drivers")
        override fun searchGroups(keyword: String) = page<Group>("groups:$keyword")
        override fun searchVehicles(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("vehicles:$keyword")
        override fun searchPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("powered:$keyword")
        override fun searchNonPoweredAssets(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("assets:$keyword")
        override fun searchDrivers(keyword: String, paginationStatusLiveData: MutableLiveData<PaginationStatus>) = page<Thing>("drivers:$keyword")
    }

    /** The plots the backend answers with, and the filter bodies it was asked for. */
    private var plots: List<VehiclePlot> = emptyList()
    private var assets: List<Asset> = emptyList()
    private val filterBodies = mutableListOf<ThingsFilterBody>()
    /**
     * Bounding-box and detail lookups never emit. Only the whole-fleet request answers, and it
     * records the body it was asked with.
     */
    private val plotSource = object : VehiclePlotDataSource {
        override fun getByBoundingBox(boundingBoxFilterRequest: BoundingBoxFilterRequest): Observable<VehiclePlotsInBoundingBox> =
            Observable.never()
        override fun getEntireFleetPositions(forceFetch: Boolean, filterBody: ThingsFilterBody): Observable<List<VehiclePlot>> {
            filterBodies += filterBody
            return Observable.just(plots)
        }
        override fun getVehiclePlotDetail(id: Int): Observable<VehiclePlot> = Observable.never()
    }
    private val assetSource = object : AssetDataSource {
        // The assets request answers with the current assets, which stay empty in these tests.
        override fun getAll(forceFetch: Boolean, filterAssets: AssetsFilterBody): Observable<List<Asset>> = Observable.just(assets)
    }
    /**
     * Trampoline runs each task immediately on the current thread, for both io and ui work.
     */
    private val schedulers = object : BaseSchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    /**
     * A no-op observer is attached to every paged stream. LiveData delivers nothing while it has
     * no active observer, so without this the streams would stay idle.
     */
    private fun viewModel() = ThingsListViewModel(filterRepository, analytics, hierarchy, plotSource, assetSource, schedulers)
        .also { vm -> listOf(vm.pagedThings, vm.pagedGroups, vm.pagedDrivers).forEach { it.observeForever { } } }

    /**
     * Decodes through the same Moshi adapter the app uses, so every required field must be
     * present. The !! fails the test if decoding returns null.
     */
    private fun plot(id: Int) = Moshi.Builder().build().adapter(VehiclePlot::class.java).fromJson(
        """{"id":$id,"coordinate":{"latitude":40.1,"longitude":-75.2},"tme":"10:00","tmeu":"2024-05-01T10:00:00",
           "vnme":"Van $id","adsId":5,"ads":"1 Main St","dir":90.0,"spd":30,"speedUnit":"mph","fuelType":3,
           "dur":120.0,"status":2,"did":8,"dnme":"Ann Lee","statusSinceFormatted":"2 min"}"""
    )!!

    @Test
    fun chosenVehiclesMatchingPlotsBecomeTheTemporaryFilter() {
        plots = listOf(plot(7), plot(9))
        val vm = viewModel()
        vm.initialiseFor("Vehicle")
        // The vehicles list starts with a search for an empty keyword ("vehicles:"), not
        // getAllVehicles. Done stays hidden until the selection changes.
        assertEquals(listOf("vehicles:"), requested)
        assertEquals(false, vm.showDone.value)

        // Selecting 9, deselecting it and selecting it again ends with both ids chosen, so
        // repeated toggles leave no duplicate or stale entry.
        vm.selectedThing(7)
        vm.selectedThing(9)
        vm.deselectedThing(9)
        vm.selectedThing(9)
        assertEquals(setOf(7, 9), vm.selectedIds.value)
        assertEquals(true, vm.enableUnselectAll.value)
        assertEquals(true, vm.showDone.value)

        // A keyword starts a new search query. The selection survives it, as the body sent by Done
        // shows.
        vm.searchQuery("van")
        assertEquals(listOf("vehicles:", "vehicles:van"), requested)

        // Done checks the choice against the whole fleet. Two ids are chosen and two plots come
        // back, so filterWasUpdated carries 2 as a one-shot event and the temporary filter now
        // holds 7 and 9. The checking indicator is off and no adjust message is set.
        vm.done()
        assertEquals(listOf(7, 9), filterBodies.single().vehicles.ids.sorted())
        assertEquals(2, vm.filterWasUpdated.value!!.getContentIfNotHandled())
        assertEquals(setOf(7, 9), filterRepository.getTemporaryFilter()!!.filteredVehicles!!.selection.map { it.first }.toSet())
        assertEquals(false, vm.showCheckingFilter.value)
        assertNull(vm.showAdjustFilterMessage.value)
    }

    @Test
    fun selectAllKeepsExclusionsAndAFilterMatchingNothingAsksToAdjustIt() {
        // The groups screen opens on the group already in the temporary filter.
        filterRepository.updateTemporaryFilter(
            com.telmera.revealmap.filter.common.data.filter.Filter(filteredGroups = FilteredGroups(setOf(3 to 3), false))
        )
        // Group 3 is stored as the pair (3, 3) in the temporary filter before the view model
        // exists, so it opens with 3 already chosen.
        val vm = viewModel()
        vm.initialiseFor("Group")
        // Groups use the plain getAllGroups call ("groups"), not a search with an empty keyword as
        // vehicles do.
        assertEquals(listOf("groups"), requested)
        assertEquals(setOf(3), vm.selectedIds.value)

        // Select all raises showAllSelectedForGroups and disables itself. Unselecting group 5
        // under root 3 then records 5 as an exclusion and enables select all again.
        vm.selectAll()
        assertEquals(true, vm.showAllSelectedForGroups.value)
        assertEquals(false, vm.enableSelectAll.value)
        vm.deselectedThing(5, rootGroupId = 3)
        assertEquals(setOf(5), vm.unSelectedIds.value)
        assertEquals(true, vm.enableSelectAll.value)

        // With no plots, the check matches nothing. The body sent keeps selectedAll with 5
        // excluded, the adjust message fires with Unit, no update event is posted, and the stored
        // filter keeps selectedAll false.
        vm.done()
        assertTrue(filterBodies.single().groups.selectedAll)
        assertEquals(listOf(5), filterBodies.single().groups.excludedIds)
        assertEquals(Unit, vm.showAdjustFilterMessage.value)
        assertNull(vm.filterWasUpdated.value)
        // The stored temporary filter is left as it was.
        assertFalse(filterRepository.getTemporaryFilter()!!.filteredGroups!!.selectedAll)

        // Deselect all clears the select-all flag and the exclusions. The empty-state event was
        // logged between the select-all and deselect-all events, and both of those carry the kind
        // "Group".
        vm.deselectAll()
        assertEquals(false, vm.showAllSelectedForGroups.value)
        assertEquals(emptySet<Int>(), vm.unSelectedIds.value)
        assertEquals(listOf("selectAll Group", "empty", "deselectAll Group"), events)
    }
}
