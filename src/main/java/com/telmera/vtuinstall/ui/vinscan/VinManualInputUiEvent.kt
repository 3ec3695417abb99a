package com.telmera.vtuinstall.ui.vinscan

/**
 * Events sent from the screen to the view model.
 */
internal sealed class VinManualInputUiEvent {
    internal object OnScanButtonClick : VinManualInputUiEvent()
    internal object OnCloseButtonClick : VinManualInputUiEvent()
    internal data class OnVinChanged(val vin: String) : VinManualInputUiEvent()
    internal class OnSubmitButtonClicked(val vin: String) : VinManualInputUiEvent()
}
