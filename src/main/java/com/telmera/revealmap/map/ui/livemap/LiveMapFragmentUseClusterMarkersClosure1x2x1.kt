package com.telmera.revealmap.map.ui.livemap

/**
 * LiveMapFragmentUseClusterMarkersClosure1x2x1
 *
 * Notifies the presenter when an item on the clustered map is clicked.
 *
 * @property presenter - The Live Map Presenter to send this event to.
 */
internal class LiveMapFragmentUseClusterMarkersClosure1x2x1(private val presenter: LiveMapContract.Presenter) :
    (String) -> Unit {
    /**
     * The clicked item's key is passed through unchanged as a String; the presenter resolves which
     * item it names.
     */
    override fun invoke(index: String) {
        presenter.mapItemClicked(index)
    }
}
