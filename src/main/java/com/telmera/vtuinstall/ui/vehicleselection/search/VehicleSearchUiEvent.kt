/*
 * The user actions the search screen reports through onEvent, from text edits and search requests
 * to paging, selection, the Next, Cancel and clear buttons, and error dialog handling; the data
 * classes carry the typed text or the chosen list index.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

sealed class VehicleSearchUiEvent {
    data class OnTextChanged(val newText: String) : VehicleSearchUiEvent()
    object OnSearchActionRequested : VehicleSearchUiEvent()
    object OnRefreshingList : VehicleSearchUiEvent()
    object FetchNextPage : VehicleSearchUiEvent()
    data class OnVehicleSelected(val index: Int) : VehicleSearchUiEvent()
    object OnNextButtonClicked : VehicleSearchUiEvent()
    object OnClearTextClicked : VehicleSearchUiEvent()
    object OnCancelClicked : VehicleSearchUiEvent()
    object OnErrorDismissed : VehicleSearchUiEvent()
    object OnErrorDialogOkClick : VehicleSearchUiEvent()
}
