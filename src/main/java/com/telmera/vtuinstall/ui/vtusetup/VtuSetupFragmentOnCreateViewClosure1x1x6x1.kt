package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel

/**
 * Forwards events from details bottom sheet Compose UI to its ViewModel.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x6x1(private val viewModel: DetailsViewModel) :
    (DetailsBottomSheetUiEvent) -> Unit {
    /**
     * Passes every details bottom sheet event straight to the DetailsViewModel, with no
     * translation or filtering.
     */
    override fun invoke(event: DetailsBottomSheetUiEvent) = viewModel.onEvent(event)
}
