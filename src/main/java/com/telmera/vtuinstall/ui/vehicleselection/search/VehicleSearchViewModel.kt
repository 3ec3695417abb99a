/*
 * Runs a paged vehicle search screen. Text edits only change the state, and a search action
 * empties the list, resets the paginator and loads pages of PAGE_SIZE vehicles from the repository
 * on the injected dispatcher. The paginator callbacks put the loading flags, the appended results,
 * the end-of-list flag and errors into one StateFlow. One-off navigation goes through a
 * side-effect queue instead. getNextKey reports the current list length as the next offset, so the
 * list should grow only in onSuccess.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.paginator.DefaultPaginator
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleSearchViewModel(
    private val vtuRepository: VtuRepository,
    private val connectionCheck: ConnectionCheck,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val initialState = VehicleSearchUiState(vehicleList = emptyList())

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VehicleSearchUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VehicleSearchSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehicleSearchSideEffect> = _sideEffectQueue

    private val paginator = DefaultPaginator(
        initialKey = state.value.vehicleList.size,
        onLoadUpdated = { isLoading ->
            if (_state.value.isRefreshingList) {
                // While a refresh is running, loading changes drive the refresh flag and keep the
                // next-page flag off.
                updateState { it.copy(isRefreshingList = isLoading, isLoadingNextPage = false) }
            } else {
                updateState { it.copy(isLoadingNextPage = isLoading) }
            }
        },
        onRequest = { key, searchText ->
            vtuRepository.getVehicles(
                numOfRecords = PAGE_SIZE,
                offset = key,
                searchText ?: ""
            ).vehicles
        },
        getNextKey = { items ->
            _state.value.vehicleList.size
        },
        onError = { throwable ->
            if(!connectionCheck.hasConnection()) {
                // Without a connection the error becomes a dialog side effect, and the loading
                // flags are left as they were.
                _sideEffectQueue.push(VehicleSearchSideEffect.NavigateToNoConnectionDialog)
            } else {
                updateState {
                    it.copy(
                        isRefreshingList = false,
                        isLoadingNextPage = false,
                        errorMsg = throwable?.localizedMessage
                    )
                }
            }
        },
        onSuccess = { data, key ->
            updateState {
                // Each page is appended to the list. endReached is set only by an empty page, so
                // with 45 matches the pages of 20, 20 and 5 leave it false until a fourth request
                // returns nothing.
                it.copy(
                    vehicleList = it.vehicleList + data,
                    isRefreshingList = false,
                    isLoadingNextPage = false,
                    endReached = data.isEmpty()
                )
            }
        }
    )

    private fun doSearch() {
        // Blank search text does nothing, and the current list stays.
        if (_state.value.searchText.isNotEmpty()) {
            updateState {
                // Starting from initialState clears the list, the selection and any error, and the
                // submitted text is kept as searchedText.
                initialState.copy(
                    searchText = _state.value.searchText,
                    searchedText = it.searchText,
                    isRefreshingList = true
                )
            }
            // The list is emptied before this, so getNextKey sees size 0 for the new search.
            paginator.reset()
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch(dispatcher) {
            // The search text is read each time a page is launched, so text typed after a search
            // changes the query for later pages.
            paginator.loadNextItems(_state.value.searchText)
        }
    }

    private fun updateState(update: (VehicleSearchUiState) -> VehicleSearchUiState) {
        _state.update(update)
    }

    fun onEvent(event: VehicleSearchUiEvent) {
        when (event) {
            VehicleSearchUiEvent.FetchNextPage -> {
                // A page is fetched only if the list is empty or holds at least one full page. A
                // first page of 7 results therefore stops any further requests.
                if (_state.value.vehicleList.size >= PAGE_SIZE || _state.value.vehicleList.isEmpty()) {
                    loadNextPage()
                }
            }
            VehicleSearchUiEvent.OnRefreshingList -> {
                doSearch()
            }

            is VehicleSearchUiEvent.OnVehicleSelected -> {
                updateState { it.copy(selectedVehicleIndex = event.index) }
            }

            VehicleSearchUiEvent.OnNextButtonClicked -> {
                // With no selected vehicle the click is ignored. Otherwise the vehicle is emitted
                // before the screen resets.
                state.value.selectedVehicle?.let {
                    _sideEffectQueue.push(VehicleSearchSideEffect.OnVehicleSelected(vehicle = it))
                    updateState { initialState }
                }
            }
            VehicleSearchUiEvent.OnErrorDismissed,
            VehicleSearchUiEvent.OnErrorDialogOkClick -> {
                updateState { it.copy(errorMsg = null) }
            }

            VehicleSearchUiEvent.OnClearTextClicked -> {
                // Only the text is cleared. The listed results and searchedText stay.
                updateState { it.copy(searchText = "") }
            }
            VehicleSearchUiEvent.OnCancelClicked -> {
                _sideEffectQueue.push(VehicleSearchSideEffect.CancelSearch)
                updateState { initialState }
            }
            is VehicleSearchUiEvent.OnTextChanged -> {
                updateState { it.copy(searchText = event.newText) }
            }
            VehicleSearchUiEvent.OnSearchActionRequested -> {
                doSearch()
            }
        }
    }

    companion object {
        /**
         * Used both as the request size and as the threshold in FetchNextPage.
         */
        const val PAGE_SIZE = 20
    }
}
