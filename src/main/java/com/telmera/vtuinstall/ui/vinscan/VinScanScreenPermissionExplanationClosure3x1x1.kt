/*
 * A no-argument callback that sends OnOpenSettingsClicked to onEvent each time it is called.
 */
package com.telmera.vtuinstall.ui.vinscan

internal class VinScanScreenPermissionExplanationClosure3x1x1(
    private val onEvent: (VinScanUiEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onEvent(VinScanUiEvent.OnOpenSettingsClicked)
    }
}
