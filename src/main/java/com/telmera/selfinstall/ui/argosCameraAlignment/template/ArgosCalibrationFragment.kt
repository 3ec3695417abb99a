/*
 * Shows a bare ProgressBar as a dialog that back presses and outside taps cannot close; the host
 * screen ends it through dismissFragment.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Shown while the camera calibrates; it cannot be cancelled, only dismissed by the screen.
 */
class ArgosCalibrationFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProgressBar(requireContext())

    /**
     * Unlike dismiss, this does not throw once the host's state is saved, though the dismissal may
     * then be lost when that state is restored.
     */
    fun dismissFragment() = dismissAllowingStateLoss()
}
