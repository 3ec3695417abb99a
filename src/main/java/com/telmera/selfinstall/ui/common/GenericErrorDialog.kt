/*
 * Shows a themed Material 3 alert dialog with a message, a title and one confirm button. Each part
 * carries a test tag from GenericErrorDialogTag so tests can find it. The title and button label
 * default to string resources, resolved during composition. Dismissal (back press or tapping
 * outside) and confirmation go to separate callbacks. Dismissal does nothing by default, so the
 * dialog stays on screen until the caller stops composing it.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.selfinstall.ui.LightDarkPreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun GenericErrorDialog(
    message: String,
    title: String = stringResource(id = R.string.error_title),
    confirmButtonText: String = stringResource(id = R.string.ok_label),
    onDismissRequested: () -> Unit = {},
    onConfirmButtonClicked: () -> Unit
) {

    // Wrapping the dialog in VsiTheme gives it the app's colours and type, even when a preview
    // calls it directly.
    VsiTheme {
        // No dismissButton is passed, so the confirm button is the only action in the dialog.
        AlertDialog(
            onDismissRequest = { onDismissRequested() },
            text = {
                Text(
                    text = message,
                    modifier = Modifier.testTag(GenericErrorDialogTag.MSG_TAG)
                )
            },
            title = {
                Text(
                    text = title,
                    modifier = Modifier.testTag(GenericErrorDialogTag.TITLE_TAG)
                )
            },
            confirmButton = {
                VzcTextButton(
                    modifier = Modifier.testTag(GenericErrorDialogTag.CONFIRM_BUTTON_TAG),
                    onClick = { onConfirmButtonClicked() }
                ) {
                    // The label gets its own tag, apart from the button's, so its text can be
                    // checked separately from the clickable node.
                    Text(
                        text = confirmButtonText,
                        modifier = Modifier.testTag(GenericErrorDialogTag.CONFIRM_BUTTON_TEXT_TAG)
                    )
                }
            },
            modifier = Modifier.testTag(GenericErrorDialogTag.DIALOG_CONTENT)
        )
    }
}

@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun GenericErrorDialogPreview() {
    // Only the required arguments are passed, so the preview shows the default title and button
    // label.
    GenericErrorDialog(
        message = "Generic error dialog preview message.",
        onConfirmButtonClicked = {}
    )
}
