/*
 * Switches the device torch on or off through the camera service, choosing one camera id when the
 * object is built. The id is the first entry of the camera list, "-1" when that list is empty, or
 * null when the service is missing or listing throws. Failures are logged through the optional
 * logger and swallowed.
 */
package com.telmera.vtuinstall.util

import android.content.Context
import android.hardware.camera2.CameraManager
import com.telmera.vtuinstall.logger.FlashlightUtilInteraction
import com.telmera.vtuinstall.logger.VtuInstallLogger

private const val UNKNOWN_CAMERA_ID = "-1"

class FlashlightUtil(
    context: Context,
    private val analytics: VtuInstallLogger? = null
) {
    private val cameraManager: CameraManager? = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
    private var cameraId: String? = null

    init {
        // Runs once per instance, so cameras that appear or vanish later are not seen.
        cameraId = try {
            cameraManager?.cameraIdList?.let { cameraIdList ->
                if (cameraIdList.isNotEmpty()) {
                    cameraIdList[0]
                } else {
                    UNKNOWN_CAMERA_ID
                }
            }
        } catch (e: Exception) {
            analytics?.log(FlashlightUtilInteraction(e.message))
            null
        }
    }

    fun switchFlashlight(isOn: Boolean) {
        try {
            // When cameraManager is null the call and the !! are both skipped; a null id with a
            // present manager throws here and is logged by the catch.
            cameraManager?.setTorchMode(cameraId!!, isOn)
        } catch (e: Exception) {
            analytics?.log(FlashlightUtilInteraction(e.message))
        }
    }
}
