/*
 * Passes a received height straight to the fragment's map-dimension adjustment.
 */
package com.telmera.reveal.replay.map

class ReplayMapFragmentOnCreateClosure2(private val fragment: ReplayMapFragment) : (Int) -> Unit {
    override fun invoke(height: Int) = fragment.adjustMapDimensions(height)
}
