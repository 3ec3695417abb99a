/*
 * Converts pixels to dp; at 320 dpi the factor is 2, so 100 px becomes 50 dp.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import android.util.DisplayMetrics

fun convertPixelsToDp(px: Float, context: Context): Float {
    return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
