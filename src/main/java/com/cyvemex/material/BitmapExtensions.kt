/*
 * Helpers that return new bitmaps built from the receiver: pad draws it offset by the padding on a
 * larger ARGB_8888 bitmap, and rotateBitmap draws it turned about its centre. For 90 and 270
 * degrees the width and height of the result are swapped.
 */
package com.cyvemex.material

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect

/**
 * getBitmap compares the heading against this value to decide whether to rotate.
 */
const val ZERO_INT = 0

/*
* Increase bitmap size with padding.
*/
fun Bitmap.pad(padding: Float): Bitmap {
    // Padding is added on both sides and the size is truncated to whole pixels, for example 100x50
    // with padding 8 becomes 116x66.
    val paddedBitmap = Bitmap.createBitmap(
        (this.width + padding * 2).toInt(),
        (this.height + padding * 2).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvasBuilder = Canvas(paddedBitmap)
    canvasBuilder.drawBitmap(this, padding, padding, null)
    return paddedBitmap
}

/**
 * Rotate [Bitmap] by degree
 * */

fun Bitmap.rotateBitmap(rotationAngleDegree: Int): Bitmap {
    val w = this.width
    val h = this.height

    // Only exactly 90 or 270 swaps the sides; any other angle keeps the original size, so rotated
    // corners can fall outside the bitmap and be cut off.
    val newW = if (rotationAngleDegree == 90 || rotationAngleDegree == 270) h else w
    val newH = if (rotationAngleDegree == 90 || rotationAngleDegree == 270) w else h

    val rotatedBitmap = Bitmap.createBitmap(newW, newH, this.config)
    val canvas = Canvas(rotatedBitmap)
    val matrix = Matrix()
    // The bitmap centre is moved to the origin, rotated there, and then moved to the centre of the
    // new size. For example, 100x40 at 90 degrees becomes 40x100 with its centre at (20, 50).
    matrix.postTranslate(-w / 2F, -h / 2F)
    matrix.postRotate(rotationAngleDegree.toFloat())
    val rect = Rect(0, 0, newW, newH)
    matrix.postTranslate(rect.exactCenterX(), rect.exactCenterY())
    canvas.drawBitmap(this, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
    matrix.reset()
    return rotatedBitmap
}
