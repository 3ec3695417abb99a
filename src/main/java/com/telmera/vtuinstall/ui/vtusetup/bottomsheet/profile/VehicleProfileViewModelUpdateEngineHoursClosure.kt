/*
 * Stores the engine hours exactly as typed; the text is neither trimmed nor checked as a number
 * here.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelUpdateEngineHoursClosure(private val newEngineHoursValue: String) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        engineHours = newEngineHoursValue,
    )
}
