/*
 * Click handler for the connection-check retry button. It first resets the view model's retry
 * count. It then hands executeIfConnected a block that hides the button, marks step two in
 * progress, hides its subtitle and runs vehicle assignment again.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View

internal class CameraRevealConnectionActivitySetRetryConnectionCheckButtonInlinedWithLambda1(private val activity: CameraRevealConnectionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.resetRetries()
        activity.viewModel.executeIfConnected {
            activity.hideRetryButton()
            activity.markStepTwoAsInProgress()
            activity.hideStepTwoSubtitle()
            activity.assignVehicle()
        }
    }

}
