/*
 * Handles an OnVehicleNumberChanged event by storing the filtered number and clearing
 * vehicleNumberError.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure2(
    internal val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * For example "AB-12 3" becomes "AB123"; isLetterOrDigit accepts non-Latin letters and digits
     * too.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // Only letters and digits are kept in the vehicle number
        val number = (event as VehicleProfileUiEvent.OnVehicleNumberChanged).number
            .filter { character -> character.isLetterOrDigit() }

        return state.copy(
            vehicleNumber = number,
            vehicleNumberError = null
        )
    }
}
