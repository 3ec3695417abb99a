package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.telmera.vtuinstall.ui.AppResources

/**
 * This is a file containing compose singletons for the VIN manual input screen.
 */
object ComposableSingletonsVinManualInputScreen {
    /**
     * This lambda contains the "enter number" text composable.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResources.string.all_enter_number)
        )
    }
}
