/*
 * Each side effect is a function run against the alignment activity, so the view model can queue
 * navigation without holding a reference to the activity. Two subtypes start another screen with
 * the camera and vehicle. The third sends a result broadcast with the camera's check-in label.
 * Every subtype calls finish at the end, so this screen leaves the back stack after any effect
 * runs.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper

sealed class Cp2RfcToDfcAlignmentSideEffect :
    (Cp2RfcToDfcAlignmentActivity) -> Unit {

    data class NavigateToCameraAlignmentScreen(
        val camera: Camera,
        val vehicle: Vehicle
    ) : Cp2RfcToDfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2RfcToDfcAlignmentActivity) {
            with(activity) {
                startActivity(CameraAlignmentActivity.newIntent(
                    this,
                    this@NavigateToCameraAlignmentScreen.camera,
                    this@NavigateToCameraAlignmentScreen.vehicle,
                    null
                ))
                // Finishing right after startActivity means pressing back on the alignment screen
                // skips this screen.
                finish()
            }
        }
    }

    data class FinishRealignmentFlow(val camera: Camera) : Cp2RfcToDfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2RfcToDfcAlignmentActivity) {
            with(activity) {
                SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                    this,
                    103,
                    this@FinishRealignmentFlow.camera.deviceCheckInLabel
                )
                finish()
            }
        }
    }

    data class NavigateToCongratulationScreen(
        val camera: Camera,
        val vehicle: Vehicle,
    ) : Cp2RfcToDfcAlignmentSideEffect() {
        override fun invoke(activity: Cp2RfcToDfcAlignmentActivity) {
            with(activity) {
                startActivity(CongratulationsActivity.newIntent(
                    activity,
                    this@NavigateToCongratulationScreen.camera,
                    this@NavigateToCongratulationScreen.vehicle
                ))
                // This must follow startActivity directly to replace the default transition: the
                // next screen slides in from the right while this one stays still.
                overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
                finish()
            }
        }
    }
}
