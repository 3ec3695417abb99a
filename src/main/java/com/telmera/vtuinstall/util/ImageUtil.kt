/*
 * Converts bitmaps to JPEG bytes at quality 80 and then to Base64 text, and decodes Base64 text
 * back to raw bytes rather than to a bitmap.
 */
package com.telmera.vtuinstall.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object ImageUtil {
    private const val QUALITY = 80

    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, outputStream)
        return outputStream.toByteArray()
    }

    private fun byteArrayToBase64(byteArray: ByteArray): String {
        // DEFAULT inserts line breaks into long output, and decode with DEFAULT accepts them.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun base64ToByteArray(base64: String) = Base64.decode(base64, Base64.DEFAULT)

    fun bitmapToBase64(bitmap: Bitmap) = byteArrayToBase64(bitmapToByteArray(bitmap))
}
