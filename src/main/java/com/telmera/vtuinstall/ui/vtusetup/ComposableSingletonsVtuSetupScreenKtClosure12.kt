/*
 * Draws the discard dialog title from a string resource when the object is invoked as a
 * composable.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVtuSetupScreenKtClosure12 {

    @Composable
    operator fun invoke() {
        // The titleLarge style is taken from MaterialTheme, so the text follows whichever theme
        // encloses the call, not a fixed size.
        Text(
            text = stringResource(R.string.vtuSetup_discardDialog_title),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
