/*
 * Lists the actions the setup screen can report as one closed set, so a when over them can be
 * exhaustive. Most actions are objects with no data, and the few that need context carry it as
 * data-class fields.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState

sealed class VtuSetupUiEvent {

    object OnEditVehicleButtonClicked : VtuSetupUiEvent()

    object OnResumeProfileChanges : VtuSetupUiEvent()

    object OnProfileSaveButtonClicked : VtuSetupUiEvent()

    object OnCompleteSetupClicked : VtuSetupUiEvent()

    object OnDiscardProfileChanges : VtuSetupUiEvent()

    object OnTroubleshootPollingClicked : VtuSetupUiEvent()

    object OnTryAgainPollingClicked : VtuSetupUiEvent()

    object OnDialogResumeButtonClicked : VtuSetupUiEvent()

    object OnDialogExitButtonClicked : VtuSetupUiEvent()

    /**
     * Keeps the verification result together with the profile state it applies to, so both travel
     * in one event.
     */
    data class OnVehicleProfileVerified(
        val isValid: Boolean,
        val profile: VehicleProfileUiState
    ) : VtuSetupUiEvent()

    object OnCompleteSetupErrorDismissed : VtuSetupUiEvent()

    object OnCompleteSetupTryAgainClicked : VtuSetupUiEvent()

    object ShowDiscardChangesDialog : VtuSetupUiEvent()

    object OnVehicleMapsMarkerClicked : VtuSetupUiEvent()

    object OnTrackerActivated : VtuSetupUiEvent()

    data class OnVehicleProfilePositionChanged(val isExpanded: Boolean) : VtuSetupUiEvent()

    /**
     * The saved flag is the only data this close action carries.
     */
    data class CloseVehicleProfile(val saved: Boolean) : VtuSetupUiEvent()

    object OpenVehicleProfile : VtuSetupUiEvent()

    object OnBackPressed : VtuSetupUiEvent()

    object OnHelpButtonClicked : VtuSetupUiEvent()
}
