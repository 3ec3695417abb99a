/*
 * Draws a modal spinner in its own dialog window, which blocks touches on the screen behind it.
 */
package com.telmera.vtuinstall.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A spinner over the screen that cannot be dismissed; it goes away when the caller stops showing it.
 */
@Composable
fun LoadingDialog() {
    // Both dismiss properties are off and onDismissRequest does nothing, so the caller must track
    // and clear its own loading flag.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // A fixed 100 dp box keeps the dialog small and centres the indicator inside it.
        Box(modifier = Modifier.size(100.dp).testTag("loading_dialog"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
