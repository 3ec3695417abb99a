/*
 * Draws a filled oval in a darker shade of the given color, with bold white text centered over it,
 * both sized from the drawable's bounds.
 */
package com.cyvemex.material.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.min

/** A Drawable that contains a single text. The size of drawable is taken from the parent view. */
class TextDrawable(
    private val text: String,
    private val colorInt: Int = Color.BLACK,
    private val fontSize: Float = DEFAULT_FONT_SIZE
) : Drawable() {

  companion object {
    private const val DEFAULT_FONT_SIZE = 0f
    private const val SHADE_FACTOR = 0.9f
  }

  private fun drawOval(canvas: Canvas) {
    val area = RectF(bounds)
    val paint = Paint().apply {
      color = getDarkerShade(colorInt)
      strokeWidth = 1f
    }
    canvas.drawOval(area, paint)
  }

  private fun drawText(canvas: Canvas) {
    val paint = Paint().apply {
      color = Color.WHITE
      isAntiAlias = true
      isFakeBoldText = true
      style = Paint.Style.FILL
      textAlign = Paint.Align.CENTER
      strokeWidth = 0f
    }

    // A fontSize of zero or less (the default) uses half the smaller bound, so 80x60 bounds give a
    // text size of 30.
    paint.textSize = if (fontSize <= 0f)
      (min(bounds.width(), bounds.height()) / 2).toFloat() else fontSize

    canvas.run {
      translate(bounds.left.toFloat(), bounds.top.toFloat())
      // Subtracting the mean of descent and the negative ascent shifts the baseline so the glyphs'
      // vertical middle sits on the bounds' center.
      drawText(
          text, (bounds.width() / 2).toFloat(),
          (bounds.height() / 2).toFloat() - ((paint.descent() + paint.ascent()) / 2), paint)
    }
  }

  /**
   * Scales each channel by 0.9 and sets alpha to opaque, so (200, 100, 50) becomes (180, 90, 45).
   */
  private fun getDarkerShade(color: Int): Int {
    return Color.rgb(
        (SHADE_FACTOR * Color.red(color)).toInt(),
        (SHADE_FACTOR * Color.green(color)).toInt(),
        (SHADE_FACTOR * Color.blue(color)).toInt(),
    )
  }

  override fun setAlpha(alpha: Int) {}
  override fun setColorFilter(colorFilter: ColorFilter?) {}
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  /**
   * The oval is drawn first so the text paints on top.
   */
  override fun draw(canvas: Canvas) {
    drawOval(canvas)
    drawText(canvas)
  }
}
