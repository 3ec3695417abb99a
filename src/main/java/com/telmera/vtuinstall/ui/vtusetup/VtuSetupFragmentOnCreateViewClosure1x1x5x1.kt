package com.telmera.vtuinstall.ui.vtusetup

/**
 * Forwards events from Compose UI to the ViewModel.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x5x1(private val viewModel: VtuSetupViewModel) :
    (VtuSetupUiEvent) -> Unit {
    /**
     * Each UI event is passed to the ViewModel as is.
     */
    override fun invoke(event: VtuSetupUiEvent) = viewModel.onEvent(event)
}
