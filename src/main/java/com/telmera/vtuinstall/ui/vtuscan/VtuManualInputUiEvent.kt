/*
 * Lists the user actions that the manual VTU input screen can report. Each case is a data-free
 * singleton except OnNumberChanged.
 */
package com.telmera.vtuinstall.ui.vtuscan

sealed class VtuManualInputUiEvent {
    object OnContactUsClicked : VtuManualInputUiEvent()
    object OnTroubleshootClicked : VtuManualInputUiEvent()
    object OnBarcodeHelpClicked : VtuManualInputUiEvent()
    object OnDeviceAlreadyLinkedAlertDismissed : VtuManualInputUiEvent()
    object OnNextButtonClicked : VtuManualInputUiEvent()
    object OnErrorDismissed : VtuManualInputUiEvent()
    object OnErrorDialogOkClick : VtuManualInputUiEvent()
    object OnScanBarcodeClicked : VtuManualInputUiEvent()
    object OnTryAgain : VtuManualInputUiEvent()
    /**
     * Carries the new searchNumber text, so each edit arrives as its own value.
     */
    data class OnNumberChanged(val searchNumber: String) : VtuManualInputUiEvent()
}
