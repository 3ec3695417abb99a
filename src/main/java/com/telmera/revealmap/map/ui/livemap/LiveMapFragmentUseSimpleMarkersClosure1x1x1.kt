package com.telmera.revealmap.map.ui.livemap

/**
 * LiveMapFragmentUseSimpleMarkersClosure1x1x1
 *
 * Notifies the presenter when an item on the map is clicked.
 *
 * @property presenter - The Live Map Presenter to send this event to.
 */
internal class LiveMapFragmentUseSimpleMarkersClosure1x1x1(private val presenter: LiveMapContract.Presenter) :
    (String) -> Unit {
    /**
     * Same forwarding as the clustered click handler, so both marker modes report clicks to the
     * presenter identically.
     */
    override fun invoke(index: String) {
        presenter.mapItemClicked(index)
    }
}
