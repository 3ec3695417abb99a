/*
 * Drives a paged vehicle list screen. It keeps UI state in a StateFlow and sends one-time
 * navigation actions through a side-effect queue. A DefaultPaginator fetches pages from the
 * repository, and its callbacks write loading flags, items and errors into that state. UI events
 * come in through onEvent, which starts refreshes and page loads, sets the selection or queues
 * navigation.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.network.util.paginator.DefaultPaginator
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.FetchNextPage
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnErrorDialogOkClick
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnErrorDismissed
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnNewVehicleClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnNextButtonClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnRefreshingList
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnSearchFieldClicked
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnSearchSearchDialogCanceled
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListUiEvent.OnVehicleSelected
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class VehicleListViewModel(
    private val vtuRepository: VtuRepository,
    private val connectionCheck: ConnectionCheck,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    companion object {
        /**
         * Sets how many records each request asks for. FetchNextPage also uses it as the size a
         * list must reach before more pages load.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * isRefreshingList starts as true, so the first load reports its progress on the refresh flag
     * and not on the next-page flag. refreshList puts the state back to this value.
     */
    private val initialState = VehicleListUiState(
        vehicleList = listOf(),
        isRefreshingList = true
    )
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VehicleListUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<VehicleListSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehicleListSideEffect> = _sideEffectQueue

    /**
     * The key goes to the repository as the offset. It starts at 0 because the list is empty, and
     * getNextKey then returns the list size, so after 40 loaded items the next request uses offset
     * 40.
     */
    private val paginator = DefaultPaginator(
        initialKey = state.value.vehicleList.size,
        onLoadUpdated = { loading ->
            if (_state.value.isRefreshingList) {
                // While refreshing, loading progress goes to isRefreshingList, and
                // isLoadingNextPage is forced to false.
                updateState {
                    copy(
                        isRefreshingList = loading,
                        isLoadingNextPage = false
                    )
                }
            } else {
                updateState { copy(isLoadingNextPage = loading) }
            }
        },
        onRequest = { nextPage, _ ->
            vtuRepository.getVehicles(
                numOfRecords = PAGE_SIZE,
                offset = nextPage,
                ""
            ).vehicles
        },
        getNextKey = {
            _state.value.vehicleList.size
        },
        onSuccess = { items, _ ->
            updateState {
                // Pages are appended to the list. An empty page sets endReached, so with 40 items
                // loaded, a reply with no rows leaves the list at 40 and marks the end.
                copy(
                    vehicleList = vehicleList + items,
                    isRefreshingList = false,
                    isLoadingNextPage = false,
                    endReached = items.isEmpty()
                )
            }
        },
        onError = { error ->
            if (!connectionCheck.hasConnection()) {
                // No connection, so show the no-connection dialog
                _sideEffectQueue.push(VehicleListSideEffect.NavigateToNoConnectionDialog)
            } else {
                // Otherwise show the error message
                updateState {
                    // An error message is set only when a connection exists. With no connection,
                    // the state is left as it is and a dialog is queued.
                    copy(
                        isRefreshingList = false,
                        isLoadingNextPage = false,
                        errorMsg = error?.localizedMessage
                    )
                }
            }
        }
    )

    private fun loadNextPage() {
        // The load runs on the injected dispatcher, IO by default. The callbacks change state
        // through MutableStateFlow.update, which applies each change atomically.
        viewModelScope.launch(dispatcher) {
            return@launch paginator.loadNextItems()
        }
    }

    private fun refreshList() {
        // The state is cleared before the paginator resets, so the next key is 0 again and new
        // items are not appended to the old list.
        updateState { initialState }
        paginator.reset()
        loadNextPage()
    }

    private fun updateState(transform: VehicleListUiState.() -> VehicleListUiState) {
        _state.update(transform)
    }

    fun onEvent(vehicleListUiEvent: VehicleListUiEvent) {
        when (vehicleListUiEvent) {
            OnNewVehicleClicked -> _sideEffectQueue.push(VehicleListSideEffect.NavigateToNewVehicle)
            OnRefreshingList -> refreshList()
            OnSearchFieldClicked -> updateState {
                // Opening search also clears any current selection.
                copy(isShowingSearchDialog = true, selectedVehicleIndex = null)
            }

            OnSearchSearchDialogCanceled -> updateState { copy(isShowingSearchDialog = false) }
            OnNextButtonClicked -> {
                if (_state.value.selectedVehicle != null) {
                    // If no vehicle is selected, nothing is queued.
                    _sideEffectQueue.push(VehicleListSideEffect.NavigateToVtuScan(_state.value.selectedVehicle!!))
                }
            }

            is OnVehicleSelected -> updateState {
                copy(selectedVehicleIndex = vehicleListUiEvent.index)
            }

            FetchNextPage -> {
                // A load starts only when the list is empty or holds at least one full page. With
                // 15 items it is skipped, but with 0 or 20 it runs.
                if ((_state.value.vehicleList.size >= PAGE_SIZE) || _state.value.vehicleList.isEmpty()) {
                    loadNextPage()
                }
            }

            OnErrorDismissed -> {
                updateState { copy(errorMsg = null) }
            }

            // Both the OK button and dismissing the dialog clear the error in the same way.
            OnErrorDialogOkClick -> {
                updateState { copy(errorMsg = null) }
            }
        }
    }
}
