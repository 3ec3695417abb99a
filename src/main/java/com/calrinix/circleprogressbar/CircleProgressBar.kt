/*
 * Draws a percentage ring as a custom View. The paints are set up once in init from styled
 * attributes. Each property setter changes a paint or the clamped progress and then calls
 * invalidate, which leads to onDraw. onDraw fits a square inside the padding and draws the full
 * ring, then the progress arc clockwise from the top, then the number centred. The three paints
 * and arcBounds are reused on every draw rather than built per frame.
 */
package com.calrinix.circleprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A ring that shows a percentage: a full background circle, an arc over it for the progress and
 * the value as text in the middle. Colours, stroke widths and the text look come from the
 * CircleProgressBar attributes.
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each paint also stores the colour behind its colour property, so a setter and a later getter
     * both go through the paint.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Round caps extend each arc end by half the stroke width beyond the swept angle.
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val arcBounds = RectF()

    /**
     * The value shown, from 0 to 100; values outside are clamped.
     */
    var progress: Int = 0
        set(value) {
            // For example 150 becomes 100 and -5 becomes 0, so the sweep in onDraw never passes a
            // full circle or runs backwards.
            field = value.coerceIn(0, MAX_PROGRESS)
            invalidate()
        }

    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
            invalidate()
        }

    var ringColor: Int
        get() = backgroundPaint.color
        set(value) {
            backgroundPaint.color = value
            invalidate()
        }

    var textColor: Int
        get() = textPaint.color
        set(value) {
            textPaint.color = value
            invalidate()
        }

    init {
        // The defaults are given in dp and multiplied by density: 4 dp at density 2.0 gives an 8
        // px stroke when no attribute is set, and the text size default is scaled the same way.
        val density = resources.displayMetrics.density
        // defStyleRes is 0, so values come only from the XML attributes and the style named by
        // defStyleAttr.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0)
        try {
            backgroundPaint.color = array.getColor(R.styleable.CircleProgressBar_backgroundColor, Color.LTGRAY)
            backgroundPaint.strokeWidth =
                array.getDimension(R.styleable.CircleProgressBar_backgroundWidth, DEFAULT_WIDTH_DP * density)
            progressPaint.color = array.getColor(R.styleable.CircleProgressBar_progressColor, Color.BLUE)
            progressPaint.strokeWidth =
                array.getDimension(R.styleable.CircleProgressBar_progressWidth, DEFAULT_WIDTH_DP * density)
            textPaint.color = array.getColor(R.styleable.CircleProgressBar_textColor, Color.BLACK)
            textPaint.textSize =
                array.getDimension(R.styleable.CircleProgressBar_textSize, DEFAULT_TEXT_SP * density)
            // Attribute value 1 gives bold and 2 gives italic; any other value, or none, gives
            // normal.
            textPaint.typeface = Typeface.defaultFromStyle(
                when (array.getInt(R.styleable.CircleProgressBar_textStyle, STYLE_NORMAL)) {
                    STYLE_BOLD -> Typeface.BOLD
                    STYLE_ITALIC -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            )
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The thicker stroke sets the inset, because a stroke is drawn centred on the arc path and
        // half of it falls outside the bounds.
        val stroke = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth)
        // Taking off a whole stroke leaves half a stroke of room on each side: a 100×80 view with
        // no padding and 8 px strokes gives size 72.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - stroke
        // Nothing is drawn when the view is too small for the stroke, for example 6 px across with
        // 8 px strokes.
        if (size <= 0) return
        // Centres the square in the padded area; in the 100×80 example left = (100 − 72) / 2 = 14
        // and top = (80 − 72) / 2 = 4.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        arcBounds.set(left, top, left + size, top + size)
        canvas.drawArc(arcBounds, 0f, FULL_CIRCLE, false, backgroundPaint)
        // FULL_CIRCLE is a Float, so the product is computed in Float: a progress of 25 gives 360
        // × 25 / 100 = 90°, a quarter ring sweeping from the top.
        canvas.drawArc(arcBounds, START_ANGLE, FULL_CIRCLE * progress / MAX_PROGRESS, false, progressPaint)
        // ascent is negative and descent positive, so taking away their half-sum puts the text's
        // visual middle on the ring's centre.
        val textY = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(progress.toString(), arcBounds.centerX(), textY, textPaint)
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val FULL_CIRCLE = 360f
        private const val START_ANGLE = -90f
        private const val DEFAULT_WIDTH_DP = 4f
        private const val DEFAULT_TEXT_SP = 14f
        private const val STYLE_NORMAL = 0
        private const val STYLE_BOLD = 1
        private const val STYLE_ITALIC = 2

        /**
         * Builds a bar with no attributes, so every colour, width and text setting takes its
         * default.
         */
        @JvmStatic
        fun createFromContext(context: Context): CircleProgressBar = CircleProgressBar(context)
    }
}
