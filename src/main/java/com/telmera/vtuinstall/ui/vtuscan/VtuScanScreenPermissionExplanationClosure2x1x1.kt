/*
 * Each call of this no-argument callback sends OnManualInputSelected to onEvent.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class VtuScanScreenPermissionExplanationClosure2x1x1(
    private val onEvent: (VtuScanUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuScanUiEvent.OnManualInputSelected)
    }
}
