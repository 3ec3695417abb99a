/*
 * Shows a modal alert in CameraSelfInstallTheme_CustomAlertDialogTheme whose single neutral button
 * dismisses it. Every dismissal, whether by the button, back or a tap outside, passes through
 * onDismiss, which then tells whatever listener the caller set.
 */
package com.telmera.selfinstall.ui.alert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.telmera.selfinstall.R

/**
 * Tells the installer that the phone has no internet connection; the caller hears of the dismissal.
 */
class NoConnectionDialog : DialogFragment() {

    /**
     * Kept only in this field and not in saved state, so a dialog the framework recreates has no
     * listener until setOnDismissListener is called again.
     */
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        onDismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext(), R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(R.string.no_connection_header)
            .setMessage(R.string.no_connection_message)
            .setNeutralButton(R.string.generic_dialog_button_ok) { dialog, _ -> dialog.dismiss() }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    companion object {
        fun newInstance() = NoConnectionDialog()
    }
}
