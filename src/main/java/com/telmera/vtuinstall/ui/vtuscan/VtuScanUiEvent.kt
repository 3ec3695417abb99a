/*
 * Lists every user action the VTU scan screen can report. Only two events carry data, the scanned
 * barcode text and the requested torch state, and the rest are singleton objects because they need
 * no payload.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.ui.vinscan.TorchState

sealed class VtuScanUiEvent {
    data class OnBarcodeFound(val barcode: String) : VtuScanUiEvent()
    data class OnTorchClicked(val enabled: TorchState) : VtuScanUiEvent()
    object OnBarcodeHelpClicked : VtuScanUiEvent()
    object OpenTroubleshootScreen : VtuScanUiEvent()
    object OpenContactUsScreen : VtuScanUiEvent()
    object OnOpenSettingsClicked : VtuScanUiEvent()
    object OnDismissingPermissionDialog : VtuScanUiEvent()
    object OnCancelingPermissionDialog : VtuScanUiEvent()
    object OnTryAgain : VtuScanUiEvent()
    object OnErrorDismissed : VtuScanUiEvent()
    object OnErrorDialogOkClick : VtuScanUiEvent()
    object OnManualInputSelected : VtuScanUiEvent()
    object OnDeviceAlreadyLinkedAlertDismissed : VtuScanUiEvent()
}
