/*
 * Moves a marker to a new position over 1500 ms instead of jumping there. The total latitude and
 * longitude change is measured once from the start position. Each animation frame then adds the
 * share of that change that matches how far the animated value advanced since the previous frame.
 */
package com.telmera.revealmap.map.utils.extension

import android.animation.ValueAnimator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

fun Marker.updatePositionSmoothly(newLatitude: Double, newLongitude: Double) {
    val valueAnimator = ValueAnimator.ofFloat(0f, 100f)
    var previousStep = 0f
    val deltaLatitude: Double = newLatitude - this.position.latitude
    val deltaLongitude: Double = newLongitude - this.position.longitude
    val duration = 1500L
    valueAnimator.duration = duration
    valueAnimator.addUpdateListener { animation: ValueAnimator ->
        val deltaStep = animation.animatedValue as Float - previousStep
        previousStep = animation.animatedValue as Float
        this.position = LatLng(
            this.position.latitude + deltaLatitude * deltaStep * 1 / 100,
            this.position.longitude + deltaLongitude * deltaStep * 1 / 100
        )
    }
    valueAnimator.start()
}

private const val ANIMATION_DURATION = 1500L
