/*
 * Wraps a decoded barcode string in an OnBarcodeFound event and hands it to onEvent unchanged.
 */
package com.telmera.vtuinstall.ui.vinscan

internal class VinScanScreenCameraContentClosure2x1x1(
    private val onEvent: (VinScanUiEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(result: String) {
        onEvent(VinScanUiEvent.OnBarcodeFound(result))
    }
}
