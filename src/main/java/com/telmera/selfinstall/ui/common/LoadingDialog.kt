/*
 * Draws a tagged circular spinner in a dialog window while work runs.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A spinner over the screen while data loads; it cannot be dismissed by the user.
 */
@Composable
fun LoadingDialog() {
    // onDismissRequest does nothing and back presses and outside taps are turned off, so the
    // dialog closes only when the caller stops composing LoadingDialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        CircularProgressIndicator(modifier = Modifier.testTag("loading_dialog"))
    }
}
