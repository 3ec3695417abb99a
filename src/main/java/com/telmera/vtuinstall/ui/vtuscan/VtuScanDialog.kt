/*
 * Two stateless modal alerts, each built from string-resource text and two buttons whose taps go
 * straight to the caller's lambdas. Neither keeps visibility state, so the caller decides when to
 * compose them and must stop composing them from its callbacks to close them.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.R

@Composable
fun DeviceAlreadyLinkedAlert(
    onContactUs: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The empty onDismissRequest makes back presses and outside taps do nothing, so only the two
    // buttons can end this dialog.
    AlertDialog(
        modifier = Modifier.testTag("device_already_linked_dialog"),
        onDismissRequest = {},
        confirmButton = {
            VzcTextButton(
                onClick = onContactUs,
                modifier = Modifier.testTag("device_already_linked_contact_us_button"),
            ) {
                // The confirm slot carries onContactUs and the dismiss slot carries onDismiss, so
                // the contact action is the primary one.
                Text(
                    stringResource(id = R.string.vtu_prompts_contact_us_button),
                )
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = onDismiss,
                modifier = Modifier.testTag("device_already_linked_dismiss_button"),
            ) {
                Text(
                    stringResource(id = R.string.vtu_prompts_dismiss_button),
                )
            }
        },
        title = {
            Text(
                stringResource(id = R.string.vtu_prompts_already_linked_title)
            )
        },
        text = {
            Text(
                stringResource(id = R.string.vtu_prompts_already_linked_msg)
            )
        }
    )
}

/**
 * The same non-dismissable pattern applies here: the troubleshoot action is primary and try again
 * sits in the dismiss slot.
 */
@Composable
fun DeviceNotFoundAlert(
    onTroubleshoot: () -> Unit,
    onTryAgain: () -> Unit,
) {
    // Test tags on the dialog and each button let UI tests find them without relying on localized
    // text.
    AlertDialog(
        modifier = Modifier.testTag("device_not_found_dialog"),
        onDismissRequest = { },
        confirmButton = {
            VzcTextButton(
                onClick = onTroubleshoot,
                modifier = Modifier.testTag("device_not_found_troubleshoot_button")
            ) {
                Text(
                    stringResource(id = R.string.vtu_prompts_troubleshoot_button),
                )
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = onTryAgain,
                modifier = Modifier.testTag("device_not_found_try_again_button")
            ) {
                // Try again only calls onTryAgain, so any rescan must be started by the caller.
                Text(
                    stringResource(id = R.string.vtu_prompts_try_again_button),
                )
            }
        },
        title = { Text(stringResource(id = R.string.vtu_prompts_not_found_title)) },
        text = { Text(stringResource(id = R.string.vtu_prompts_not_found_msg)) }
    )
}
