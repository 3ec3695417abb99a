package com.calrinix.core.data.deviceinstall

import android.app.Activity

/**
 * VTUInstallController to start device installation flow
 */
interface VtuInstallController {

    /**
     * Takes the Activity that hosts the install flow, so callers must pass a live Activity.
     */
    fun startDeviceInstallModule(activity: Activity)
}
