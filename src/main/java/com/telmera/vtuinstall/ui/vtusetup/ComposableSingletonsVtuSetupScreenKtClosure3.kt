/*
 * Draws the save alert message from the vehicleDetails string resources, in the default text
 * style, when invoked as a composable.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

internal object ComposableSingletonsVtuSetupScreenKtClosure3 {

    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.vehicleDetails_saveAlert_message))
    }
}
