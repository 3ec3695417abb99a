/*
 * Shrinks the cached vehicle photo in place until it is no larger than 10 MB, as a cold Flow that
 * runs on the IO dispatcher. processFile loops over compressBitmap, which decodes the file at
 * reduced resolution and rewrites it as JPEG. compressBitmap returns true when an attempt fails,
 * and the loop then tries again. The flow emits a single Unit when it stops, whether or not the
 * size goal was reached. Each pass starts from the file the previous pass wrote.
 */
package com.telmera.vtuinstall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.telmera.vtuinstall.logger.VtuInstallLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ImageCompressionUtil(
    private val logger: VtuInstallLogger,
    private val context: Context,
) {

    /**
     * Returns true on any exception, meaning "try again", and false after a successful rewrite;
     * the caller treats it as its continue flag.
     */
    private fun compressBitmap(file: File): Boolean {
        var loopContinue: Boolean
        try {
            val input = FileInputStream(file)
            val options = BitmapFactory.Options().apply {
                // A sample size of 4 decodes at a quarter of the width and height, so 4000x3000
                // becomes 1000x750. Repeated passes shrink the image again each time.
                inSampleSize = VEHICLE_BITMAP_SAMPLE_SIZE
            }

            val bitmap: Bitmap = BitmapFactory.decodeStream(input, null, options)
                ?: throw ImageCompressionUtilException()

            // Opening this stream truncates the same file, which is safe only because decoding has
            // already read it fully.
            val output = FileOutputStream(file)
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                VEHICLE_PHOTO_FILE_COMPRESSION,
                output
            )

            input.close()
            loopContinue = false
        } catch (e: Exception) {
            logger.log("ImageCompressionUtil", e)
            loopContinue = true
        }
        return loopContinue
    }

    fun processFile(): Flow<Unit> {
        return flow {
            var count = 0
            // Starts false, so a file already at or under 10 MB skips the loop entirely.
            var compressBitmapResultValueOrTrue = false
            var selectedFile = File(context.cacheDir, "vehicle_photo.png")
            var selectedFileLength = selectedFile.length()
            // Compresses again while the photo is over 10 MB or the last attempt returned true,
            // for at most VEHICLE_LOOP_LIMIT attempts.
            while ((selectedFileLength > VEHICLE_PHOTO_FILE_SIZE_LIMIT // 10 MB

                || compressBitmapResultValueOrTrue) && count < VEHICLE_LOOP_LIMIT
            ) {
                // A 12 MB file that compresses to 2 MB on the first pass ends the loop after one
                // iteration; ten failing passes end it through the count limit.
                compressBitmapResultValueOrTrue = compressBitmap(selectedFile)
                selectedFile = File(context.cacheDir, "vehicle_photo.png")
                selectedFileLength = selectedFile.length()
                count++
            }
            // Emitted even when every attempt failed, so collectors only learn that processing
            // finished.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        private const val VEHICLE_PHOTO_FILE_COMPRESSION = 75
        private const val VEHICLE_BITMAP_SAMPLE_SIZE = 4
        private const val VEHICLE_PHOTO_FILE_SIZE_LIMIT = 10 * 1024 * 1024 // 10 MB
        private const val VEHICLE_LOOP_LIMIT = 10
    }

    class ImageCompressionUtilException : Exception("image data could not be decoded")
}
