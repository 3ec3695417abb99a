/*
 * Each call of this no-argument callback sends OnOpenSettingsClicked to onEvent.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class VtuScanScreenPermissionExplanationClosure3x1x1(
    private val onEvent: (VtuScanUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuScanUiEvent.OnOpenSettingsClicked)
    }
}
