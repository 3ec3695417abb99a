/*
 * Holds the immutable screen state for searching, paging and picking a vehicle, and derives the
 * chosen vehicle from its index.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

data class VehicleSearchUiState(
    val vehicleList: List<Vehicle>,
    val searchText: String = "",
    val searchedText: String = "",
    val selectedVehicleIndex: Int? = null,
    val isRefreshingList: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val endReached: Boolean = false,
    val errorMsg: String? = null,
) {
    /**
     * Computed once when the state is built, so a non-null index must lie within vehicleList, or
     * get throws.
     */
    val selectedVehicle: Vehicle? = if (selectedVehicleIndex == null || vehicleList.isNullOrEmpty()) {
        null
    } else {
        vehicleList.get(selectedVehicleIndex)
    }
}
