package com.telmera.revealmap.map.ui.livemap

/**
 * LiveMapFragmentUseClusterMarkersClosure1x1
 *
 * Notifies the presenter when the camera stops moving on the map.
 *
 * @property presenter - The Live Map Presenter to send this event to.
 */
internal class LiveMapFragmentUseClusterMarkersClosure1x1(private val presenter: LiveMapContract.Presenter) :
    () -> Unit {
    /**
     * Holds no state of its own, so every camera-idle event goes straight to the same presenter
     * instance.
     */
    override fun invoke() {
        presenter.cameraIdle()
    }
}
