/*
 * Fills the VIN, make, model and year from a lookup result and marks the search Found. Each null
 * input becomes an empty string, and year is turned into text, so 2019 gives "2019". isLoading is
 * not changed here.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnRequestVehicleInfoSuccessClosure2x1(private val baseVin: String?, private val year: Int?, private val make: String?, private val model:String?) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        vinSearchState = VinSearchState.Found,
        vin = baseVin ?: "",
        selectedModel = model ?: "",
        selectedYear = year?.toString() ?: "",
        selectedMake = make ?: "",
    )
}
