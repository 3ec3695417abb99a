/*
 * Reducer that expands the vehicle-profile sheet, carrying the saved flag given at construction;
 * installation, plot and exit state are not touched.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupViewModelOpenVehicleProfileClosure(
    private val saved: Boolean
) : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            bottomSheet = BottomSheet.VehicleProfile(
                viewState = BottomSheet.State.EXPANDED,
                saved = saved
            )
        )
}
