/*
 * UI actions the alignment screen passes to its view model's onEvent.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

sealed class Cp2RfcToDfcAlignmentUiEvent {
    object OnCheckAlignmentClicked : Cp2RfcToDfcAlignmentUiEvent()

    object OnFinishButtonClicked : Cp2RfcToDfcAlignmentUiEvent()

}
