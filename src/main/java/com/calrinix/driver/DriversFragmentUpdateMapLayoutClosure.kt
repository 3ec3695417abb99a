/*
 * Switches the map between full and normal height after a 200 ms wait. It hides or shows
 * mainLayout and enables map gestures only in full mode. A 300 ms ValueAnimator then rewrites
 * mapLayout's layout height on every frame, from its current measured height to the target.
 */
package com.calrinix.driver

import android.animation.ValueAnimator
import android.view.View
import com.cyvemex.material.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DriversFragmentUpdateMapLayoutClosure(
    private val isFullMap: Boolean,
    private val fragment: DriversFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        delay(200)
        val targetHeight = if (isFullMap) {
            // The scroller is reset to the top before the content is hidden.
            binding.scroller.scrollY = 0
            binding.mainLayout.visibility = View.GONE
            // The full height is the scroller height minus the filter bar, plus 4 dp. For example,
            // 1800 − 200 + 8 (if 4.dpToPx() gives 8) = 1608 px.
            binding.scroller.measuredHeight - binding.filterLayout.measuredHeight + 4.dpToPx()
        } else {
            binding.mainLayout.visibility = View.VISIBLE
            resources.getDimensionPixelSize(com.cyvemex.map.R.dimen.map_height)
        }
        mapDelegateController?.setGesturesEnabled(isFullMap)

        val animator = ValueAnimator.ofInt(binding.mapLayout.measuredHeight, targetHeight)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.mapLayout.layoutParams = binding.mapLayout.layoutParams.apply {
                height = value
            }
            // setSelfUpdateScroll runs only on the frame where the animated value reaches
            // targetHeight.
            if (value == targetHeight) {
                binding.scroller.setSelfUpdateScroll(isFullMap)
            }
        }
        animator.duration = 300L
        animator.start()
    }
}
