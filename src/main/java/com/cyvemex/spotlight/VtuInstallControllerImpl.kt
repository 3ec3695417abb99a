/*
 * Implements VtuInstallController by passing the calling activity to VtuSelfInstallHelper, which
 * SpotlightApplication.onCreate initialises with its authentication provider.
 */
package com.cyvemex.spotlight

import android.app.Activity
import com.calrinix.core.data.deviceinstall.VtuInstallController
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import javax.inject.Inject

internal class VtuInstallControllerImpl @Inject constructor() : VtuInstallController {

    override fun startDeviceInstallModule(activity: Activity) {
        VtuSelfInstallHelper.startModule(activity)
    }
}
