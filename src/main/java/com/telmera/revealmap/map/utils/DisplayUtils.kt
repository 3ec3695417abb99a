/*
 * Converts density-independent pixels to pixels and reads the screen height.
 */
package com.telmera.revealmap.map.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

fun convertDpToPixel(dp: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // densityDpi 480 over DENSITY_DEFAULT 160 gives 3, so 10 dp becomes 30 px; toInt truncates any
    // fraction.
    val mDp = (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return (dp * mDp).toInt()
}

fun WindowManager.getScreenHeightPixel(): Int {
    val displayMetrics = DisplayMetrics()
    this.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}
