/*
 * A Glide bitmap transformation that fits the image into the output size, then pads it by an
 * amount derived from the output width.
 */
package com.cyvemex.material

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.sqrt

class SpotlightTransformation : BitmapTransformation() {
  companion object {
    private const val ID = "com.telmera.glide.load.resource.bitmap.SpotlightTransformation"
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)
  }

  override fun transform(
      pool: BitmapPool,
      toTransform: Bitmap,
      outWidth: Int,
      outHeight: Int,
  ): Bitmap {
    // Example: outWidth 100 gives (100 - 70.7) / 2 ≈ 14.6 per side, leaving about 70.7, the side
    // of a square that fits inside a circle 100 across.
    val padding = (outWidth - outWidth / sqrt(2.0).toFloat()) / 2
    val fitted = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
    return fitted.pad(padding)
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID_BYTES)
}
