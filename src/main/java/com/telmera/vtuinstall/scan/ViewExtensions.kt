/*
 * View helpers for pixel size, display rotation in degrees and bounds within the window, plus
 * named constants for the rotation values and location-array indexes.
 */
package com.telmera.vtuinstall.scan

import android.graphics.Rect
import android.util.Size
import android.view.Surface
import android.view.View

internal fun View.getSize(): Size {
    return getSize(top, bottom, left, right)
}

/**
 * Width is right minus left and height bottom minus top, e.g. left 10, right 110, top 20, bottom
 * 70 give 100 by 50.
 */
internal fun getSize(top: Int, bottom: Int, left: Int, right: Int): Size {
    return Size(right - left, bottom - top)
}

/**
 * A view with no display, or an unmatched rotation, maps to 0 degrees.
 */
internal fun View.getDisplayRotation(): Int {
    return when (display?.rotation) {
        Surface.ROTATION_90 -> ROTATION_90_DEGREES
        Surface.ROTATION_180 -> ROTATION_180_DEGREES
        Surface.ROTATION_270 -> ROTATION_270_DEGREES
        else -> ROTATION_0_DEGREES
    }
}

internal fun View.getLocationInWindow(): IntArray {
    val location = IntArray(2)

    getLocationInWindow(location)

    return location
}

/**
 * Adds width and height to the window position, e.g. location (40, 200) and size 300 by 100 give
 * Rect(40, 200, 340, 300).
 */
internal fun View.getBoundsInWindow(): Rect {
    val location = getLocationInWindow()

    return Rect(
        location[LOCATION_LEFT_POSITION],
        location[LOCATION_TOP_POSITION],
        location[LOCATION_LEFT_POSITION] + width,
        location[LOCATION_TOP_POSITION] + height
    )
}

const val ROTATION_0_DEGREES = 0
const val ROTATION_90_DEGREES = 90
const val ROTATION_180_DEGREES = 180
const val ROTATION_270_DEGREES = 270

/**
 * getLocationInWindow writes x at index 0 and y at index 1.
 */
const val LOCATION_LEFT_POSITION = 0
const val LOCATION_TOP_POSITION = 1
