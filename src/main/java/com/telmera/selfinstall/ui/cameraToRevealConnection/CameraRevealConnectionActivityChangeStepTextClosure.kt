/*
 * A Runnable that holds a step layout and a string resource, and on run sets that string as the
 * text of the step's stepText view.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

import com.telmera.selfinstall.R

internal class CameraRevealConnectionActivityChangeStepTextClosure(private val step: View, @StringRes private val message: Int) :
    Runnable {
    override fun run() {
        step.findViewById<TextView>(R.id.stepText).setText(message)
    }
}
