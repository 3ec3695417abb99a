/*
 * Handler that ignores every VtuSetupUiEvent it receives and returns Unit.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupScreenVtuSetupScreenPreviewClosure : (VtuSetupUiEvent) -> Unit {
    override fun invoke(event: VtuSetupUiEvent) = Unit
}
