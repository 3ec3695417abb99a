package com.telmera.vtuinstall.ui.vtuscan

/**
 * An event handler that ignores every event passed to it.
 */
internal object VtuScanScreenVtuScanScreenPreviewClosure1x1 : (VtuScanUiEvent) -> Unit {
    override fun invoke(event: VtuScanUiEvent) = Unit
}
