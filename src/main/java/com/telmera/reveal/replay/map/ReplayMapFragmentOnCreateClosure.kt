/*
 * Forwards a no-argument callback to the fragment's map back-button handler.
 */
package com.telmera.reveal.replay.map

class ReplayMapFragmentOnCreateClosure(private val fragment: ReplayMapFragment) : () -> Unit {
    override fun invoke() = fragment.handleOnMapBackButtonClick()
}
