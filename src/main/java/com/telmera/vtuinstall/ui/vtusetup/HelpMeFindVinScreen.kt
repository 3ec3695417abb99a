/*
 * Shows a full-screen view with one fixed, centred line of text in VtuTheme, plus a preview that
 * renders it and is kept out of coverage reports.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun HelpMeFindVinScreen() {
    VtuTheme {
        // The Box fills the screen, so Alignment.Center puts the text in the middle of the
        // display.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "Help me find VIN screen is not configured yet")
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    HelpMeFindVinScreen()
}
