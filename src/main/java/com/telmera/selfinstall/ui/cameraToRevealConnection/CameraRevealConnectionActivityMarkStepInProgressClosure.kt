/*
 * On run, puts a step layout into its in-progress state by hiding the status icon and showing the
 * progress bar. INVISIBLE is used rather than GONE, so both views keep their space.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.find

internal class CameraRevealConnectionActivityMarkStepInProgressClosure(private val step: View): Runnable {
    override fun run() {
        step.find<ImageView>(R.id.stepStatus).visibility = View.INVISIBLE
        step.find<ProgressBar>(R.id.stepProgress).visibility = View.VISIBLE
    }
}
