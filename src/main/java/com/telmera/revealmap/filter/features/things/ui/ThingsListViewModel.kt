/*
 * Drives one category screen of the filter in three parts. initialiseFor sets the type and loads
 * that category from the filter being previewed. Only after that does it set the search keyword
 * that every paged LiveData switchMaps on; each one reads the type and returns a repository list
 * only for its own categories. The select and deselect calls edit selectedAll, selection and
 * excludedIds, and publishSelection turns those into all the button and check state. done builds a
 * Filter and counts its plots on the io scheduler, then hands the count through
 * ThingsListFilterFirst and ThingsListFilterSecond to onFilterChecked on the ui scheduler.
 */
package com.telmera.revealmap.filter.features.things.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.telmera.revealmap.filter.common.analytics.FilterAnalytics
import com.telmera.revealmap.filter.common.data.filter.Filter
import com.telmera.revealmap.filter.common.data.filter.FilterRepository
import com.telmera.revealmap.filter.common.data.filter.FilterableThing
import com.telmera.revealmap.filter.common.data.filter.FilteredDrivers
import com.telmera.revealmap.filter.common.data.filter.FilteredGroups
import com.telmera.revealmap.filter.common.data.filter.FilteredNonPoweredAssets
import com.telmera.revealmap.filter.common.data.filter.FilteredPoweredAssets
import com.telmera.revealmap.filter.common.data.filter.FilteredVehicles
import com.telmera.revealmap.filter.common.data.hierarchy.HierarchyRepository
import com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus
import com.telmera.revealmap.filter.common.network.Group
import com.telmera.revealmap.filter.common.network.Thing
import com.telmera.revealmap.filter.features.home.ui.Event
import com.telmera.revealmap.filter.features.things.TYPE_DRIVER
import com.telmera.revealmap.filter.features.things.TYPE_GROUP
import com.telmera.revealmap.filter.features.things.TYPE_NON_POWERED_ASSET
import com.telmera.revealmap.filter.features.things.TYPE_POWERED_ASSET
import com.telmera.revealmap.filter.features.things.TYPE_VEHICLE
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.repository.AssetDataSource
import com.telmera.revealmap.map.repository.VehiclePlotDataSource
import com.telmera.revealmap.map.utils.schedulers.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import timber.log.Timber

/**
 * Holds the selection of one category of the filter (groups, vehicles, drivers, powered or
 * non-powered assets) while the user picks items from its paged list. Done checks how many plots
 * the resulting filter matches: none shows the adjust-filter message, otherwise the selection is
 * stored as the temporary filter and the count is handed back to the filter home screen.
 */
