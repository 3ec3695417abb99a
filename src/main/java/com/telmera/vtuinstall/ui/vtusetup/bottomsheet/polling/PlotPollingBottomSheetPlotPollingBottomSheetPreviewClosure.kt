/*
 * Event handler that ignores every event it receives, for places that require a callback but need
 * no reaction.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

internal object PlotPollingBottomSheetPlotPollingBottomSheetPreviewClosure : (PlotPollingBottomSheetUiEvent) -> Unit {
    override fun invoke(event: PlotPollingBottomSheetUiEvent) {
        // Do nothing
    }
}
