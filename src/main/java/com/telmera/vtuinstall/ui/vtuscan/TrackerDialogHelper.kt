/*
 * Builds the two alert dialogs that the tracker scan shows: one saying a transfer is not allowed,
 * and one saying the tracker could not be identified. Both pass their string resources and click
 * handlers to DialogUtil.displayYesNoAlertDialog with the same blue button style. They return the
 * builder, so the caller decides when to create and show the dialog.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.util.DialogUtil

object TrackerDialogHelper {
    /**
     * The first button runs onContactUs and the second runs onDismiss, and both listeners ignore
     * the dialog and which-button arguments.
     */
    fun transferenceDetected(
        context: Context,
        onContactUs: () -> Unit,
        onDismiss: () -> Unit
    ): AlertDialog.Builder {
        return with(DialogUtil) {
            displayYesNoAlertDialog(
                context = context,
                title = context.getString(R.string.vtuDialog_transferNotAllowed_title),
                message = context.getString(R.string.vtuDialog_transferNotAllowed_message),

                firstButtonHandler = DialogInterface.OnClickListener { _, _ -> onContactUs() },
                firstButtonText = context.getString(R.string.vtuDialog_transferNotAllowed_firstButton),

                secondButtonHandler = DialogInterface.OnClickListener { _, _ -> onDismiss() },
                secondButtonText = context.getString(R.string.vtuDialog_transferNotAllowed_secondButton),

                style = DialogUtil.Style.BLUE_POSITIVE_BLUE_NEGATIVE_BUTTONS
            )
        }
    }

    /**
     * Built the same way as transferenceDetected, with onTroubleshoot on the first button and
     * onDismiss on the second.
     */
    fun trackerNotFound(context: Context, onTroubleshoot: () -> Unit, onDismiss: () -> Unit): AlertDialog.Builder {
        return with(DialogUtil) {
            displayYesNoAlertDialog(
                context = context,
                title = context.getString(R.string.vtuDialog_unableToIdentify_title),
                message = context.getString(R.string.vtuDialog_unableToIdentify_message),

                firstButtonHandler = DialogInterface.OnClickListener { _, _ -> onTroubleshoot() },
                firstButtonText = context.getString(R.string.vtuDialog_unableToIdentify_firstButton),

                secondButtonHandler = DialogInterface.OnClickListener { _, _ -> onDismiss() },
                secondButtonText = context.getString(R.string.vtuDialog_unableToIdentify_secondButton),

                style = DialogUtil.Style.BLUE_POSITIVE_BLUE_NEGATIVE_BUTTONS
            )
        }
    }
}
