package com.telmera.vtuinstall.ui.util

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.telmera.vtuinstall.R

object ViewAnimationHelper {

    /**
     * Handy function to show the specified [view]
     * with an animation that will:
     * - Move the view down so that it appears from the top
     * - Fade it in.
     */
    fun appearFromTopWithFadeIn(view: View) {
        view.alpha = 0.0f
        // Starts one full view height above its place; the view must already be laid out, or
        // height is 0 and it only fades.
        view.translationY = -view.height.toFloat()
        view.animate()
            .setDuration(
                view.resources.getInteger(
                    R.integer.error_message_animation_duration,
                ).toLong(),
            )
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationYBy(view.height.toFloat())
            .alphaBy(1.0f)
            .start()
    }
}