class ThingsListViewModel(
    private val filterRepository: FilterRepository,
    private val filterAnalytics: FilterAnalytics,
    private val hierarchyRepository: HierarchyRepository,
    private val vehiclePlotDataSource: VehiclePlotDataSource,
    private val assetDataSource: AssetDataSource,
    private val schedulerProvider: BaseSchedulerProvider
) : ViewModel() {

    val thingType: LiveData<String> get() = _thingType
    private val _thingType: MutableLiveData<String> = MutableLiveData()

    /**
     * The backing MutableLiveData is handed to the repository calls below, so the status values
     * come from there.
     */
    val paginationStatus: LiveData<PaginationStatus> get() = _paginationStatus
    private val _paginationStatus: MutableLiveData<PaginationStatus> = MutableLiveData()

    val enableSelectAll: LiveData<Boolean> get() = _enableSelectAll
    private val _enableSelectAll: MutableLiveData<Boolean> = MutableLiveData()

    val enableUnselectAll: LiveData<Boolean> get() = _enableUnselectAll
    private val _enableUnselectAll: MutableLiveData<Boolean> = MutableLiveData()

    val selectedIds: LiveData<Set<Int>> get() = _selectedIds
    private val _selectedIds: MutableLiveData<Set<Int>> = MutableLiveData()

    val unSelectedIds: LiveData<Set<Int>> get() = _unSelectedIds
    private val _unSelectedIds: MutableLiveData<Set<Int>> = MutableLiveData()

    /**
     * Groups report select-all through their own LiveData; publishSelection writes only one of the
     * two per call.
     */
    val showAllSelected: LiveData<Boolean> get() = _showAllSelected
    private val _showAllSelected: MutableLiveData<Boolean> = MutableLiveData()

    val showAllSelectedForGroups: LiveData<Boolean> get() = _showAllSelectedForGroups
    private val _showAllSelectedForGroups: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True while the category differs from how it was when initialiseFor loaded it.
     */
    val showDone: LiveData<Boolean> get() = _showDone
    private val _showDone: MutableLiveData<Boolean> = MutableLiveData()

    val showCheckingFilter: LiveData<Boolean> get() = _showCheckingFilter
    private val _showCheckingFilter: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Unit carries no data: each set, even with the same value, notifies observers, so the message
     * shows again.
     */
    val showAdjustFilterMessage: LiveData<Unit> get() = _showAdjustFilterMessage
    private val _showAdjustFilterMessage: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Carries the number of plots the updated filter matches.
     */
    val filterWasUpdated: LiveData<Event<Int>> get() = _filterWasUpdated
    private val _filterWasUpdated: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Each new keyword asks the repository for a new paged list of the current type; an empty
     * keyword lists all items.
     */
    private val searchKeyword: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap reads _thingType only when the keyword changes, so the type must be set first; for
     * groups and drivers this returns a LiveData that never emits.
     */
    val pagedThings: LiveData<PagedList<Thing>> = searchKeyword.switchMap { keyword ->
        when (_thingType.value) {
            TYPE_VEHICLE -> hierarchyRepository.searchVehicles(keyword, _paginationStatus)
            TYPE_POWERED_ASSET -> hierarchyRepository.searchPoweredAssets(keyword, _paginationStatus)
            TYPE_NON_POWERED_ASSET -> hierarchyRepository.searchNonPoweredAssets(keyword, _paginationStatus)
            else -> MutableLiveData()
        }
    }

    val pagedGroups: LiveData<PagedList<Group>> = searchKeyword.switchMap { keyword ->
        when {
            _thingType.value != TYPE_GROUP -> MutableLiveData()
            // An empty keyword pages through all groups with pagination status; a search does not
            // pass _paginationStatus, so group searches never update it.
            keyword.isEmpty() -> hierarchyRepository.getAllGroups(_paginationStatus)
            else -> hierarchyRepository.searchGroups(keyword)
        }
    }

    val pagedDrivers: LiveData<PagedList<Thing>> = searchKeyword.switchMap { keyword ->
        if (_thingType.value == TYPE_DRIVER) {
            // Drivers use the same search call for empty and non-empty keywords.
            hierarchyRepository.searchDrivers(keyword, _paginationStatus)
        } else {
            MutableLiveData()
        }
    }

    /**
     * Pairs of (thing id, root group id); the root group id is the thing id itself for anything
     * that is not a sub-group.
     */
    private var selection: Set<Pair<Int, Int>> = emptySet()
    /**
     * Filled only while selectedAll is true; select-all and deselect-all both empty it.
     */
    private var excludedIds: Set<Pair<Int, Int>> = emptySet()
    private var selectedAll: Boolean = false
    /**
     * The category as loaded by initialiseFor, null when the filter had none; showDone compares
     * against it.
     */
    private var initialThing: FilterableThing? = null

    private val compositeDisposable = CompositeDisposable()

    fun initialiseFor(thingType: String?) {
        // A null type falls back to vehicles. Example: with no temporary filter and a current
        // filter whose drivers hold the selection {(5,5)}, initialiseFor(TYPE_DRIVER) publishes
        // selectedIds {5}.
        val type = thingType ?: TYPE_VEHICLE
        _thingType.value = type
        initialThing = getFilterToPreview()?.thingOf(type)
        selection = initialThing?.selection.orEmpty()
        excludedIds = initialThing?.excludedIds.orEmpty()
        selectedAll = initialThing?.selectedAll ?: false
        publishSelection()
        // Set last so the switchMaps above see the new type; the empty keyword lists everything.
        searchKeyword.value = ""
    }

    fun searchQuery(keyword: String) {
        searchKeyword.value = keyword
    }

    fun retry() {
        // Setting the same keyword again re-runs the switchMaps, which asks the repository again;
        // a keyword that was never set becomes empty.
        searchKeyword.value = searchKeyword.value.orEmpty()
    }

    fun selectAll() {
        // Select-all starts from a clean slate: earlier picks and exclusions are both dropped.
        selectedAll = true
        selection = emptySet()
        excludedIds = emptySet()
        publishSelection()
        filterAnalytics.filterSelectAll(_thingType.value)
    }

    fun deselectAll() {
        selectedAll = false
        selection = emptySet()
        excludedIds = emptySet()
        publishSelection()
        filterAnalytics.filterDeselectAll(_thingType.value)
    }

    /**
     * Under select-all a selection takes the thing out of the excluded ones, otherwise it joins
     * the selection.
     */
    fun selectedThing(thingId: Int, rootGroupId: Int? = null) {
        if (selectedAll) {
            // Exclusions match on thing id alone, so the root group id passed in plays no part
            // here.
            excludedIds = excludedIds.filterNot { it.first == thingId }.toSet()
        } else {
            // Without a root group id, the thing id is used in its place. Example:
            // selectedThing(7) adds (7,7), and selectedThing(7, 3) adds (7,3) as a second pair; a
            // later deselectedThing(7) removes both.
            selection = selection + Pair(thingId, rootGroupId ?: thingId)
        }
        publishSelection()
    }

    fun deselectedThing(thingId: Int, rootGroupId: Int? = null) {
        if (selectedAll) {
            // Under select-all a deselected thing is recorded as an exclusion, with the same
            // default for the root group id.
            excludedIds = excludedIds + Pair(thingId, rootGroupId ?: thingId)
        } else {
            selection = selection.filterNot { it.first == thingId }.toSet()
        }
        publishSelection()
    }

    /**
     * Counts the plots the filter with this selection matches: the vehicle plots, plus the
     * non-powered assets when that category is part of the filter.
     */
    fun done() {
        val filter = buildFilter()
        // Assets are fetched only when the non-powered asset category is in the filter; otherwise
        // an empty list is used so the zip still emits.
        val assets: Observable<List<Plot>> = if (filter.filteredNonPoweredAssets != null) {
            assetDataSource.getAll(true, filter.toAssetsFilterBody()).map { it }
        } else {
            Observable.just(emptyList())
        }
        // Cleared by doFinally below, which runs after success, error or disposal.
        _showCheckingFilter.value = true
        // zipWith pairs the first vehicle list with the asset list and joins them. Example: 12
        // vehicle plots and 3 asset plots make 15, which ThingsListFilterFirst turns into the
        // count passed on to onFilterChecked.
        compositeDisposable.add(
            vehiclePlotDataSource.getEntireFleetPositions(true, filter.toMapFilterItems())
                .zipWith(assets, BiFunction<List<Plot>, List<Plot>, List<Plot>> { plots, assetPlots -> plots + assetPlots })
                .map(ThingsMapFunction(ThingsListFilterFirst()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { _showCheckingFilter.value = false }
                .subscribe(
                    ThingsAcceptConsumer(ThingsListFilterSecond(this, filter)),
                    ThingsErrorConsumer(ThingsErrorFunction())
                )
        )
    }

    internal fun onFilterChecked(filter: Filter, numberOfFilterItems: Int) {
        // Zero matches leaves the temporary filter untouched and shows the adjust-filter message
        // instead.
        if (numberOfFilterItems == 0) {
            filterAnalytics.filterEmptyState()
            _showAdjustFilterMessage.value = Unit
        } else {
            filterRepository.updateTemporaryFilter(filter)
            // The count goes out inside an Event only after the temporary filter holds the new
            // filter.
            _filterWasUpdated.value = Event(numberOfFilterItems)
        }
    }

    override fun onCleared() {
        // Disposes a check still in flight so its callbacks do not write to LiveData after the
        // view model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Derives all selection UI state from selectedAll, selection and excludedIds; every method
     * that changes them calls this afterwards.
     */
    private fun publishSelection() {
        val showAll = selectedAll
        _selectedIds.value = selection.map { it.first }.toSet()
        _unSelectedIds.value = excludedIds.map { it.first }.toSet()
        if (_thingType.value == TYPE_GROUP) {
            _showAllSelectedForGroups.value = showAll
        } else {
            _showAllSelected.value = showAll
        }
        // Example: after selectAll, selectedAll is true and excludedIds is empty, so select-all is
        // disabled and unselect-all enabled; one deselection enables select-all again.
        _enableSelectAll.value = !selectedAll || excludedIds.isNotEmpty()
        _enableUnselectAll.value = selectedAll || selection.isNotEmpty()
        // Compared with equals against the category loaded in initialiseFor.
        _showDone.value = currentThing() != initialThing
    }

    /**
     * A category with nothing selected is left out of the filter.
     */
    private fun currentThing(): FilterableThing? {
        // Select-all with every shown thing excluded still gives a value here, since only
        // selectedAll is checked.
        if (!selectedAll && selection.isEmpty()) return null
        // Any type not listed, vehicles included, becomes FilteredVehicles, matching the fallback
        // in initialiseFor and thingOf.
        return when (_thingType.value) {
            TYPE_GROUP -> FilteredGroups(selection, selectedAll, excludedIds)
            TYPE_DRIVER -> FilteredDrivers(selection, selectedAll, excludedIds)
            TYPE_POWERED_ASSET -> FilteredPoweredAssets(selection, selectedAll, excludedIds)
            TYPE_NON_POWERED_ASSET -> FilteredNonPoweredAssets(selection, selectedAll, excludedIds)
            else -> FilteredVehicles(selection, selectedAll, excludedIds)
        }
    }

    private fun buildFilter(): Filter {
        // Copies the other categories from the previewed filter, or from an empty Filter, and
        // replaces only the current one; the casts hold because currentThing switches on the same
        // type.
        val filter = getFilterToPreview() ?: Filter()
        val thing = currentThing()
        return when (_thingType.value) {
            TYPE_GROUP -> Filter(thing as FilteredGroups?, filter.filteredVehicles, filter.filteredDrivers, filter.filteredPoweredAssets, filter.filteredNonPoweredAssets)
            TYPE_DRIVER -> Filter(filter.filteredGroups, filter.filteredVehicles, thing as FilteredDrivers?, filter.filteredPoweredAssets, filter.filteredNonPoweredAssets)
            TYPE_POWERED_ASSET -> Filter(filter.filteredGroups, filter.filteredVehicles, filter.filteredDrivers, thing as FilteredPoweredAssets?, filter.filteredNonPoweredAssets)
            TYPE_NON_POWERED_ASSET -> Filter(filter.filteredGroups, filter.filteredVehicles, filter.filteredDrivers, filter.filteredPoweredAssets, thing as FilteredNonPoweredAssets?)
            else -> Filter(filter.filteredGroups, thing as FilteredVehicles?, filter.filteredDrivers, filter.filteredPoweredAssets, filter.filteredNonPoweredAssets)
        }
    }

    /**
     * Picks the slot of the filter that buildFilter replaces for the same type.
     */
    private fun Filter.thingOf(type: String): FilterableThing? = when (type) {
        TYPE_GROUP -> filteredGroups
        TYPE_DRIVER -> filteredDrivers
        TYPE_POWERED_ASSET -> filteredPoweredAssets
        TYPE_NON_POWERED_ASSET -> filteredNonPoweredAssets
        else -> filteredVehicles
    }

    /**
     * A pending temporary filter wins over the applied current one.
     */
    private fun getFilterToPreview(): Filter? =
        filterRepository.getTemporaryFilter() ?: filterRepository.getCurrentFilter()

    /**
     * Helpers that apply a function to a value; logFilterCheckError logs the throwable with Timber
     * and returns Timber's Unit result.
     */
    companion object {
        @JvmStatic
        fun invokeAssetsMapper(value: Any?, transform: Function1<Any?, Any?>): Any? = transform(value)

        @JvmStatic
        fun invokeResultConsumer(value: Any?, handler: Function1<Any?, Any?>) {
            handler(value)
        }

        @JvmStatic
        fun invokeFilterUpdateAction(value: Any?, handler: Function1<Any?, Any?>) {
            handler(value)
        }

        @JvmStatic
        fun logFilterCheckError(throwable: Throwable): Any = Timber.e(throwable, "Filter check failed")
    }
}

/**
 * Maps the matched plots to their number.
 */
internal class ThingsListFilterFirst : (Any?) -> Any? {
    /**
     * Throws when given anything but a List.
     */
    override fun invoke(plots: Any?): Any? = (plots as List<*>).size
}

/**
 * Hands the number of matched plots back to the view model with the filter it was counted for.
 */
internal class ThingsListFilterSecond(
    private val viewModel: ThingsListViewModel,
    private val filter: Filter
) : (Any?) -> Any? {
    override fun invoke(numberOfFilterItems: Any?): Any? {
        // The cast expects the Int that ThingsListFilterFirst produced.
        viewModel.onFilterChecked(filter, numberOfFilterItems as Int)
        return Unit
    }
}
