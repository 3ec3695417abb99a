/*
 * On run, hides the stepSubtitle view of a step layout with INVISIBLE, so the subtitle keeps its
 * space and the rows below do not move.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View
import android.widget.TextView

import com.telmera.selfinstall.R

internal class CameraRevealConnectionActivityHideStepSubtitleClosure(private val step: View) : Runnable {
    override fun run() {
        step.findViewById<TextView>(R.id.stepSubtitle).visibility = View.INVISIBLE
    }
}
