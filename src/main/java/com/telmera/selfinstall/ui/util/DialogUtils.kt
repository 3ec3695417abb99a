/*
 * Builds and shows the app's alert dialogs. Each public function fixes the title, message and
 * button texts for one situation, shows the dialog at once, and returns nothing the caller can
 * keep. Most functions either build a themed AlertDialog themselves or pass string resource ids to
 * the private single-button helper. displayTryAgainAlertDialog reuses displayComplexDialog, and
 * displayNoConnectionDialog shows a fragment instead. Callers learn what the user did only through
 * the click handlers and dismiss or cancel listeners they pass in. The functions must run on the
 * UI thread.
 */
package com.telmera.selfinstall.ui.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.alert.NoConnectionDialog

/**
 * Shared by the single-button error dialogs. title, message and dismiss are string resource ids
 * resolved here, and the neutral button only closes the dialog. onDismissListener runs on any
 * close, whether from the button or a back press; a null listener leaves no callback.
 */
private fun displayArgosErrorAlertDialog(
    context: Context,
    title: Int,
    message: Int,
    dismiss: Int = R.string.generic_dialog_button_ok,
    onDismissListener: DialogInterface.OnDismissListener? = null
) {
    // create() comes first so that the button lambda can capture dialog and dismiss it directly.
    val dialog = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(context.getString(title))
    dialog.setMessage(context.getString(message))
    dialog.setButton(
        DialogInterface.BUTTON_NEUTRAL,
        context.getString(dismiss)
    ) { _, _ -> dialog.dismiss() }
    dialog.setOnDismissListener(onDismissListener)
    dialog.show()
}

fun displayCameraAlreadyAssignedDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.camera_already_assigned_dialog_title,
    R.string.camera_already_assigned_dialog_message,
    onDismissListener = onDismissListener
)

/**
 * Same layout as the private helper, but with fixed coming-soon texts and no dismiss callback, so
 * the caller cannot tell when it closes.
 */
fun displayComingSoonDialog(context: Context) {
    val dialog = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(context.getString(R.string.coming_soon_title))
    dialog.setMessage(context.getString(R.string.coming_soon_message))
    dialog.setButton(
        DialogInterface.BUTTON_NEUTRAL,
        context.getString(R.string.generic_dialog_button_ok)
    ) { _, _ ->
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * A button is added only when its text is non-null, so a null positiveButtonText leaves
 * onPositiveClickHandler unused. The neutral handler defaults to just dismissing.
 */
fun displayComplexDialog(
    context: Context,
    title: String,
    message: String,
    positiveButtonText: String?,
    onPositiveClickHandler: (dialogInterface: DialogInterface) -> Unit,
    neutralButtonText: String? = null,
    onNeutralClickHandler: (dialogInterface: DialogInterface) -> Unit = { it.dismiss() },
    onCancelHandler: ((dialogInterface: DialogInterface) -> Unit)? = null
) {
    val builder = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    )
    builder.setTitle(title)
    builder.setMessage(message)
    positiveButtonText?.let {
        builder.setPositiveButton(it) { di, _ -> onPositiveClickHandler(di) }
    }
    neutralButtonText?.let {
        builder.setNeutralButton(it) { di, _ -> onNeutralClickHandler(di) }
    }
    // The cancel listener is always installed but does nothing when onCancelHandler is null. It
    // fires on a back press or an outside touch, not on button clicks.
    builder.setOnCancelListener { di -> onCancelHandler?.invoke(di) }
    builder.show()
}

/**
 * The positive Exit button hands the dialog to onExitClickHandler, and the negative Resume button
 * just dismisses it. No cancel or dismiss callback is set, so backing out looks the same as Resume
 * to the caller.
 */
fun displayExitSetupAlertDialog(
    context: Context,
    onExitClickHandler: (dialogInterface: DialogInterface) -> Unit
) {
    val dialog = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(context.getString(R.string.exit_setup_alert_title))
    dialog.setMessage(context.getString(R.string.exit_setup_alert_message))
    dialog.setButton(
        DialogInterface.BUTTON_POSITIVE,
        context.getString(R.string.exit_setup_alert_exit)
    ) { di, _ ->
        onExitClickHandler(di)
    }
    dialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.exit_setup_alert_resume)
    ) { _, _ -> dialog.dismiss() }
    dialog.show()
}

/**
 * errorCode is filled into the error_message format string as its argument. The dismiss listener
 * is attached only when one is given.
 */
