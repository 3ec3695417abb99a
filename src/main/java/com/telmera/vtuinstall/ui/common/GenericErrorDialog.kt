/*
 * Shows a modal error whose only way out is onTryAgain, with the title and message defaulting to
 * generic resource strings.
 */
package com.telmera.vtuinstall.ui.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.R

/**
 * An error with a single try-again action, which is also taken when the dialog is dismissed.
 */
@Composable
fun GenericErrorDialog(
    title: String = stringResource(R.string.all_unknown_error),
    message: String = stringResource(R.string.all_tryAgain_message),
    onTryAgain: () -> Unit,
) {
    // onDismissRequest is onTryAgain too, so back or a tap outside also retries. The dialog stays
    // up for as long as the caller keeps composing it.
    AlertDialog(
        onDismissRequest = onTryAgain,
        confirmButton = {
            VzcTextButton(
                onClick = onTryAgain,
                modifier = Modifier.testTag("generic_error_dialog_try_again"),
                content = { Text(stringResource(R.string.all_tryAgain)) },
            )
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
