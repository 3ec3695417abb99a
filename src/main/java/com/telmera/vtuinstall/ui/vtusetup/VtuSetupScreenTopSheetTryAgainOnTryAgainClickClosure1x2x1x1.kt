/*
 * Click callback that sends OnTryAgainPollingClicked to the captured onSetupEvent handler when
 * invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenTopSheetTryAgainOnTryAgainClickClosure1x2x1x1(
    val onSetupEvent: (VtuSetupUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onSetupEvent(VtuSetupUiEvent.OnTryAgainPollingClicked)
}
