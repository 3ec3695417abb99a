/*
 * Drives the filter home screen: it reads a temporary and a current filter from FilterRepository,
 * previews whichever is present with the temporary one first, and exposes per-category selection
 * states plus Apply and Reset visibility as LiveData. updateCurrentlyMatchedPlots stores the
 * latest match count and then recomputes everything through checkFilterStatus, because both
 * buttons depend on that count. applyFilter either promotes the temporary filter to current, fires
 * an applied Event and reports the selected categories to analytics, or falls back to resetFilter.
 * The non-powered assets state is set only in userHasNonPoweredAssetsFeature, never in
 * checkFilterStatus.
 */
package com.telmera.revealmap.filter.features.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.revealmap.filter.common.analytics.FilterAnalytics
import com.telmera.revealmap.filter.common.data.filter.Filter
import com.telmera.revealmap.filter.common.data.filter.FilterRepository
import com.telmera.revealmap.filter.common.data.filter.FilterableThing

internal class HomeViewModel constructor(
    private val filterRepository: FilterRepository,
    private val filterAnalyticsTracker: FilterAnalytics,
) : ViewModel() {

    /**
     * Each apply or reset sets a new Event instance, so observers get a fresh value even when
     * nothing else has changed.
     */
    val filterWasApplied: LiveData<Event<Void>> get() = _filterWasApplied
    private val _filterWasApplied: MutableLiveData<Event<Void>> = MutableLiveData()

    val filterWasReset: LiveData<Event<Void>> get() = _filterWasReset
    private val _filterWasReset: MutableLiveData<Event<Void>> = MutableLiveData()

    val showReset: LiveData<Boolean> get() = _showReset
    private val _showReset: MutableLiveData<Boolean> = MutableLiveData()

    val showApply: LiveData<Boolean> get() = _showApply
    private val _showApply: MutableLiveData<Boolean> = MutableLiveData()

    val showNonPoweredAssets: LiveData<Boolean> get() = _showNonPoweredAssets
    private val _showNonPoweredAssets: MutableLiveData<Boolean> = MutableLiveData()

    val currentlySelectedGroupsState: LiveData<SelectionUIState> get() = _currentlySelectedGroupsState
    private val _currentlySelectedGroupsState: MutableLiveData<SelectionUIState> = MutableLiveData()

    val currentlySelectedVehiclesState: LiveData<SelectionUIState> get() = _currentlySelectedVehiclesState
    private val _currentlySelectedVehiclesState: MutableLiveData<SelectionUIState> = MutableLiveData()

    val currentlySelectedDriversState: LiveData<SelectionUIState> get() = _currentlySelectedDriversState
    private val _currentlySelectedDriversState: MutableLiveData<SelectionUIState> = MutableLiveData()

    val currentlySelectedNonPoweredAssetsState: LiveData<SelectionUIState> get() = _currentlySelectedNonPoweredAssetsState
    private val _currentlySelectedNonPoweredAssetsState: MutableLiveData<SelectionUIState> = MutableLiveData()

    val currentlySelectedPoweredAssetsState: LiveData<SelectionUIState> get() = _currentlySelectedPoweredAssetsState
    private val _currentlySelectedPoweredAssetsState: MutableLiveData<SelectionUIState> = MutableLiveData()

    val currentlyMatchedPlots: LiveData<Int> get() = _currentlyMatchedPlots
    private val _currentlyMatchedPlots: MutableLiveData<Int> = MutableLiveData()

    /**
     * The apply and reset checks read this field rather than currentlyMatchedPlots, whose
     * postValue lands later on the main thread; while it is still at its initial 0, Apply stays
     * hidden.
     */
    private var lastMatchedPlotsAmount: Int = 0

    fun onViewCreated() {
        // Drops any leftover temporary filter, so the screen opens by previewing the current
        // filter.
        filterRepository.clearTemporaryFilter()
    }

    fun applyFilter() {
        // When the temporary filter cannot be applied (absent, equal to the current filter, with
        // all selections empty, or with zero matches), Apply acts as a full reset instead.
        if (temporaryFilterCanBeApplied()) {
            // The check throws IllegalStateException if the repository now returns null, since the
            // test just above saw a non-null temporary filter.
            updateCurrentFilter(checkNotNull(filterRepository.getTemporaryFilter()) { "Invalid Temporary Filter state. Should not be null" })
        } else {
            resetFilter()
        }
    }

    fun updateCurrentlyMatchedPlots(currentlyMatchedPlotsAmount: Int) {
        lastMatchedPlotsAmount = currentlyMatchedPlotsAmount
        // postValue may be called from any thread, but checkFilterStatus then sets other LiveData
        // through value, so the method as a whole must run on the main thread.
        _currentlyMatchedPlots.postValue(currentlyMatchedPlotsAmount)
        checkFilterStatus()
    }

    /**
     * Clears both filters and hides both buttons directly, without calling checkFilterStatus, so
     * the selection states keep their last values until the next status check.
     */
    fun resetFilter() {
        filterRepository.clearTemporaryFilter()
        filterRepository.clearCurrentFilter()
        _showApply.value = false
        _showReset.value = false
        _filterWasReset.value = Event()
    }

    fun userDoesNotHaveAssets() {
        _showNonPoweredAssets.value = false
    }

    fun userHasNonPoweredAssetsFeature() {
        _showNonPoweredAssets.value = true
        // The non-powered assets state is computed here once, from the previewed filter, and is
        // none when there is no filter.
        val filter = getFilterToPreview()
        _currentlySelectedNonPoweredAssetsState.value = filter?.let {
            getSelectionStateForFilterable(filter.filteredNonPoweredAssets)
        } ?: SelectionUIState.none()
    }

    /**
     * Example: with no temporary filter and a current filter whose vehicles have selectedAll,
     * vehicles become selected, Apply is false because there is no temporary filter, and Reset is
     * true because a current filter exists.
     */
    fun checkFilterStatus() {
        val filter = getFilterToPreview()

        if (filter == null) {
            _currentlySelectedGroupsState.value = SelectionUIState.none()
            _currentlySelectedVehiclesState.value = SelectionUIState.none()
            _currentlySelectedDriversState.value = SelectionUIState.none()
            _currentlySelectedPoweredAssetsState.value = SelectionUIState.none()
        } else {
            _currentlySelectedGroupsState.value = getSelectionStateForFilterable(filter.filteredGroups)
            _currentlySelectedVehiclesState.value = getSelectionStateForFilterable(filter.filteredVehicles)
            _currentlySelectedDriversState.value = getSelectionStateForFilterable(filter.filteredDrivers)
            _currentlySelectedPoweredAssetsState.value = getSelectionStateForFilterable(filter.filteredPoweredAssets)
        }
        _showApply.value = temporaryFilterCanBeApplied()
        _showReset.value = filterCanBeReset()
    }

    /**
     * The temporary filter is cleared only after it has been stored as current, and analytics runs
     * last on the filter object passed in.
     */
    private fun updateCurrentFilter(filter: Filter) {
        filterRepository.updateCurrentFilter(filter)
        filterRepository.clearTemporaryFilter()
        _filterWasApplied.value = Event()
        filterAppliedEvent(filter)
    }

    /**
     * Adds type only for a non-null thing that lists items or has selectedAll; a null thing adds
     * nothing here, whereas filterSelectionsNotEmpty counts null as non-empty.
     */
    private fun addTypeIfSelectionExists(
        type: String,
        filteredCategories: MutableList<String>,
        filterableThing: FilterableThing?
    ) {
        filterableThing?.let {
            if (it.selection.isNotEmpty() || it.selectedAll) {
                filteredCategories.add(type)
            }
        }
    }

    /**
     * Categories are joined in the fixed order Group, Vehicle, PoweredAsset, NonPoweredAsset,
     * Driver; for example, vehicles and drivers selected gives "Vehicle-Driver", and nothing
     * selected gives an empty string.
     */
    private fun filterAppliedEvent(filter: Filter) {
        val selectedCategories = mutableListOf<String>()

        addTypeIfSelectionExists(
            type = "Group",
            selectedCategories,
            filter.filteredGroups
        )
        addTypeIfSelectionExists(
            type = "Vehicle",
            selectedCategories,
            filter.filteredVehicles
        )
        addTypeIfSelectionExists(
            type = "PoweredAsset",
            selectedCategories,
            filter.filteredPoweredAssets
        )
        addTypeIfSelectionExists(
            type = "NonPoweredAsset",
            selectedCategories,
            filter.filteredNonPoweredAssets
        )
        addTypeIfSelectionExists(
            type = "Driver",
            selectedCategories,
            filter.filteredDrivers
        )
        filterAnalyticsTracker.filterApplied(
            categories = selectedCategories.joinToString(separator = "-"),
        )
    }

    private fun getSelectionStateForFilterable(filterableThing: FilterableThing?): SelectionUIState {
        // The branches reduce to selected when selectedAll is set or the selection is non-empty,
        // and none otherwise; for example, an empty selection with selectedAll true skips the
        // second branch and returns selected from the third.
        return when {
            // Filter Thing is null
            filterableThing == null -> SelectionUIState.none()

            // Filter Thing has an empty selection
            filterableThing.selection.isEmpty() && !filterableThing.selectedAll -> SelectionUIState.none()

            // Filter Thing is not null and has selectedAll state
            filterableThing.selectedAll -> SelectionUIState.selected()

            // Filter Thing has a non-empty selection
            filterableThing.selection.isNotEmpty() -> SelectionUIState.selected()

            // Default
            else -> SelectionUIState.none()
        }
    }

    private fun getFilterToPreview(): Filter? {
        // The temporary filter takes priority, so pending edits are previewed over the applied
        // filter.
        return filterRepository.getTemporaryFilter() ?: filterRepository.getCurrentFilter()
    }

    /**
     * Reset shows whenever a filter is applied; a temporary filter on its own enables Reset only
     * after a non-zero match count.
     */
    private fun filterCanBeReset(): Boolean {
        return filterRepository.getCurrentFilter() != null ||
                (filterRepository.getTemporaryFilter() != null && lastMatchedPlotsAmount != 0)
    }

    /**
     * Example: a temporary filter with one driver selected, no current filter and 12 matches gives
     * true; the same filter when it equals the current one gives false; any temporary filter with
     * 0 matches gives false. The comparison uses Filter's equals.
     */
    private fun temporaryFilterCanBeApplied() =
        filterRepository.getTemporaryFilter()?.let { temp ->
            (filterRepository.getCurrentFilter() == null || filterRepository.getCurrentFilter() != temp) &&
                    filterSelectionsNotEmpty(temp) && lastMatchedPlotsAmount != 0
        } ?: false

    /**
     * Checking if any of the filter's selections is a non-empty list or has the SelectedAll flag
     * (a missing selection counts as non-empty).
     * If all of them are empty, we shouldn't be able to Apply a filter.
     * @param filter The current filter.
     * @return True if we can apply this filter, false otherwise.
     */
    private fun filterSelectionsNotEmpty(filter: Filter): Boolean {
        // Powered assets are checked too, so a filter that selects only powered assets is not
        // empty here.
        var resultOfSelectionNotEmptyChecks = false

        // The first check is a plain assignment and each later check ORs into the result, so a
        // single category that is null or non-empty makes the whole result true.
        filter.filteredVehicles.let {
            resultOfSelectionNotEmptyChecks = it == null || !(it.selection.isEmpty() && !it.selectedAll)
        }
        filter.filteredDrivers.let {
            resultOfSelectionNotEmptyChecks = resultOfSelectionNotEmptyChecks ||
                    it == null || !(it.selection.isEmpty() && !it.selectedAll)
        }
        filter.filteredNonPoweredAssets.let {
            resultOfSelectionNotEmptyChecks = resultOfSelectionNotEmptyChecks ||
                    it == null || !(it.selection.isEmpty() && !it.selectedAll)
        }
        filter.filteredGroups.let {
            resultOfSelectionNotEmptyChecks = resultOfSelectionNotEmptyChecks ||
                    it == null || !(it.selection.isEmpty() && !it.selectedAll)
        }
        filter.filteredPoweredAssets.let {
            resultOfSelectionNotEmptyChecks = resultOfSelectionNotEmptyChecks ||
                    it == null || !(it.selection.isEmpty() && !it.selectedAll)
        }

        return resultOfSelectionNotEmptyChecks
    }
}
