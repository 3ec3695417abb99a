/*
 * Handler for PlotPollingBottomSheetUiEvent that discards every event it receives, so invoking it
 * has no effect.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent

internal object VtuSetupScreenVtuSetupScreenPreviewClosure3 : (PlotPollingBottomSheetUiEvent) -> Unit {
    override fun invoke(event: PlotPollingBottomSheetUiEvent) = Unit
}
