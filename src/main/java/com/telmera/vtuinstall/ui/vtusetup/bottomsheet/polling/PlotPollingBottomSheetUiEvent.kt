/*
 * Events the sheet sends to PlotPollingViewModel.onEvent: a raw connection progress value, taps on
 * the guide link and on the edit button, and a request to reset progress to zero.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

sealed class PlotPollingBottomSheetUiEvent {
    data class OnVehicleConnectionProgressUpdate(val progress: Float) : PlotPollingBottomSheetUiEvent()
    object OnOpenGuideClicked : PlotPollingBottomSheetUiEvent()
    object OnEditVehicleButtonClicked : PlotPollingBottomSheetUiEvent()
    object OnRestartProgress : PlotPollingBottomSheetUiEvent()
}
