package com.telmera.selfinstall.ui.util

import android.view.View

// Midpoint between the right edge of firstView and the left edge of secondView,
// shifted left by half the arrow width
internal fun getMidPosXInBetweenViews(firstView: View, secondView: View, arrowMidWidth: Int): Float {
    // Example: first x 0, width 100, second x 200 gives 150 minus arrowMidWidth.
    return (firstView.x + firstView.width + secondView.x) / 2 - arrowMidWidth
}

internal fun getMidPosXOfView(view: View): Float {
    // Integer division halves the width, so an odd width of 101 adds 50.
    return view.x + view.width / 2
}

/**
 * The child view with the given id, typed as the caller expects.
 */
fun <T : View> View.find(id: Int): T = findViewById(id)
