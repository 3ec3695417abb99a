/*
 * Computes one frame of a 500 ms eased zoom from startZoom to targetZoom, timed from when the
 * object is constructed. Each run reads the current zoom through currentZoomListener, turns the
 * eased zoom into a relative scale factor, and passes the interpolation and the factor to
 * afterZoomListener.
 */
package com.telmera.selfinstall.ui.util.zoomimageview

import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.min

class ZoomAnimationRunnable(
    private val startZoom: Float,
    private val targetZoom: Float,
    val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator(),
) : Runnable {

    companion object {
        private const val MAX_INTERPOLATION = 1.0f
        private const val ZOOM_TIME = 500.0f
    }

    private val startTime = System.currentTimeMillis()
    var currentZoomListener: (() -> Float)? = null
    var afterZoomListener: ((Float, Float) -> Unit)? = null

    /**
     * Divides the interpolated zoom by the current zoom to get a multiplier. For example, start 1,
     * target 2, interpolation 0.5 and current 1.2 give 1.5 / 1.2 = 1.25. Without a listener the
     * result is 0.
     */
    private fun calculateDeltaScale(interpolation: Float): Float {
        val zoom = startZoom + (interpolation * (targetZoom - startZoom))
        return currentZoomListener?.invoke()?.let {
            zoom / it
        } ?: 0.0f
    }

    private fun getInterpolation(): Float {
        // This is the elapsed fraction of ZOOM_TIME, capped at 1 so that frames after 500 ms use
        // the end of the curve. At 250 ms the fraction is 0.5, which the accelerate-decelerate
        // curve also maps to 0.5.
        val timePassed = (System.currentTimeMillis() - startTime) / ZOOM_TIME
        val interpolationValue = min(MAX_INTERPOLATION, timePassed)
        return interpolator.getInterpolation(interpolationValue)
    }

    override fun run() {
        val interpolation = getInterpolation()
        val deltaScale = calculateDeltaScale(interpolation)
        afterZoomListener?.invoke(interpolation, deltaScale)
    }
}
