/*
 * Builds the two alert dialogs of the VTU setup flow: a discard confirmation showing a custom
 * inflated layout, and a generic error with a fixed title and message. Both are returned created
 * but not shown, so callers must call show() themselves.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.telmera.vtuinstall.R

object VtuSetupDialogs {

    /**
     * The callback runs only from the positive button's click listener; the negative button just
     * dismisses.
     */
    fun createDiscardDialog(
        context: Context,
        onPositiveButtonClicked: () -> Unit
    ): AlertDialog {
        // Inflating with a null parent means the custom layout's root layout parameters are
        // ignored.
        return AlertDialog.Builder(context, R.style.VtuInstallTheme_Dialog_ExitSetup)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.vtu_selfinstall_custom_dialog_layout, null)
            )
            .setNegativeButton(
                R.string.vtuSetup_discardDialog_negative,
                ::dismissDiscardDialog
            )
            .setPositiveButton(
                R.string.vtuSetup_discardDialog_positive
            ) { _, _ ->
                onPositiveButtonClicked.invoke()
            }
            .create()
    }

    fun createGenericErrorDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context, R.style.VtuInstallTheme_Dialog_Alert)
            .setTitle(R.string.vtuSetup_genericErrorDialog_title)
            .setMessage(R.string.vtuSetup_genericErrorDialog_message)
            .setPositiveButton(R.string.all_ok, ::dismissGenericErrorDialog)
            .create()
    }

    /**
     * The signature matches DialogInterface.OnClickListener, so it can be passed as a method
     * reference; the button index is unused.
     */
    private fun dismissDiscardDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun dismissGenericErrorDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
