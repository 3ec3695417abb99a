/*
 * An event callback that ignores every VinScanUiEvent it receives.
 */
package com.telmera.vtuinstall.ui.vinscan

internal object VinScanScreenVinScanScreenPreviewClosure1x1 : (VinScanUiEvent) -> Unit {

    override fun invoke(event: VinScanUiEvent) = Unit
}
