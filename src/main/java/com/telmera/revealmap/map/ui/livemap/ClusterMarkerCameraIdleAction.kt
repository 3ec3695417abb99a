/*
 * Forwards a camera-idle event from cluster markers to the presenter.
 */
package com.telmera.revealmap.map.ui.livemap

internal class ClusterMarkerCameraIdleAction(
    private val presenter: LiveMapContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.cameraIdle()
    }
}
