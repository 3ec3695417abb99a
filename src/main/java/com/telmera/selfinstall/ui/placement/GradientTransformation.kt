/*
 * Darkens the lower half of a Picasso-loaded image by painting a vertical gradient over a mutable
 * copy, which then replaces the recycled source.
 */
package com.telmera.selfinstall.ui.placement

import com.squareup.picasso.Transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

class GradientTransformation : Transformation {

    override fun key() = "Gradient"

    private var black = Color.argb(80, 0, 0, 0)
    override fun transform(source: Bitmap): Bitmap {
        val bitmap = source.copy(source.config, true)
        val c = Canvas(bitmap)
        // The top half stays clear, and from half height the tint ramps to black at alpha 80 of
        // 255 at the bottom edge.
        val gradient = LinearGradient(
            0f, 0f, 0f, source.height.toFloat(),
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, black),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        val paint = Paint(Paint.DITHER_FLAG).apply {
            isDither = true
            isFilterBitmap = true
            shader = gradient
        }

        c.drawPaint(paint)
        source.recycle()
        return bitmap
    }
}
