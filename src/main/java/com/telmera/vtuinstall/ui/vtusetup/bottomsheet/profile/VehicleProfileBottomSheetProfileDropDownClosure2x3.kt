/*
 * Wraps the label string, captured once, in a composable lambda that shows it as plain Text.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal fun VehicleProfileBottomSheetProfileDropDownClosure2x3(label: String): @Composable () -> Unit =
    { Text(text = label) }
