/*
 * Immutable snapshot of the vehicle list screen that previews build with named defaults.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import com.telmera.vtuinstall.models.api.Vehicle

data class VehicleListUiState(
    val vehicleList: List<Vehicle>,
    val selectedVehicleIndex: Int? = null,
    val isRefreshingList: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val endReached: Boolean = false,
    val errorMsg: String? = null,
    val isShowingSearchDialog: Boolean = false
) {
    /**
     * This is computed once, when the state is constructed. An index with an empty list yields
     * null, while an out-of-range index on a non-empty list throws IndexOutOfBoundsException.
     */
    val selectedVehicle: Vehicle? = selectedVehicleIndex?.let {
        if (vehicleList.isNotEmpty()) vehicleList[it] else null
    }
}
