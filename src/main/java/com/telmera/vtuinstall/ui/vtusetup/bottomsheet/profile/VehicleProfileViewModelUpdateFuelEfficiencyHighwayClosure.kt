/*
 * Writes the highway fuel estimate as text through Double.toString, so 7.0 gives "7.0" and null
 * leaves an empty string.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelUpdateFuelEfficiencyHighwayClosure(private val fuelEfficiency: Double?) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        estimatedFuelHighway = fuelEfficiency?.toString() ?: "",
    )
}