fun displayGenericErrorDialog(
    context: Context,
    errorCode: Int,
    onDismissListener: DialogInterface.OnDismissListener? = null
) {
    val builder = AlertDialog.Builder(context, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
    builder.setTitle(context.getString(R.string.error_title))
    builder.setMessage(context.getString(R.string.error_message, errorCode))
    builder.setPositiveButton(context.getString(R.string.close)) { di, _ -> di.dismiss() }
    onDismissListener?.let { builder.setOnDismissListener(it) }
    builder.show()
}

/**
 * onYesClicked is attached unchanged to the positive Logout button. Outside touches cannot close
 * this dialog, but back still cancels it.
 */
fun displayLogoutDialog(context: Context, onYesClicked: DialogInterface.OnClickListener) {

    val dialog = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(context.getString(R.string.self_install_settings_logout))
    dialog.setMessage(context.getString(R.string.self_install_home_logout_dialog_message))
    dialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        context.getString(R.string.self_install_settings_logout),
        onYesClicked
    )
    dialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        context.getString(R.string.self_install_home_logout_cancel)
    ) { di: DialogInterface, _: Int -> di.dismiss() }
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    // getButton returns the buttons only after show() has built the layout, so the text colors are
    // set here. Moving these calls above show() would leave the buttons null.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(context.getColor(R.color.csi_logout_button_positive))
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(context.getColor(R.color.csi_logout_button_negative))
}

/**
 * Shows a fragment-based dialog, so it takes a FragmentManager instead of a Context.
 */
fun displayNoConnectionDialog(
    fragmentManager: FragmentManager,
    onDismissListener: DialogInterface.OnDismissListener? = null
) {
    val dialog = NoConnectionDialog.newInstance()
    dialog.setOnDismissListener(onDismissListener)
    dialog.show(fragmentManager, "SelfInstall_NoConnectionDialog")
    // Runs the pending show transaction now, so the fragment is added before this function returns
    // rather than later on the main thread.
    fragmentManager.executePendingTransactions()
}

/**
 * Uses the no-connection texts through the single-button helper;
 * displayArgosFlowNoConnectionDialog below forwards here unchanged.
 */
fun displayOtherNoConnectionDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) {
    displayArgosErrorAlertDialog(
        context,
        R.string.no_connection_argos_flow_title,
        R.string.argos_no_internet_connection_error_dialog,
        onDismissListener = onDismissListener
    )
}

/**
 * Only a positive Try again button is shown, because displayComplexDialog adds no neutral button
 * when its text stays null. onOkClickHandler receives that button's click.
 */
fun displayTryAgainAlertDialog(
    context: Context,
    title: String,
    message: String,
    onOkClickHandler: (dialogInterface: DialogInterface) -> Unit
) {
    displayComplexDialog(
        context,
        title,
        message,
        context.getString(R.string.try_again),
        onOkClickHandler
    )
}

/**
 * The only helper caller that overrides the button text, using its own dismiss string in place of
 * the generic OK.
 */
fun displayVddCredentialsFailureDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) =
    displayArgosErrorAlertDialog(
        context = context,
        title = R.string.vdd_credentials_failure_dialog_title,
        message = R.string.vdd_credentials_failure_dialog_message,
        dismiss = R.string.vdd_credentials_failure_dialog_dismiss,
        onDismissListener = onDismissListener
    )

/**
 * A single-button alert with the given texts; the button defaults to OK and only closes it.
 */
fun displayBasicAlertDialog(
    context: Context,
    title: String,
    message: String,
    buttonText: String = context.getString(R.string.generic_dialog_button_ok)
) {
    val dialog = AlertDialog.Builder(
        context,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, buttonText) { _, _ -> dialog.dismiss() }
    dialog.show()
}

/**
 * Like displayBasicAlertDialog, and onDismiss runs however the dialog is closed.
 */
fun Context.displayAlertDialog(
    title: String,
    message: String,
    buttonText: String,
    onDismiss: () -> Unit
) {
    val dialog = AlertDialog.Builder(
        this,
        R.style.CameraSelfInstallTheme_CustomAlertDialogTheme
    ).create()
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, buttonText) { _, _ -> dialog.dismiss() }
    dialog.setOnDismissListener { onDismiss() }
    dialog.show()
}

fun displayArgosFlowNoConnectionDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayOtherNoConnectionDialog(context, onDismissListener)

fun displayCameraAlreadyInstalledAtVehicleDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.camera_already_installed_at_vehicle_dialog_title,
    R.string.camera_already_installed_at_vehicle_dialog_message,
    onDismissListener = onDismissListener
)

/**
 * The listener parameter is named dismissListener here, unlike in the sibling functions, so
 * callers passing it by name must use this name.
 */
fun displayCameraConnectionTroubleshootingFailureDialog(
    context: Context,
    dismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.camera_connection_troubleshooting_failure_dialog_title,
    R.string.camera_connection_troubleshooting_failure_dialog_message,
    onDismissListener = dismissListener
)

fun displayVddNotCompatibleDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.vdd_not_compatible_dialog_title,
    R.string.vdd_not_compatible_dialog_message,
    onDismissListener = onDismissListener
)

fun displayVehicleAssignmentFailureDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.vehicle_assignment_failure_dialog_title,
    R.string.vehicle_assignment_failure_dialog_message,
    onDismissListener = onDismissListener
)

fun displayVehicleVerificationFailureDialog(
    context: Context,
    onDismissListener: DialogInterface.OnDismissListener? = null
) = displayArgosErrorAlertDialog(
    context,
    R.string.vehicle_verification_failure_dialog_title,
    R.string.vehicle_verification_failure_dialog_message,
    onDismissListener = onDismissListener
)
