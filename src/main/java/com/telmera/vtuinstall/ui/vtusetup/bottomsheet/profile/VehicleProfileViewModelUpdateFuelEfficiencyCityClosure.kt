/*
 * Writes the city fuel estimate as text, so 8.5 becomes "8.5" and a null value clears the field to
 * an empty string.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelUpdateFuelEfficiencyCityClosure(private val fuelEfficiency: Double?) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        estimatedFuelCity = fuelEfficiency?.toString() ?: "",
    )
}
