/*
 * Coil interceptor that runs the rest of the request chain and turns a successful load into an
 * error when the decoded bitmap is too large, so oversized images show the request's error
 * drawable instead.
 */
package com.telmera.vtuinstall.ui.util

import android.graphics.drawable.BitmapDrawable
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

class TooBigImageInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        return when (val result = chain.proceed(request)) {
            is SuccessResult -> {
                val drawable = result.drawable as? BitmapDrawable
                // Drawables that are not bitmaps count as size 0, so they always pass.
                val size = drawable?.bitmap?.byteCount ?: 0

                // A bitmap exactly at the limit is rejected too.
                if (size >= MAX_BITMAP_SIZE) {
                    ErrorResult(
                        drawable = request.error,
                        request = request,
                        throwable = RuntimeException("Bitmap is too big ($size bytes)"),
                    )
                } else {
                    result
                }
            }

            is ErrorResult -> result
        }
    }

    companion object {

        // Largest accepted bitmap size in bytes (100 MB)
        private const val MAX_BITMAP_SIZE = 104857600
    }
}
