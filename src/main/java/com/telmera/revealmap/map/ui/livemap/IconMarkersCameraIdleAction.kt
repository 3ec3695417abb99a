/*
 * Forwards a camera-idle event from icon markers to the presenter.
 */
package com.telmera.revealmap.map.ui.livemap

internal class IconMarkersCameraIdleAction(
    private val presenter: LiveMapContract.Presenter
) : () -> Unit {
    override fun invoke() {
        presenter.cameraIdle()
    }
}
