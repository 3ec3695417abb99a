/*
 * User and scanner actions from the VIN scan screen, routed by VinScanViewModel.onEvent; both
 * permission-dialog events lead to the same back navigation.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed class VinScanUiEvent {
    data class OnBarcodeFound(val barcode: String) : VinScanUiEvent()
    object OnOpenSettingsClicked : VinScanUiEvent()
    object OnCancelingPermissionDialog : VinScanUiEvent()
    object OnDismissingPermissionDialog : VinScanUiEvent()
    object OnCloseClicked : VinScanUiEvent()
    object OnManualInputSelected : VinScanUiEvent()
    data class OnTorchClicked(val torchState: TorchState) : VinScanUiEvent()
}
