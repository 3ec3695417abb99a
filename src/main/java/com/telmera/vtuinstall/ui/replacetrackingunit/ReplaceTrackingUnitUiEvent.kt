/*
 * Lists the four user actions on the replace-tracking-unit screen that the view model's onEvent
 * handles.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

sealed class ReplaceTrackingUnitUiEvent {
    object OnConfirmClicked : ReplaceTrackingUnitUiEvent()
    object OnOpenGuideClicked : ReplaceTrackingUnitUiEvent()
    object OnExitButtonClicked : ReplaceTrackingUnitUiEvent()
    object OnSelectDifferentVehicleClicked : ReplaceTrackingUnitUiEvent()
}
