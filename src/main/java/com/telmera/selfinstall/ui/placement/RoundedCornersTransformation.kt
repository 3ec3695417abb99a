/*
 * Picasso transformation that draws a bitmap with rounded corners, optionally inset by a margin,
 * into a new transparent bitmap and recycles the source.
 */
package com.telmera.selfinstall.ui.placement

import com.squareup.picasso.Transformation
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

class RoundedCornersTransformation(
    private val radius: Float? = null,
    private val margin: Float = 0f
) : Transformation {

    /**
     * Picasso uses this as the cache key, so both parameters have to appear in it.
     */
    override fun key(): String = "rounded(radius=$radius, margin=$margin)"

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val nonNullableBitmap = Bitmap.createBitmap(
            source.width,
            source.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(nonNullableBitmap)
        // Pixels outside the inset rectangle stay transparent.
        canvas.drawRoundRect(
            margin,
            margin,
            source.width - margin,
            source.height - margin,
            radius ?: source.width.toFloat() / 2,
            radius ?: source.height.toFloat() / 2,
            paint
        )
        if (source != nonNullableBitmap) {
            source.recycle()
        }
        return nonNullableBitmap
    }
}
