/*
 * User actions sent to the view model; only VIN edits and submits carry text.
 */
package com.telmera.vtuinstall.ui.vinscan

sealed class VinManualInputUiEvent {
    object OnScanButtonClick : VinManualInputUiEvent()
    object OnCloseButtonClick : VinManualInputUiEvent()
    data class OnVinChanged(val vin: String) : VinManualInputUiEvent()
    class OnSubmitButtonClicked(val vin: String) : VinManualInputUiEvent()
}
