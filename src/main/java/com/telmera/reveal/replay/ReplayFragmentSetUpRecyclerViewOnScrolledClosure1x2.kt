/*
 * A coroutine body that passes recyclerviewIndex to updateRecyclerViewIndex only while
 * isUserScrollStopCards is set; otherwise it does nothing.
 */
package com.telmera.reveal.replay

import kotlinx.coroutines.CoroutineScope

/**
 * After a swipe of the stop cards, the card index the swipe settled on becomes the selected one.
 */
internal class ReplayFragmentSetUpRecyclerViewOnScrolledClosure1x2(
    private val fragment: ReplayFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isUserScrollStopCards) {
            fragment.updateRecyclerViewIndex(fragment.recyclerviewIndex)
        }
    }
}
