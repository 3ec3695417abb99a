/*
 * Wraps an event callback as a no-argument function that sends OnErrorDialogTryAgainClicked on
 * every call.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

internal class DetailsBottomSheetGenericErrorDialogClosure2x1x1(
    private val onEvent: (DetailsBottomSheetUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked)
    }
}
