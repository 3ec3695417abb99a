/*
 * On run, ends a step's progress display by hiding its progress bar and showing the status image.
 * MarkStepInProgressClosure toggles the same two views the other way.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.find

internal class CameraRevealConnectionActivityShowStepIconClosure(private val step: View, @DrawableRes private val icon: Int) :
    Runnable {
    override fun run() {
        step.find<ProgressBar>(R.id.stepProgress).visibility = View.INVISIBLE
        with(step.find<ImageView>(R.id.stepStatus)) {
            visibility = View.VISIBLE
            // The drawable is set again on every run, so a step can show a different icon after a
            // retry.
            setImageResource(icon)
        }
    }
}
