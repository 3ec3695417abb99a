/*
 * Contract for starting the camera install flow from a given Activity.
 */
package com.calrinix.core.data.camerainstall

import android.app.Activity

interface CameraInstallController {
    fun startCameraInstall(activity: Activity)
}
