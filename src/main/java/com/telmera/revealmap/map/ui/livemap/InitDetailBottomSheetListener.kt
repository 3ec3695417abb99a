/*
 * Passes each bottom-sheet state, as the raw integer, unchanged to the presenter's state-change
 * handler.
 */
package com.telmera.revealmap.map.ui.livemap

internal class InitDetailBottomSheetListener(
    private val presenter: LiveMapContract.Presenter
) : (Int) -> Unit {
    override fun invoke(bottomSheetState: Int) {
        presenter.bottomSheetDetailStateChanged(bottomSheetState)
    }
}
