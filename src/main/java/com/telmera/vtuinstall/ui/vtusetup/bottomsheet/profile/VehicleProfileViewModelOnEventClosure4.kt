/*
 * Replaces the VIN in the profile state with the value given at construction and keeps every other
 * field.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure4(private val vin: String) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(vin = vin)
}
