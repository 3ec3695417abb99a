/*
 * Custom view that draws a single vertical dashed line down its horizontal center. The dash
 * pattern and color are fixed when the paint is built. The stroke width is reset to the view's
 * current width on every draw, so the line tracks size changes.
 */
package com.telmera.reveal.replay.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DashedLine : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Dashes are 16 pixels drawn, then 8 skipped, starting at the beginning of the pattern because
     * the phase is 0.
     */
    private val paint = Paint().apply {
        val color = Color.parseColor(LINE_COLOR)
        setColor(color)
        val intervals = floatArrayOf(PATH_ON_DISTANCE, PATH_OFF_DISTANCE)
        pathEffect = DashPathEffect(intervals, PHASE_OFFSET)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is as wide as the view, so the line fills it horizontally. For example, a
        // 4-pixel-wide view gives a 4-pixel line centred at x = 2.
        paint.strokeWidth = width.toFloat()
        canvas.drawLine(
            width / 2f,
            0f,
            width / 2f,
            height.toFloat(),
            paint
        )
    }

    private companion object {
        const val LINE_COLOR = "#D8DADA"
        const val PATH_ON_DISTANCE = 16f
        const val PATH_OFF_DISTANCE = 8f
        const val PHASE_OFFSET = 0f
    }
}
