/*
 * Wraps VzcElevatedButton at a fixed 48 dp height and full width, passing the label and click
 * handler straight through.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcElevatedButton
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The module's secondary action: a full-width elevated button with the given label.
 */
@Composable
fun VsiElevatedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Height and width are chained after the caller's modifier, so any padding or test tag the
    // caller passes is applied first.
    VzcElevatedButton(
        text = text,
        onClick = onClick,
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
    )
}

/**
 * Used only for the IDE preview: a fixed label and a no-op click, inset 16 dp on a Surface that
 * supplies the themed background.
 */
@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun VsiElevatedButtonPreview() {
    Surface {
        Box(modifier = Modifier.padding(16.dp)) {
            VsiElevatedButton("Test button", {})
        }
    }
}
