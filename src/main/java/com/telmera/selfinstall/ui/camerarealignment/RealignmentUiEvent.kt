/*
 * Lists each input the realignment screen sends to its handler, from the initial data request to
 * button clicks, back presses and dialog dismissals.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.compose.runtime.Stable

sealed class RealignmentUiEvent {
    @Stable
    object FetchRequiredData : RealignmentUiEvent()

    @Stable
    object OnCheckAlignmentClicked : RealignmentUiEvent()

    @Stable
    object OnNoConnectionDialogDismissed: RealignmentUiEvent()

    @Stable
    object OnErrorDialogOkClicked: RealignmentUiEvent()

    @Stable
    object OnFinishButtonClicked: RealignmentUiEvent()

    @Stable
    object OnBackPressedClicked: RealignmentUiEvent()
}
