/*
 * Converts dp to pixels by the screen density, so 16 dp at density 2 gives 32f.
 */
package com.telmera.vzcauth.utils

import android.content.Context
import android.util.TypedValue

object CommonUtils {
    fun convertDpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
