/*
 * View extensions for fade and vertical-scale show/hide animations on the view's
 * ViewPropertyAnimator. Showing sets VISIBLE when the animation starts, and hiding sets GONE when
 * it ends, so the view stays visible for the whole animation.
 */
package com.telmera.revealmap.map.utils

import android.view.View

private const val ANIMATION_DURATION_MS = 700L
private const val FADE_ANIMATION_DURATION_MS = 500L
private const val FULLY_VISIBLE = 1.0f
private const val FULLY_INVISIBLE = 0.0f

/**
 * Alpha animates from its current value, so a view left at alpha 1 appears at once.
 */
fun View.fadeInAnimation() {
    animate()
        .alpha(FULLY_VISIBLE)
        .setDuration(FADE_ANIMATION_DURATION_MS)
        .withStartAction { visibility = View.VISIBLE }
        .start()
}

fun View.fadeOutAnimation() {
    animate()
        .alpha(FULLY_INVISIBLE)
        .setDuration(FADE_ANIMATION_DURATION_MS)
        .withEndAction { visibility = View.GONE }
        .start()
}

/**
 * Collapses the view vertically, then sets GONE so the layout no longer reserves its space.
 * showWithAnimation restores scale 1.
 */
fun View.hideWithAnimation() {
    animate()
        .scaleY(FULLY_INVISIBLE)
        .setDuration(ANIMATION_DURATION_MS)
        .withEndAction { visibility = View.GONE }
        .start()
}

fun View.showWithAnimation() {
    animate()
        .scaleY(FULLY_VISIBLE)
        .setDuration(ANIMATION_DURATION_MS)
        .withStartAction { visibility = View.VISIBLE }
        .start()
}
