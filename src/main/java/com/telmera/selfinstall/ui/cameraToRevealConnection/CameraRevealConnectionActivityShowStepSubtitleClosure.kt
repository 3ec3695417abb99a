/*
 * On run, sets the stepSubtitle text of a step layout to a string resource and makes the view
 * visible. HideStepSubtitleClosure reverses only the visibility, so the text stays until it is set
 * again.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.util.find

internal class CameraRevealConnectionActivityShowStepSubtitleClosure(private val step: View, @StringRes private val message: Int) : Runnable {
    override fun run() {
        step.find<TextView>(R.id.stepSubtitle).setText(message)
        step.find<TextView>(R.id.stepSubtitle).visibility = View.VISIBLE
    }
}
