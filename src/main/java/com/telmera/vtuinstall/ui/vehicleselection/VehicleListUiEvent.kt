/*
 * Lists the actions the vehicle list screen reports. Only OnVehicleSelected carries data, an Int
 * index; every other event is a singleton object compared by identity.
 */
package com.telmera.vtuinstall.ui.vehicleselection

sealed class VehicleListUiEvent {
    object OnNewVehicleClicked : VehicleListUiEvent()

    data class OnVehicleSelected(val index: Int) : VehicleListUiEvent()

    object OnSearchFieldClicked : VehicleListUiEvent()

    object OnSearchSearchDialogCanceled : VehicleListUiEvent()

    object OnNextButtonClicked : VehicleListUiEvent()

    object OnErrorDialogOkClick : VehicleListUiEvent()

    object FetchNextPage : VehicleListUiEvent()

    object OnErrorDismissed : VehicleListUiEvent()

    object OnRefreshingList : VehicleListUiEvent()
}
