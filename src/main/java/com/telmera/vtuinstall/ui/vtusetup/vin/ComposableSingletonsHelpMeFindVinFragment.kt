/*
 * Aliases the composable that shows HelpMeFindVinScreen as lambda1.
 */
package com.telmera.vtuinstall.ui.vtusetup.vin

import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = HelpMeFindVinFragmentLambda
