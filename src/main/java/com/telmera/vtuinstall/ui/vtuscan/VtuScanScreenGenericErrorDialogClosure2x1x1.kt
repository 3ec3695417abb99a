/*
 * Each call of this no-argument callback sends OnErrorDialogOkClick to onEvent.
 */
package com.telmera.vtuinstall.ui.vtuscan

internal class VtuScanScreenGenericErrorDialogClosure2x1x1(
    private val onEvent: (VtuScanUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuScanUiEvent.OnErrorDialogOkClick)
    }
}
