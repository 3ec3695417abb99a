package com.cyvemex.material

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * This many density-independent pixels in pixels of the device screen.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * The width of the device screen in pixels.
 */
val screenWidthPixels: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * Takes the view out of its parent, if it has one, so that it can be added elsewhere.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
