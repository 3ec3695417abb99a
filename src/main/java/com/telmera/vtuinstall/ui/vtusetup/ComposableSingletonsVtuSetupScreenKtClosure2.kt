/*
 * Draws the save alert title from the vehicleDetails string resources when the object is invoked
 * as a composable.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVtuSetupScreenKtClosure2 {

    @Composable
    operator fun invoke() {
        // The titleLarge style is taken from MaterialTheme, so the title follows the enclosing
        // theme rather than a fixed text size.
        Text(
            text = stringResource(R.string.vehicleDetails_saveAlert_title),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
