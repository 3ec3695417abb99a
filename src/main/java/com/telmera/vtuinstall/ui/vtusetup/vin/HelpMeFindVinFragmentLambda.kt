/*
 * Holds a no-argument composable that renders HelpMeFindVinScreen, reused through lambda1.
 */
package com.telmera.vtuinstall.ui.vtusetup.vin

import androidx.compose.runtime.Composable

import com.telmera.vtuinstall.ui.vtusetup.HelpMeFindVinScreen

internal val HelpMeFindVinFragmentLambda: @Composable () -> Unit = {
    HelpMeFindVinScreen()
}
