package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

/**
 * Handles a name change; the event must be OnNameChanged or the cast throws.
 */
internal class VehicleProfileViewModelOnEventClosure(
    internal val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // The name is kept as typed, spaces and punctuation included
        val name = (event as VehicleProfileUiEvent.OnNameChanged).name

        // Editing the name clears any earlier label error until validation runs again.
        return state.copy(
            name = name,
            nameError = null
        )
    }
}
