/*
 * Click callback that reports a scan request as OnScanButtonClick through onEvent.
 */
package com.telmera.vtuinstall.ui.vinscan

internal class VinManualInputScreenVinNumberFieldClosure5x1x1(private val onEvent: (VinManualInputUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VinManualInputUiEvent.OnScanButtonClick)
    }
}
