/*
 * Forwards each barcode string it receives to onEvent as an OnBarcodeFound event.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class VtuScanScreenCameraContentClosure2x1x1(
    private val onEvent: (VtuScanUiEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(barcodeValue: String) {
        onEvent(VtuScanUiEvent.OnBarcodeFound(barcodeValue))
    }
}
