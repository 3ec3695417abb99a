/*
 * Picks the CameraX aspect ratio, 4:3 or 16:9, that is closest to the given dimensions, whatever
 * the orientation.
 */
package com.telmera.vtuinstall.ui.util.camera

import androidx.camera.core.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object CameraHelper {
    private const val RATIO_4_3_VALUE = 4.0 / 3.0
    private const val RATIO_16_9_VALUE = 16.0 / 9.0

    @AspectRatio.Ratio
    fun getAspectRatio(width: Int, height: Int): Int {
        val biggerSide = max(width, height)
        val smallerSide = min(width, height)
        val ratio = biggerSide.toDouble() / smallerSide.toDouble()

        // Ties go to 4:3; e.g. 1920×1080 gives 1.78, nearest 16:9, while 1000×1000 gives 1.0,
        // nearer 4:3.
        return if (abs(ratio - RATIO_4_3_VALUE) <= abs(ratio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }
}
