/*
 * Defines one-off actions the view model queues for the congratulations screen. Each is a function
 * the activity runs on itself: one closes the module and the other shows the no-connection
 * handling.
 */
package com.telmera.selfinstall.ui.congratulations

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.util.SelfInstallResultHelper

internal sealed class CongratulationsSideEffect : (CongratulationsActivity) -> Unit {

    data class CloseModule(val camera: Camera?) : CongratulationsSideEffect() {
        override fun invoke(activity: CongratulationsActivity) {
            // Broadcasts the result before finish(). The label is null when no camera was passed.
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                activity,
                103,
                camera?.deviceCheckInLabel
            )
            activity.finish()
        }
    }

    object DisplayNoConnectionDialog : CongratulationsSideEffect() {
        override fun invoke(activity: CongratulationsActivity) {
            activity.handleNoConnection()
        }
    }
}
