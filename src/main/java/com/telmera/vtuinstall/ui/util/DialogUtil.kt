/*
 * Builds and shows alert dialogs and a no-connection dialog fragment. Each AlertDialog helper sets
 * up a Builder with a theme, shows it itself and returns the Builder, so the dialog is already on
 * screen when the caller gets the Builder. displayProInstallationDialog reads its four strings
 * from resources and hands them to displayYesNoAlertDialog. Style holds the two themes the helpers
 * use as defaults.
 */
package com.telmera.vtuinstall.ui.util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.alert.NoConnectionDialog

@Suppress("unused")
object DialogUtil {

    fun displayAlertDialog(
        context: Context,
        title: String = "",
        message: String = "",
        positiveText: String? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null,
        @StyleRes styleRes: Int = Style.BLUE_POSITIVE_BLUE_NEGATIVE_BUTTONS
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, styleRes)

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveText, positiveListener)
        builder.setOnDismissListener(onDismissListener)

        builder.create()
        builder.show()

        // The returned Builder is not the shown dialog, so calling show() on it again opens a
        // second dialog.
        return builder
    }

    fun displayNoConnectionDialog(
        fragmentManager: FragmentManager,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        val fragment = NoConnectionDialog.newInstance()
        fragment.setOnDismissListener(onDismissListener)
        // The fixed tag lets the FragmentManager look this dialog up later.
        fragment.show(fragmentManager, "NoConnectionDialog-TAG")

    }

    fun displayProInstallationDialog(
        context: Context,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null,
    ) {
        val title = context.getString(R.string.profInstallReq_alert_title)
        val message = context.getString(R.string.profInstallReq_alert_message)
        val positiveText = context.getString(R.string.profInstallReq_alert_positiveButton)
        val negativeText = context.getString(R.string.profInstallReq_alert_negativeButton)

        // The positive text goes in as firstButton, which displayYesNoAlertDialog places in the
        // negative slot.
        displayYesNoAlertDialog(
            context = context,
            title = title,
            message = message,
            firstButton = positiveText,
            firstButtonListener = positiveListener,
            secondButton = negativeText,
            secondButtonListener = negativeListener,
            onDismissListener = onDismissListener,
            styleRes = Style.BLUE_POSITIVE_BLUE_NEGATIVE_BUTTONS
        )
    }

    fun displayYesNoAlertDialog(
        context: Context,
        title: String = "",
        message: String = "",
        firstButton: String? = null,
        firstButtonListener: DialogInterface.OnClickListener? = null,
        secondButton: String? = null,
        secondButtonListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null,
        @StyleRes styleRes: Int = Style.BLUE_POSITIVE_RED_NEGATIVE_BUTTONS
    ): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context, styleRes)

        builder.setTitle(title)
        builder.setMessage(message)
        // The first button fills the negative slot and the second fills the positive slot. So the
        // first button appears where the platform puts negative buttons, and the Style names refer
        // to these slots, not to argument order.
        builder.setNegativeButton(firstButton, firstButtonListener)
        builder.setPositiveButton(secondButton, secondButtonListener)
        builder.setOnDismissListener(onDismissListener)
        // Back presses and outside touches do not close this dialog, so it is dismissed through
        // its buttons.
        builder.setCancelable(false)
        builder.create()
        builder.show()

        return builder
    }

    /**
     * Theme resource ids whose names describe the colours of the positive and negative buttons.
     */
    object Style {
        @StyleRes
        val BLUE_POSITIVE_RED_NEGATIVE_BUTTONS = R.style.VtuInstallTheme_Dialog_Alert

        @StyleRes
        val BLUE_POSITIVE_BLUE_NEGATIVE_BUTTONS = R.style.VtuInstallTheme_Dialog_Alert_BlueButtons
    }
}
