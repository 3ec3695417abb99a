/*
 * Forwards OnBackPressed to the captured onSetupEvent handler each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupScreenVtuSetupScreenClosure1x1x1x1(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() = onSetupEvent(VtuSetupUiEvent.OnBackPressed)
}
