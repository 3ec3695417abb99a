/*
 * Draws a timeline bar. The whole bounds are filled in the background color, then each
 * ProgressedIndex adds one rectangle in the progressed color, its fractions scaled to the current
 * bounds. Horizontal bars fill from the left edge, and vertical bars fill upward from the bottom.
 */
package com.calrinix.timeline

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TimeLineDrawable(
    private val backgroundColor: Int,
    private val progressedColor: Int,
    private val progressedIndices: List<ProgressedIndex>? = listOf(),
    private val direction: Direction = Direction.HORIZONTAL
) : Drawable() {

    private val stopPaint = Paint().apply { color = backgroundColor }
    private val movingPaint = Paint().apply { color = progressedColor }

    enum class Direction { HORIZONTAL, VERTICAL }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, stopPaint)
        if (direction == Direction.HORIZONTAL) {
            val width = bounds.width()
            // A span from 0.25 to 0.5 on a bar 200 pixels wide covers pixels 50 to 100 from
            // bounds.left; a null list draws only the background.
            progressedIndices?.forEach {
                canvas.drawRect(
                    (bounds.left + width * it.left).toFloat(),
                    bounds.top.toFloat(),
                    (bounds.left + width * it.right).toFloat(),
                    bounds.bottom.toFloat(), movingPaint
                )
            }
        } else {
            val height = bounds.height()
            progressedIndices?.forEach {
                // Fractions count up from the bottom: on a bar 100 pixels high, 0.2 to 0.6 spans
                // top+40 to top+80.
                canvas.drawRect(
                    bounds.left.toFloat(),
                    (bounds.top + height * (1 - it.right)).toFloat(),
                    bounds.right.toFloat(),
                    (bounds.top + height * (1 - it.left)).toFloat(), movingPaint
                )
            }
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
