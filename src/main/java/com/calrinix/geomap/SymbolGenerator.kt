/*
 * Measures the view with no size limit, lays it out at that size from the origin and draws it onto
 * a new ARGB_8888 bitmap.
 */
package com.calrinix.geomap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Draws a view that is not attached to a window into a bitmap the map can show as a symbol image.
 */
internal object SymbolGenerator {

    fun generate(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        // Sizes are raised to at least 1, since createBitmap rejects a width or height of 0.
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
