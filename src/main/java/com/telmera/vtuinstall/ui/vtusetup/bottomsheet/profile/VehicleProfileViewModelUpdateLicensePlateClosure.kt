/*
 * Stores the plate with every character that is not a letter or digit removed, so "AB-12 3"
 * becomes "AB123", and clears any plate error.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelUpdateLicensePlateClosure(private val newLicensePlate: String) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        licensePlate = newLicensePlate.filter { it.isLetterOrDigit() },
        licensePlateError = null,
    )
}
