package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel

/**
 * Forwards events from the plot polling bottom sheet UI to the ViewModel.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x8x1(
    private val viewModel: PlotPollingViewModel,
) : (PlotPollingBottomSheetUiEvent) -> Unit {
    /**
     * Sends each plot polling event unchanged to PlotPollingViewModel, which owns all handling and
     * state.
     */
    override fun invoke(event: PlotPollingBottomSheetUiEvent) = viewModel.onEvent(event)
}
