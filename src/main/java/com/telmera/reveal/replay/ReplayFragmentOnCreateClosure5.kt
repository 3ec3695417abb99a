/*
 * Adapts ReplayFragment.handleOnTimeLineClick to an (Int) -> Unit callback, forwarding the row
 * index unchanged.
 */
package com.telmera.reveal.replay

/**
 * A timeline row picked in the activity tab scrolls the stop cards to that event.
 */
internal class ReplayFragmentOnCreateClosure5(
    private val fragment: ReplayFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.handleOnTimeLineClick(index)
    }
}
